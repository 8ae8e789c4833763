/*
 * A placement lambda that puts the one wrapped placeable at the origin, mirrored in right-to-left
 * layouts by placeRelative.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutBlock(private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
