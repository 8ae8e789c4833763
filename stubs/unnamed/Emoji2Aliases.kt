// Aliases: names that the first commit gives to AndroidX Emoji2 classes; each is the library class itself.
package unnamed

typealias LoaderRegistry = androidx.emoji2.text.EmojiCompat
typealias SpanMarker = androidx.emoji2.text.EmojiSpan
