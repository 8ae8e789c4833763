// Bridge: R8-merged static class (kotlin.collections builders) under a renamed name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}
    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
    public static List mutableListOf(Object[] elements) { return CollectionsKt.mutableListOf(elements); }
}
