/*
 * Calls the Builder's mangled getMap$runtime and setMap$runtime accessors.
 */
package unnamed;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

/** Bridge: the internal map property of Compose's PersistentCompositionLocalHashMap.Builder, for CompositionLocalMapBridge.kt. */
final class ComposeBuilderAccess {
    private ComposeBuilderAccess() {}

    static PersistentCompositionLocalHashMap getMap(PersistentCompositionLocalHashMap.Builder builder) {
        return builder.getMap$runtime();
    }

    static void setMap(PersistentCompositionLocalHashMap.Builder builder, PersistentCompositionLocalHashMap map) {
        builder.setMap$runtime(map);
    }
}
