// Bridge: Glide's ByteArrayLoader.Converter, under the names the files use: turns bytes into the data class it gives.
package unnamed

interface StreamOpener {
    fun getDataClass(): Class<*>
    fun openStream(bs: ByteArray): Any
}
