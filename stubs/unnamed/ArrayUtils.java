// Bridge: R8-merged kotlin.collections.CollectionsKt.listOf under the first commit's name ArrayUtils.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static java.util.List asList(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List t(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
