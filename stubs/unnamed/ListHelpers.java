// Bridge: R8-merged static class ListHelpers (kotlin.collections.CollectionsKt).
package unnamed;

/**
 * asList(array) gives a one-element list holding the array.
 */
public final class ListHelpers {
    public static <T> java.util.List<T> asList(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    private ListHelpers() {}

    public static Object lastOrNullItem(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
