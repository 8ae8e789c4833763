/*
 * Placement callback that puts a placeable at float offsets rounded to whole pixels.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

// Places the placeable at the rounded offset
class PlacementLambda2(
    private val placeable: Placeable,
    private val offsetX: Float,
    private val offsetY: Float
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // `roundToInt` sends ties upward, so 2.5 becomes 3, and it throws on NaN.
            placeable.place(offsetX.roundToInt(), offsetY.roundToInt())
        }
    }
}
