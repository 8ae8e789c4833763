// Bridge: y25 is an R8-merged static class; x0 is Kotlin's Map.getValue(key) (kotlin.collections.MapsKt.getValue).
package unnamed;

import java.util.Map;

public final class y25 {
    private y25() {}
    public static Object x0(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
