// Bridge: R8 outline of Kotlin's MapsKt.getValue (key first).
package unnamed;

public final class MapHelpers {
    public static <K, V> V requireValue(K key, java.util.Map<K, ? extends V> map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
