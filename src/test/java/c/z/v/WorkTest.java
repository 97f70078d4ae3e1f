package c.z.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import c.z.v.t.q.b_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main-thread executor (c.z.v.t.q.b_2) and the constraint relay (c.z.v.u.a). */
@RunWith(RobolectricTestRunner.class)
public class WorkTest {

    @Test
    public void mainThreadExecutorRunsItsTasksOnTheMainThreadInOrder() {
        List<String> ran = new ArrayList<>();
        b_2 executor = new b_2(Runnable::run);
        for (String task : new String[] {"a", "b", "c"}) {
            executor.c.execute(() -> ran.add(task + (Looper.myLooper() == Looper.getMainLooper())));
        }
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("atrue", "btrue", "ctrue"), ran);
    }

    @Test
    public void backgroundExecutorRunsItsTasksOneAfterAnother() throws InterruptedException {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        b_2 executor = new b_2(pool);
        List<Integer> ran = new ArrayList<>();
        int[] running = {0, 0};
        CountDownLatch done = new CountDownLatch(50);
        for (int i = 0; i < 50; i++) {
            int task = i;
            executor.a.execute(() -> {
                synchronized (running) {
                    running[1] = Math.max(running[1], ++running[0]);
                }
                ran.add(task);
                synchronized (running) {
                    running[0]--;
                }
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        assertEquals(50, ran.size());
        assertEquals(1, running[1]);
        for (int i = 0; i < 50; i++) {
            assertEquals(i, (int) ran.get(i));
        }
    }

    @Test
    public void relayRetriesWhenConstraintsAreUnmetElseFollowsTheInnerFuture()
            throws InterruptedException, ExecutionException {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        unmet.h = true;
        new c.z.v.u.a(unmet, new d.b.b.a.a.a()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.i.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        d.b.b.a.a.a inner = new d.b.b.a.a.a();
        new c.z.v.u.a(met, inner).run();
        assertFalse(met.i.isDone());
        inner.complete("done");
        assertEquals("done", met.i.get());
    }
}
