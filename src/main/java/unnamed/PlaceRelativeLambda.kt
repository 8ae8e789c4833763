package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places [placeable] at the origin, mirrored in right-to-left layouts.
 */
class PlaceRelativeLambda(
    val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // placeRelative mirrors x in right-to-left layouts, so this hugs the right edge.
            placeable.placeRelative(0, 0)
        }
    }
}
