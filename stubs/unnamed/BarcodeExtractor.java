// Bridge: kotlin.collections.CollectionsKt.listOf under the first commit's name BarcodeExtractor.
package unnamed;

public final class BarcodeExtractor {
    private BarcodeExtractor() {}

    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
