/*
 * Places the wrapped placeable at offset (0, 0) of the placement scope.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceComposable(
    val placeable: Placeable
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
