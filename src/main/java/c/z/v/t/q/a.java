/*
 * Empty interface with no members; class b in this package implements it.
 */
package c.z.v.t.q;

public interface a {}
