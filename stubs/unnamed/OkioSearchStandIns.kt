// Stand-ins: okio internals that CommonUtils.findByteString (okio's RealBufferedSource.indexOf)
// names under R8's names: the buffered source (dz6: its source a, buffer b_3, closed flag c), the
// buffer's size and range test, and the buffer's index search (CommonUtils imports it as Buffer2).
// Each does the plain work with okio's public API.
package unnamed

import okio.Buffer
import okio.ByteString
import okio.Source

typealias wj0 = ByteString

/** A buffered source: the upstream source, its buffer and whether it is closed. */
class dz6(@JvmField val a: Source) {
    @JvmField val b_3 = Buffer()
    @JvmField var c = false
}

/** The buffer's size. */
val Buffer.b_3: Long get() = size

/** Whether [byteCount] bytes at [offset] equal the first bytes of [bytes]. */
fun Buffer.x(byteCount: Int, offset: Long, bytes: ByteString): Boolean = rangeEquals(offset, bytes, 0, byteCount)

/** The byte string's size. */
fun ByteString.c(): Long = size.toLong()

/** Source.read(sink, byteCount). */
fun Source.D(sink: Buffer, byteCount: Long): Long = read(sink, byteCount)

object OkioBufferSearch {
    /** The first index in [fromIndex, toIndex) where the first [byteCount] bytes of [bytes] stand whole in the buffer, or -1. */
    @JvmStatic fun a(buffer: Buffer, bytes: ByteString, fromIndex: Long, toIndex: Long, byteCount: Int): Long {
        val index = buffer.indexOf(bytes.substring(0, byteCount), fromIndex)
        return if (index != -1L && index < toIndex) index else -1L
    }
}
