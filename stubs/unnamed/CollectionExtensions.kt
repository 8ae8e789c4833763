// Bridge: R8-merged kotlin.collections extensions (CollectionsKt); each hands on to the library.
package unnamed

object CollectionExtensions {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
    @JvmStatic fun take(iterable: Iterable<*>, n: Int): List<Any?> = iterable.take(n)
    @JvmStatic fun toList(iterable: Iterable<*>): List<Any?> = iterable.toList()
}
