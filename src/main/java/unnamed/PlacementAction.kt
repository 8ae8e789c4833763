package unnamed

import androidx.compose.ui.layout.Placeable

/** The placement block of a single-child layout: puts [placeable] at the top start. */
class PlacementAction(@JvmField val placeable: Placeable, @JvmField val index: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
