// Bridge: EmojiCompat members under the names the first commit calls them by; each hands on to the library member.
package unnamed

import androidx.emoji2.text.EmojiCompat

fun EmojiCompat.loadState(): Int = loadState
fun EmojiCompat.registerCallback(callback: EmojiCompat.InitCallback) = registerInitCallback(callback)
