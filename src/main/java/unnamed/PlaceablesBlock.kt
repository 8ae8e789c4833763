/*
 * Places every placeable in the list at the parent's origin, mirrored for layout direction, in
 * list order.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceablesBlock(
    val placeables: ArrayList<Placeable>,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        for (placeable in placeables) {
            with(scope) { placeable.placeRelative(0, 0) }
        }
    }
}
