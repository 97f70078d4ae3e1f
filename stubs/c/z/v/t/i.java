package c.z.v.t;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's minified SerialExecutor: runs the tasks given to it one at a time, in
 * the order given, on the executor it wraps.
 */
public class i implements Executor {

  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
  private final Executor executor;
  private Runnable active;

  public i(Executor executor) {
    this.executor = executor;
  }

  @Override
  public synchronized void execute(Runnable command) {
    tasks.add(
        () -> {
          try {
            command.run();
          } finally {
            next();
          }
        });
    if (active == null) {
      next();
    }
  }

  private synchronized void next() {
    active = tasks.poll();
    if (active != null) {
      executor.execute(active);
    }
  }
}
