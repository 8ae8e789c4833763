// Bridge: R8-merged kotlin.collections.CollectionsKt.listOf under the first commit's name ArrayUtils.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}
    public static java.util.List asList(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static List t(Object element) { return CollectionsKt.listOf(element); }
    public static java.util.List t(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static List toList(Object[] array) { return ArraysKt.toList(array); }
    public static List u(Object... elements) { return CollectionsKt.listOf(elements); }
}
