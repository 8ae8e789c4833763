// Bridge: R8-merged static class ListUtils2 (kotlin.collections.CollectionsKt and ArraysKt).
package unnamed;

public final class ListUtils2 {
    public static <T> java.util.List<T> asList(T[] items) { return kotlin.collections.ArraysKt.asList(items); }
    public static <T> T first(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
}
