package unnamed

import androidx.compose.ui.platform.Clipboard

/**
 * Compose's clipboard under the names the chat dispatcher (DispatchLambda4) gives it; its Android
 * class (AndroidClipboard) and manager wrapper are internal, so both names stand for the interface,
 * whose nativeClipboard is the platform ClipboardManager they hold.
 */
typealias ClipboardHolder = Clipboard
typealias AndroidClipboard = Clipboard

val Clipboard.platformClipboard: Clipboard
    get() = this

val Clipboard.manager: android.content.ClipboardManager
    get() = nativeClipboard
