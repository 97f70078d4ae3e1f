package c.b.c;

import java.lang.ref.WeakReference;

/** Stand-in for the minified AppCompatDelegate: only its set of live delegates. */
public abstract class l {

  public static final c.f.c_2<WeakReference<l>> a_4 = new c.f.c_2<>();
}
