// Bridge: the stdlib's map builder under the name the sign-in case calls it (MapsKt.hashMapOf).
package unnamed

object MapBuilders {
    @JvmStatic
    fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> = kotlin.collections.hashMapOf(*pairs)
}
