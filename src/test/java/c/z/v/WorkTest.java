/*
 * Robolectric tests for the executors that b builds and for the relay c.z.v.u.a. They check that
 * b's executor c holds tasks until the main looper is idled and then runs them in order on the
 * main thread. They check that its field a runs tasks one at a time, in submit order, on the given
 * pool's threads. They check that running the relay completes the worker's result i with RETRY
 * when h is set, and otherwise with the inner future's value.
 */
package c.z.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import c.z.v.t.q.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main-thread executor (c.z.v.t.q.b) and the constraint relay (c.z.v.u.a). */
@RunWith(RobolectricTestRunner.class)
public class WorkTest {

    @Test
    public void mainThreadExecutorRunsItsTasksOnTheMainThreadInOrder() {
        List<String> ran = new ArrayList<>();
        // Runnable::run makes the wrapped executor run its tasks inline; this test uses only c.
        b executor = new b(Runnable::run);
        for (String task : new String[] {"a", "b", "c"}) {
            executor.c.execute(() -> ran.add(task + (Looper.myLooper() == Looper.getMainLooper())));
        }
        // Posted tasks wait on the main looper until idle() below runs them.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("atrue", "btrue", "ctrue"), ran);
    }

    @Test
    public void backgroundExecutorRunsItsTasksOneAfterAnother() throws InterruptedException {
        // All four threads are named "given", so a task that ran on any other thread records -1.
        ExecutorService pool = Executors.newFixedThreadPool(4, task -> new Thread(task, "given"));
        b executor = new b(pool);
        List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(20);
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            int task = i;
            expected.add(task);
            executor.a.execute(() -> {
                // most keeps the highest number of tasks running at once. When tasks run one after
                // another it stays at 1, even though the pool has four threads.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                SystemClock.sleep(2);
                ran.add(Thread.currentThread().getName().equals("given") ? task : -1);
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(expected, ran);
        assertEquals(1, most.get());
    }

    @Test
    public void relayRetriesWhenConstraintsAreUnmetElseFollowsTheInnerFuture()
            throws InterruptedException, ExecutionException {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.h = true;
        new c.z.v.u.a(unmet, new d.b.b.a.a.a()).run();
        // With h set, i is expected to already hold RETRY when run() returns.
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.i.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        d.b.b.a.a.a inner = new d.b.b.a.a.a();
        new c.z.v.u.a(met, inner).run();
        // With h left false, i stays pending until the inner future completes and then takes its
        // value.
        assertFalse(met.i.isDone());
        inner.complete("done");
        assertEquals("done", met.i.get());
    }
}
