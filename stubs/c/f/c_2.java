package c.f;

import java.util.HashSet;

/** Stand-in for the minified ArraySet: a generic set. */
public class c_2<E> extends HashSet<E> {}
