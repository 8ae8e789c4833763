// Bridge: R8 outline of Compose's Offset.plus (packed-offset arithmetic).
package unnamed

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic fun add(a: Offset, b: Offset): Offset = a + b
}
