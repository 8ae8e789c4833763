package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places the placeable at offset (0, 0) inside a layer.
 */
internal class PlacementLayer(
    val placeable: Placeable,
    val layerNode: LayerBlockModifier
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // The layer block is read from the node each time it is placed
            placeable.placeWithLayer(0, 0, layerBlock = layerNode.layerBlock)
        }
    }
}
