package c.z.v.t.q;

import android.os.Handler;
import android.os.Looper;

import c.z.v.t.i;

import java.util.concurrent.Executor;

/**
 * Declares no members of its own; the main-thread handler and executor below are the only parts
 * built here.
 */
public class b implements a {

  // Handler bound to the main looper
  public final Handler b = new Handler(Looper.getMainLooper());

  // Executor on the main thread
  public final Executor c =
      new Executor() {
        @Override
        public void execute(Runnable command) {
          // Each task is queued on the main looper, so tasks run on the main thread one at a time,
          // in the order they were posted.
          b.post(command);
        }
      };

  // Backing executor wrapping the given executor
  public final i a;

  public b(Executor executor) {
    // The given executor is kept only through this wrapper; callers reach it through field a.
    this.a = new i(executor);
  }
}
