// Bridge: R8-merged kotlin.collections.CollectionsKt (hg0): t, u = listOf.
package unnamed;

public final class hg0 {
    private hg0() {}

    public static java.util.List t(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List u(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
