// Bridge: R8-merged static class ListUtils2 (kotlin.collections.CollectionsKt and ArraysKt); joinToBuilder is joinTo with separator "\n" (outlined).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils2 {
    public static <T> T first(java.util.List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
    public static boolean addAll(Collection collection, Iterable elements) { return CollectionsKt.addAll(collection, elements); }
    public static List copyToList(Iterable iterable) { return CollectionsKt.toList(iterable); }
    public static List filterNotNull(Iterable iterable) { return CollectionsKt.filterNotNull(iterable); }
    public static List filterNotNull(Object[] array) { return ArraysKt.filterNotNull(array); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object elementOrNull(List list) { return firstOrNull(list); }
    /**
     * The index comes first, unlike the library's getOrNull(list, index).
     */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    /**
     * The mask is ignored: the separator is always "\n" and transform is always passed on.
     */
    public static Appendable joinToBuilder(Iterable items, StringBuilder builder, Function1 transform, int mask) { return CollectionsKt.joinTo(items, builder, "\n", "", "", -1, "...", transform); }
    /**
     * Bits 1, 2, 4 and 32 reset separator, prefix, postfix and transform, while bits 8 and 16 are
     * ignored.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }
    public static List plus(Collection collection, Iterable elements) { return CollectionsKt.plus(collection, elements); }
    public static ArrayList toArrayList(Iterable iterable) { return (ArrayList) CollectionsKt.toCollection(iterable, new ArrayList()); }
    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }
    public static java.util.Set toSet(Iterable iterable) { return CollectionsKt.toSet(iterable); }
    public static <T> java.util.List<T> asList(T[] items) { return kotlin.collections.ArraysKt.asList(items); }
    /**
     * A null prefix or postfix becomes empty, and defaults is ignored.
     */
    public static String joinWithSeparator(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform); }
    private ListUtils2() {}
}
