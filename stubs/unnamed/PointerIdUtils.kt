// Bridge: R8 outlines of Compose's PointerId (packed Long) equality and toString.
package unnamed

import androidx.compose.ui.input.pointer.PointerId

object PointerIdUtils {
    @JvmStatic fun idToString(id: Long): String = PointerId(id).toString()
    @JvmStatic fun idsEqual(a: Long, b: Long): Boolean = PointerId(a) == PointerId(b)
}
