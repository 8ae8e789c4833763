// Bridge: R8 outline of Compose's PointerType.toString for a raw type value (its constructor is private; hashCode is the value).
package unnamed

import androidx.compose.ui.input.pointer.PointerType

object PointerTypeUtils {
    @JvmStatic fun typeToString(type: Int): String = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser).firstOrNull { it.hashCode() == type }?.toString() ?: "Unknown"
}
