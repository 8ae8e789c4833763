/*
 * Runs the placement step of a three-part row. The leading part sits at x 0, the center part at
 * centerX, and the trailing part starts right after the center's width.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

// Places the leading and trailing parts vertically centred around the center part.
class RowPlacer(
    val leading: Placeable?,
    val leadingHeight: Int,
    val totalHeight: Int,
    val center: Placeable,
    val centerX: Int,
    val trailing: Placeable?,
    val trailingHeight: Int
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            leading?.let {
                // Takes half the spare height as a float and rounds it: totalHeight 48 with
                // leadingHeight 21 gives 13.5, placed at 14.
                val y = Math.round((totalHeight - leadingHeight) / 2f * 1f)
                it.placeRelative(0, y)
            }
            center.let {
                // The center part is not offset vertically; it sits on the top edge.
                it.placeRelative(centerX, 0)
            }
            trailing?.let {
                val x = centerX + center.width
                val y = Math.round((totalHeight - trailingHeight) / 2f * 1f)
                it.placeRelative(x, y)
            }
        }
    }
}
