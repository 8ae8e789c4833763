// Bridge: R8-merged static class ListUtils2 (kotlin.collections.CollectionsKt and ArraysKt).
package unnamed;

public final class ListUtils2 {
    public static <T> java.util.List<T> asList(T[] items) { return kotlin.collections.ArraysKt.asList(items); }
    public static java.util.List copyToList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
    public static java.util.List filterNotNull(Object[] items) { return kotlin.collections.ArraysKt.filterNotNull(items); }
    public static String joinWithSeparator(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform); }
}
