// Bridge: kotlin.collections.CollectionsKt.listOf under the first commit's name Lists.
package unnamed;

public final class Lists {
    private Lists() {}

    public static java.util.List of(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
