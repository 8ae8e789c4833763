// Bridge: R8-merged kotlin.collections.CollectionsKt; Y is joinToString with its default mask (1 separator, 2 prefix, 4 postfix, 32 transform);
// e0 is plus(collection, element) with the element first; O is dropLast(list, 1); l0 is sortedWith.
package unnamed;

public final class n51 {
    private n51() {}

    public static boolean M(Iterable items, Object element) { return kotlin.collections.CollectionsKt.contains(items, element); }

    public static String Y(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform); }
    public static java.util.List e0(Object element, java.util.Collection items) { return kotlin.collections.CollectionsKt.plus(items, element); }
    public static java.util.List O(java.util.List items) { return kotlin.collections.CollectionsKt.dropLast(items, 1); }
    public static java.util.List l0(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    public static java.util.Set v0(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
