/*
 * Script value standing for undefined. It converts to false, NaN and the text undefined, and
 * refuses every function call with an IllegalStateException that names the function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final ScriptValue callFunction(String name, JsScope scope, ArrayList args) {
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final ScriptValue unwrap() {
        return UNDEFINED;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type, so any two UndefinedValue instances compare equal.
        if (obj == this) {
            return true;
        }
        return obj instanceof UndefinedValue;
    }

    @Override
    public final String asString() {
        return "undefined";
    }
}
