// Bridge: kotlin.collections.CollectionsKt.listOf under the first commit's name CollectionHelpers.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
