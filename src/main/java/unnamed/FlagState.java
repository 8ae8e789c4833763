/*
 * A mutable record of two booleans and two ints with no behaviour of its own.
 */
package unnamed;

public final class FlagState {

    public boolean enabled;

    public int priority;

    public int copyCount;

    public boolean visible;
}
