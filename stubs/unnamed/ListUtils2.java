// Bridge: R8-merged static class (kotlin.collections extension functions) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils2 {
    private ListUtils2() {}
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }
}
