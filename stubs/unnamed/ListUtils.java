// Bridge: ListUtils is an R8-merged static class (Kotlin CollectionsKt, SetsKt); each member hands on to the library.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Many names share one call: the one-argument forms give a one-element list from
 * CollectionsKt.listOf and the varargs forms list each item, so singletonList(a, b) has two.
 */
public final class ListUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static List asList(Object element) { return CollectionsKt.listOf(element); }
    public static List asList(Object... elements) { return CollectionsKt.listOf(elements); }
    /**
     * collectionOf drops duplicates, keeping first-seen order.
     */
    public static Set collectionOf(Object... elements) { return SetsKt.setOf(elements); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List listOfArray(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfValues(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List mutableListOf(Object... elements) { return CollectionsKt.mutableListOf(elements); }
    public static List mutableListOfValues(Object... elements) { return CollectionsKt.mutableListOf(elements); }
    public static List of(Object element) { return CollectionsKt.listOf(element); }
    public static List of(Object... elements) { return CollectionsKt.listOf(elements); }
    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> singleItemList(T element) { return CollectionsKt.listOf(element); }
    public static List t(Object element) { return CollectionsKt.listOf(element); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static List u(Object... elements) { return CollectionsKt.listOf(elements); }
    private ListUtils() {}
    public static java.util.List singletonList(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List t(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
