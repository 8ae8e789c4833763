// Stand-in for Glide's ByteArrayLoader.Converter (Glide is not served): turns bytes into the data class it gives.
package unnamed

interface StreamOpener {
    fun getDataClass(): Class<*>
    fun openStream(bs: ByteArray): Any
}
