// Bridge: R8-renamed holder of Kotlin's shared empty map (kotlin.collections.MapsKt.emptyMap).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapDefaults {
    private MapDefaults() {}

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map emptyMap = MapsKt.emptyMap();
}
