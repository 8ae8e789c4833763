// Bridge: kotlin.collections.EmptyList under the name the entities use.
package unnamed;

public final class EmptyList {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
