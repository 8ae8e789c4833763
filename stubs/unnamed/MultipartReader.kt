// Bridge: the state of Apollo's internal MultipartReader (com.apollographql.apollo.internal, not reachable from
// outside the library), whose part loop SuspendBlockContinuation kind 6 carries inline: the boundaries, the
// after-boundary options, the part count and the part being read. Parts are read as OkHttp's and Apollo's reader
// reads them: up to the next CRLF-dash-dash boundary.
package unnamed

import com.apollographql.apollo.api.http.HttpHeader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Options
import okio.Source
import okio.Timeout
import okio.buffer

class MultipartReader(source: BufferedSource?, boundary: String) {
    val source: BufferedSource = requireNotNull(source) { "multipart body is null" }
    val dashDashBoundary: ByteString = Buffer().writeUtf8("--").writeUtf8(boundary).readByteString()
    val crlfDashDashBoundary: ByteString = Buffer().writeUtf8("\r\n--").writeUtf8(boundary).readByteString()
    val afterBoundaryOptions: Options = Options.of(
        "\r\n--$boundary--".encodeUtf8(),
        "\r\n".encodeUtf8(),
        "--".encodeUtf8(),
        " ".encodeUtf8(),
        "\t".encodeUtf8(),
    )
    var partCount = 0
    var closed = false
    var noMoreParts = false
    var currentPart: PartSource? = null

    /** Bytes of the current part that can be read now, at most [maxResult]; 0 at the boundary. */
    fun currentPartBytesRemaining(maxResult: Long = 8192L): Long {
        source.require(crlfDashDashBoundary.size.toLong())
        val delimiterIndex = source.buffer.indexOf(crlfDashDashBoundary)
        return if (delimiterIndex == -1L) {
            minOf(maxResult, source.buffer.size - crlfDashDashBoundary.size + 1)
        } else {
            minOf(maxResult, delimiterIndex)
        }
    }
}

/** The body of the part being read: the reader's source up to the next boundary. */
class PartSource(private val reader: MultipartReader) : Source {
    private val timeout = Timeout()

    override fun close() {
        if (reader.currentPart == this) reader.currentPart = null
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(reader.currentPart == this) { "closed" }
        val limit = reader.currentPartBytesRemaining(byteCount)
        return if (limit == 0L) -1L else reader.source.read(sink, limit)
    }

    override fun timeout(): Timeout = timeout
}

/** One part: its headers and its buffered body. */
class Part(val headers: List<HttpHeader>, val body: BufferedSource)

/** A part's body, buffered (okio's Source.buffer()). */
typealias BufferedPartSource = BufferedSource

fun BufferedPartSource(source: Source): BufferedSource = source.buffer()
