// Bridge: R8-merged kotlin.collections.CollectionsKt.listOf under the first commit's name ListUtils.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ListUtils {
    private ListUtils() {}
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static List asList(Object element) { return CollectionsKt.listOf(element); }
    public static java.util.List asList(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static Set collectionOf(Object... elements) { return SetsKt.setOf(elements); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List listOfArray(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }
    public static List listOfValues(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List mutableListOf(Object... elements) { return CollectionsKt.mutableListOf(elements); }
    public static List mutableListOfValues(Object... elements) { return CollectionsKt.mutableListOf(elements); }
    public static List of(Object element) { return CollectionsKt.listOf(element); }
    public static java.util.List of(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static Set setOf(Object... elements) { return SetsKt.setOf(elements); }
    public static List singletonList(Object element) { return CollectionsKt.listOf(element); }
    public static java.util.List singletonList(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static List t(Object element) { return CollectionsKt.listOf(element); }
    public static java.util.List t(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static java.util.List u(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
