/*
 * Modifier element that carries a y83 callback into a CallbackModifierNode. create builds a node
 * from the callback, and update moves a new callback onto an existing node. Equality uses the
 * callback's identity and hashing uses its hashCode, so passing a different callback object yields
 * an unequal element.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {
    public final y83 callback;

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final ModifierNodeBase create() {
        return new CallbackModifierNode(callback);
    }

    @Override
    public final void update(ModifierNodeBase node) {
        CallbackModifierNode callbackNode = (CallbackModifierNode) node;
        callbackNode.callback = callback;
        // A detached node only keeps the new callback; an attached one also re-registers it with
        // the owner of its coordinator, passing true, and skips registration when that owner is
        // null.
        if (callbackNode.getNode().isAttached()) {
            LayoutCoordinator coordinator =
                    FlowBuilders2.requireCoordinator(callbackNode, 2);
            ModifierOwner owner = coordinator.owner;
            if (owner != null) {
                y83 callback_ =
                        callbackNode.callback;
                owner.registerCallback(callback_, true);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        y83 callback_ = ((CallbackNodeElement) other).callback;
        // This is a reference comparison, not equals: two elements match only when they hold the
        // very same callback object.
        return callback == callback_;
    }

    public CallbackNodeElement(y83 callback) {
        this.callback = callback;
    }
}
