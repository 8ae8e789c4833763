/*
 * Places one placeable at offset (0, 0) of its parent, without right-to-left mirroring.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceSingleBlock(
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(it: Placeable.PlacementScope) {
        with(it) {
            placeable.place(0, 0)
        }
    }
}
