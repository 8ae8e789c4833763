/*
 * Script null value: false as a boolean, 0.0 as a number, "null" as a string, and a null key
 * iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ScriptValue {
    @Override
    public final Iterator keyIterator() {
        return null;
    }

    @Override
    public final Boolean booleanValue() {
        return Boolean.FALSE;
    }

    @Override
    public final ScriptValue apply(String name, JsScope scope, ArrayList args) {
        // Calling any function on null throws IllegalStateException naming that function.
        throw new IllegalStateException("null has no function ".concat(name));
    }

    @Override
    public final Double doubleValue() {
        return 0.0;
    }

    @Override
    public final ScriptValue copy() {
        // Copies return the shared ScriptValue.NULL rather than a new object.
        return ScriptValue.NULL;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return other instanceof NullValue;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every NullValue as equal.
        return 1;
    }

    @Override
    public final String stringValue() {
        return "null";
    }
}
