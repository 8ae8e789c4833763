// Bridge: hg0 is an R8-merged static class (Kotlin CollectionsKt); each member hands on to the library.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class hg0 {
    public static int p(List list) { return CollectionsKt.getLastIndex(list); }
    public static List t(Object element) { return CollectionsKt.listOf(element); }
    public static List u(Object... elements) { return CollectionsKt.listOf(elements); }
    private hg0() {}

    public static java.util.List t(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
