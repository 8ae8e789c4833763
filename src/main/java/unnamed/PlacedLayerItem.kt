/*
 * A placement callback that puts the wrapped placeable at the origin. The layer block is read from
 * the holder each time placement runs.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacedLayerItem(
    val placeable: Placeable,
    val layerHolder: OutlineParams
) : AbstractArityFunction(1), Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        val layer = layerHolder.layerBlock
        with(scope) {
            placeable.placeWithLayer(0, 0, layerBlock = layer)
        }
    }
}
