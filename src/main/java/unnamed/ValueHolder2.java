/*
 * Immutable holder for one nd8 value, set once at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final nd8 value;

    public ValueHolder2(nd8 value) {
        this.value = value;
    }
}
