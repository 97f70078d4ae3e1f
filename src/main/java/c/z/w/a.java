/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package c.z.w;

public abstract class a {}
