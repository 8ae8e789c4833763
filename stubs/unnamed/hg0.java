// Bridge: R8-merged kotlin.collections.CollectionsKt (hg0): t, u = listOf.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class hg0 {
    private hg0() {}
    public static int p(List list) { return CollectionsKt.getLastIndex(list); }
    public static List t(Object element) { return CollectionsKt.listOf(element); }
    public static java.util.List t(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List u(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
