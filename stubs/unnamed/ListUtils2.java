// Bridge: R8-merged static class ListUtils2 (kotlin.collections.CollectionsKt and ArraysKt).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    private ListUtils2() {}
    public static <T> T first(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }
}
