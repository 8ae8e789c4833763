/*
 * Node callbacks for placement and remeasuring. Both defaults do nothing, so implementers override
 * only the one they need.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface PlacementObserver extends DelegatableNode {
    default void onPlaced(LayoutCoordinates layoutCoordinates) {
    }

    default void onRemeasured_ozmzZPI(long packedSize) {
    }
}
