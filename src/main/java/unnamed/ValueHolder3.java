/*
 * A ValueSource that exposes its current value through getValue, typed as Object.
 */
package unnamed;

public interface ValueHolder3 extends ValueSource {
    Object getValue();
}
