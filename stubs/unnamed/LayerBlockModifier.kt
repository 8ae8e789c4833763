// Sibling: Compose's BlockGraphicsLayerModifier (internal to the library), with the member PlacementLayer reads.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

interface LayerBlockModifier {
    val layerBlock: GraphicsLayerScope.() -> Unit
}
