package c.m.b;

import android.app.FragmentManager;

/** Stand-in for the minified FragmentManager: holds the activity's framework FragmentManager. */
public class c0 {

  public final FragmentManager a;

  public c0(FragmentManager manager) {
    this.a = manager;
  }
}
