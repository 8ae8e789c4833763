// Aliases: names that the first commit gives to Okio classes; each is the library class itself.
package unnamed

typealias ResponsePart = okio.BufferedSource
typealias JsonSink = okio.BufferedSink
