// Bridge: R8-merged static class (kotlin.collections.MapsKt) under a renamed name; only the members called.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {}
    public static Map mapOf(Pair... pairs) { return MapsKt.mapOf(pairs); }
}
