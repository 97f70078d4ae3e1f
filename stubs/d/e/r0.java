package d.e;

/** Stand-in for the minified OSDeviceState, built from the four states that q3 gives. */
public class r0 {

  /** Whether the device is subscribed: it has a push token and may show notifications. */
  public final boolean a;

  public r0(String pushToken, boolean notificationsEnabled, String email, String smsNumber) {
    this.a = pushToken != null && notificationsEnabled;
  }
}
