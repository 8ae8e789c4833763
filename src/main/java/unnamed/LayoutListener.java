/*
 * Single callback that takes one untyped value, which implementers must cast themselves.
 */
package unnamed;

public interface LayoutListener {
    void accept(Object obj);
}
