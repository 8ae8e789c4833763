// Bridge: kotlin.collections' sortedWith as the POC task load calls it (CollectionsKt under a merged name).
package unnamed

object CollectionsHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sortedWith(iterable: Iterable<*>, comparator: Comparator<*>): List<Any?> =
        (iterable as Iterable<Any?>).sortedWith(comparator as Comparator<Any?>)
}
