// Bridge: kotlin.collections' collectionSizeOrDefault (stdlib-internal), the capacity the compiler gives to map/filter results.
package unnamed

object CollectionSizes {
    @JvmStatic fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
