/*
 * A mutable box for one int, starting at 0. toString shows the value followed by this object's
 * hashCode in hex, as in IntRef(element = 5)@1b6d3586.
 */
package unnamed;

/**
 * Reference wrapper for an int value.
 */
public final class IntRef {
    public int element;

    public final String toString() {
        int value = this.element;
        int hash = this.hashCode();
        ResultUtils.checkRadix(16);
        String str = Integer.toString(hash, 16);
        str.getClass();
        return "IntRef(element = " + value + ")@" + str;
    }

    public IntRef() {
        this.element = 0;
    }
}
