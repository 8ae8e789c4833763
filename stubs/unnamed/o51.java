// Bridge: o51 is an R8-merged kotlin.collections.CollectionsKt; G is collectionSizeOrDefault.
package unnamed;

public final class o51 {
    private o51() {}
    public static int G(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
