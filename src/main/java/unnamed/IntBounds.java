/*
 * Holds four mutable integer edges with no ordering or range checks.
 */
package unnamed;

public final class IntBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
