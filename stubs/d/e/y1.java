package d.e;

import android.util.Log;

/** Stand-in for the minified push service logger. */
public class y1 {

  public void b(String message) {
    Log.e("push", message);
  }
}
