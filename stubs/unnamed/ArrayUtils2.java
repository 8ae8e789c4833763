// Bridge: R8-renamed kotlin.collections.SetsKt under the first commit's name ArrayUtils2; only the members called.
package unnamed;

public final class ArrayUtils2 {
    private ArrayUtils2() {}

    public static java.util.LinkedHashSet toLinkedSet(Object[] items) { return kotlin.collections.SetsKt.linkedSetOf(items); }
}
