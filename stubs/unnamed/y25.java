// Bridge: y25 is an R8-merged kotlin.collections.MapsKt; x0 is getValue(map, key), z0 mapCapacity, D0 toMap(map).
package unnamed;

public final class y25 {
    private y25() {}
    public static Object x0(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
    public static int z0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static java.util.Map D0(java.util.Map map) { return kotlin.collections.MapsKt.toMap(map); }
}
