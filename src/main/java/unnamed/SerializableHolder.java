/*
 * Mutable Serializable box for one value, whose toString is the value's own text, or "null" when
 * nothing is set.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder implements Serializable
{
    public Object value;
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
