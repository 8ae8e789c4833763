// Bridge: R8-merged static class (kotlin.collections.MapsKt) under a renamed name; only the members called.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {}
    @SafeVarargs public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }
}
