/*
 * Serializable int holder changed in place, printed as its number.
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

}
