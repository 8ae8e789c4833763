// Bridge: R8 outline of kotlin.collections' Array.toSet.
package unnamed

object ArrayExtensions {
    @JvmStatic fun getOrNull(index: Int, array: Array<out Any?>): Any? = array.getOrNull(index)
    @JvmStatic fun toSet(array: Array<out Any?>): Set<Any?> = array.toSet()
}
