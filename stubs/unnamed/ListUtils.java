// Bridge: R8-merged kotlin.collections.CollectionsKt.listOf under the first commit's name ListUtils.
package unnamed;

public final class ListUtils {
    private ListUtils() {}

    public static java.util.List asList(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List listOfArray(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List of(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List singletonList(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List t(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List u(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
