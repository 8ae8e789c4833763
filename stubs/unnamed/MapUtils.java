// Bridge: MapUtils is Kotlin's MapsKt under another name; each member hands on to the library.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map mapOf(kotlin.Pair[] pairs) { return MapsKt.mapOf(pairs); }
    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }
}
