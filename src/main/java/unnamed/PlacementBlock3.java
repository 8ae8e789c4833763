/*
 * Zero-argument placement block that places the node behind owner.nodeRef at the owner's position
 * and z-index. It takes the placement scope from the node's layout state when one exists, and
 * otherwise from the node's owner. It then uses one of three placement calls, depending on whether
 * the owner has an explicit layer, a layer block or neither.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacementBlock3 extends AbstractArityFunction implements w83 {
    public final PlacementNode owner;

    public PlacementBlock3(PlacementNode placementNode) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.owner = placementNode;
    }

    @Override
    public final Object invoke() {
        Placeable.PlacementScope placementScope;
        NodeRef nodeRef = this.owner.nodeRef;
        NodeLayoutState nodeLayoutState = nodeRef.get().layoutState;
        // Fallback when there is no layout state, or the state has no scope.
        if (nodeLayoutState == null || (placementScope = nodeLayoutState.scope) == null) {
            placementScope = LayoutNodeUtilsKt.requireOwner(nodeRef.node).getPlacementScope();
        }
        y83 layerBlock = this.owner.layerBlock;
        vw3 layer = this.owner.layer;
        // An explicit layer takes precedence over a layer block; with neither, the node is placed
        // without a layer.
        if (layer != null) {
            placementScope.placeWithLayer_aW_9_wM_2(nodeRef.get(), this.owner.position, layer, this.owner.zIndex);
        } else if (layerBlock == null) {
            placementScope.place_70tqf50(nodeRef.get(), this.owner.position, this.owner.zIndex);
        } else {
            placementScope.placeWithLayer_aW_9_wM(nodeRef.get(), this.owner.position, this.owner.zIndex, layerBlock);
        }
        return o19.a;
    }
}
