/*
 * Holds a value supplier and an empty map; the context argument is not kept.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextStore2 {
    public final HashMap entries = new HashMap<>();
    public final ValueSupplier store;

    public ContextStore2(Context context, ValueSupplier supplier) {
        this.store = supplier;
    }
}
