/*
 * Immutable wrapper around one ValueSource, set once in the constructor.
 */
package unnamed;

public final class ValueHolder4 {
    public final ValueSource value;

    public ValueHolder4(ValueSource value) {
        this.value = value;
    }
}
