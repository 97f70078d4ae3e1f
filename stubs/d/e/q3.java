package d.e;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for the minified OneSignal push service, which cannot be had here: it keeps the app
 * context and id and reads the device's states. With no push server the device never gets a push
 * token, so it is never subscribed.
 */
public class q3 {

  /** The app context, once B has been called. */
  public static Context b;
  /** The app id. */
  public static String a;
  /** The push token, which only a push server gives. */
  public static String c;

  public static final y1 t = new y1();

  public static void B(Context context) {
    b = context.getApplicationContext();
  }

  public static void Q(String appId) {
    a = appId;
  }

  /** The subscription state: the push token, if any. */
  public static String n(Context context) {
    return c;
  }

  /** The permission state: whether notifications are enabled for the app. */
  public static boolean l(Context context) {
    return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
  }

  /** The email subscription state: none is set here. */
  public static String k(Context context) {
    return null;
  }

  /** The SMS subscription state: none is set here. */
  public static String m(Context context) {
    return null;
  }
}
