// Bridge: R8-renamed kotlin.collections.CollectionsKt list builders.
package unnamed;

public final class ListFactory {
    private ListFactory() {}
    public static <T> java.util.List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
