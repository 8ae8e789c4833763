/*
 * Wraps a single ParsedEntry in an immutable holder.
 */
package unnamed;

public final class ValueHolder5 {

    public final ParsedEntry value;

    public ValueHolder5(ParsedEntry value) {
        this.value = value;
    }
}
