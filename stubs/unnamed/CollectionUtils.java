// Bridge: kotlin.collections.CollectionsKt.listOf under the first commit's name CollectionUtils.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
