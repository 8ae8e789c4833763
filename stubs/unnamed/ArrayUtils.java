// Bridge: ArrayUtils is Kotlin's ArraysKt merged with CollectionsKt; each member hands on to the library.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    public static List asList(Object... elements) { return CollectionsKt.listOf(elements); }
    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
    public static List t(Object element) { return CollectionsKt.listOf(element); }
    public static List toList(Object[] array) { return ArraysKt.toList(array); }
    public static List u(Object... elements) { return CollectionsKt.listOf(elements); }
    // ArraysKt.copyInto with its defaults mask (destinationOffset, startIndex, source, mask, destination); defaults are 0, 0 and source.length.
    public static Object[] copyInto(int destinationOffset, int startIndex, Object[] source, int mask, Object[] destination) { return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length); }
    private ArrayUtils() {}
    public static java.util.List t(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
