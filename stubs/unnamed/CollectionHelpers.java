// Bridge: kotlin.collections.CollectionsKt (listOf, getOrNull, toList, throwIndexOverflow) under the first commit's name CollectionHelpers.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static Object elementAtOrNull(int index, java.util.List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
