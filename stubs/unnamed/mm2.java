// Bridge: kotlin.collections.EmptyList under its shrunk name.
package unnamed;

public final class mm2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
