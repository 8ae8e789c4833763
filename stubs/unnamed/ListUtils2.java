// Bridge: R8-merged static class ListUtils2 (kotlin.collections.CollectionsKt and ArraysKt).
package unnamed;

public final class ListUtils2 {
    public static <T> T first(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
}
