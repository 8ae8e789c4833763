/*
 * Places a measured child centered in a width-by-height area, with half the leftover space on each
 * side.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class CenteredPlacement(private val width: Int, private val height: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            // Offsets are rounded, so a width of 100 and a child width of 41 give (100 - 41) / 2 =
            // 29.5, and the child is placed at x = 30.
            placeable.place(((width - placeable.width) / 2.0f).roundToInt(), ((height - placeable.height) / 2.0f).roundToInt())
        }
    }
}
