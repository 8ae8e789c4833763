// Bridge: Okio BufferedSink writes under the names the first commit calls them by; each hands on to the library member.
package unnamed

import okio.BufferedSink

fun BufferedSink.writeChar(code: Int): BufferedSink = writeByte(code)
fun BufferedSink.writeRange(beginIndex: Int, endIndex: Int, value: String): BufferedSink = writeUtf8(value, beginIndex, endIndex)
fun BufferedSink.writeString(value: String): BufferedSink = writeUtf8(value)
