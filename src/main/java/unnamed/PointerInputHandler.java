/*
 * Pointer input node contract in which implementers handle events and cancellation. The defaults
 * return DefaultValues.defaultPacked as touch bounds expansion, turn off pass-through, and route
 * both density changes and resets to onCancelPointerInput.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerInputHandler extends DelegatableNode {
    default long getTouchBoundsExpansion_RZrCHBk() {
        int index = DefaultValues.defaultIndex;
        return DefaultValues.defaultPacked;
    }

    default void onReset() {
    }

    @Override
    default void onDensityChange() {
        onCancelPointerInput();
    }

    default boolean isTouchPassThrough() {
        return false;
    }

    default void resetPointerInput() {
        onCancelPointerInput();
    }

    void onCancelPointerInput();

    void onPointerEvent_H0pRuoY(androidx.compose.ui.input.pointer.PointerEvent pointerEvent, PointerEventPass pointerEventPass, long j);
}
