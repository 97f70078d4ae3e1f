package c.b.h;

/** Stand-in for the minified VectorEnabledTintResources: only its vectors-from-resources switch. */
public class d1 {

  public static boolean b;
}
