/*
 * Placement lambda that positions a measured placeable inside the given size using the owner's
 * layout alignment.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class PlacementBlock(
    private val owner : PlacementOwner,
    private val placeable : Placeable,
    private val constraints : IntSize
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope : Placeable.PlacementScope) {
        // With a centered alignment, a 20x10 placeable in 100x50 lands at (40, 20); direction is
        // fixed to left-to-right.
        val position = owner.layout.alignment
            .align(
                IntSize(placeable.width, placeable.height),
                constraints,
                LayoutDirection.Ltr
            )
        with(scope) {
            placeable.place(position)
        }
    }
}
