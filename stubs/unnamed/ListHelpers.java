// Bridge: kotlin.collections.CollectionsKt.listOf under the first commit's name ListHelpers.
package unnamed;

public final class ListHelpers {
    private ListHelpers() {}

    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
