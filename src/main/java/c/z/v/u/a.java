/*
 * Runnable that, while holding the worker's f monitor, calls the worker's h() when its h flag is
 * set, or else passes completer a to i.l.
 */
package c.z.v.u;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {

  public final d.b.b.a.a.a a;
  public final ConstraintTrackingWorker b;

  public a(ConstraintTrackingWorker worker, d.b.b.a.a.a completer) {
    this.b = worker;
    this.a = completer;
  }

  @Override
  public void run() {
    synchronized (b.f) {
      if (b.h) {
        b.h();
      } else {
        b.i.l(a);
      }
    }
  }
}
