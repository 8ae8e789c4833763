// Bridge: R8 outlines of Compose's Offset (packed Long) equality and toString.
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetUtils {
    @JvmStatic fun offsetToString(offset: Long): String = Offset(offset).toString()
    @JvmStatic fun offsetsEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
}
