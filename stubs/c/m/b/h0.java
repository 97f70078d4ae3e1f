package c.m.b;

/** Stand-in for the minified FragmentPagerAdapter: a count of pages, each a fragment and a title. */
public abstract class h0 {

  public final c0 a;

  public h0(c0 manager) {
    this.a = manager;
  }

  /** The number of pages. */
  public abstract int c();

  public abstract m getItem(int position);

  public abstract CharSequence getPageTitle(int position);
}
