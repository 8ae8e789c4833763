/*
 * Mutable holder for gravity, weight and span values, with no behaviour of its own.
 */
package unnamed;

public final class MeasureSpec {
    public int gravity;
    public float weight;
    public int span;
}
