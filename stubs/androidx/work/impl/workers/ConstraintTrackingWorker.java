package androidx.work.impl.workers;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker, with the members that c.z.v.u.a uses (the
 * served work-runtime keeps them private under other names): f its lock, h whether its
 * constraints are unmet, h() to retry, and i its result future.
 */
public class ConstraintTrackingWorker {

  /** The result that asks for the work to be retried. */
  public static final String RETRY = "retry";

  public final Object f = new Object();
  public volatile boolean h;
  public final Result i = new Result();

  public void h() {
    i.complete(RETRY);
  }

  /** The worker's result future. */
  public static class Result extends d.b.b.a.a.a {

    /** Completes this future as the given one completes. */
    public void l(d.b.b.a.a.a future) {
      future.whenComplete(
          (value, error) -> {
            if (error == null) {
              complete(value);
            } else {
              completeExceptionally(error);
            }
          });
    }
  }
}
