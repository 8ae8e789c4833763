// Bridge: R8 outline of Kotlin's Map.getValue(key) (kotlin.collections.MapsKt.getValue: throws when the key is missing).
package unnamed;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {}
    public static Object getRequired(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
