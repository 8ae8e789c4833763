// The line color RoomQueryFunction case 19 draws with (nothing builds that case: plain black). In its own package:
// elsewhere in package unnamed, Direction is read as the layout direction.
package unnamed.drawing

import androidx.compose.ui.graphics.Color

object Direction {
    @JvmField val DEFAULT_DIRECTION: Long = Color.Black.value.toLong()
}
