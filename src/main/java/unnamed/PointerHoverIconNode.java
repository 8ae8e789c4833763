/*
 * Pointer node that sets its hover icon on the hosting compose view and opts out of two pointer
 * types.
 */
package unnamed;

public final class PointerHoverIconNode extends PointerNodeBase {
    @Override
    public final void updatePointerIcon(jo6 pointerIcon) {
        // Without a node under COMPOSE_VIEW_KEY, no icon is set.
        ComposeElement composeElement = (ComposeElement) ModifierChain.findNode(this, NodeKeys.COMPOSE_VIEW_KEY);
        if (composeElement != null) {
            ComposeViewHolder composeViewHolder = (ComposeViewHolder) composeElement;
            // A null icon falls back to FlowBuilders2.DEFAULT_ICON.
            if (pointerIcon == null) {
                jo6.a.getClass();
                pointerIcon = FlowBuilders2.DEFAULT_ICON;
            }
            PointerIconSetter.INSTANCE.setIcon(composeViewHolder.composeView, pointerIcon);
        }
    }

    @Override
    public final boolean isPointerTypeAllowed(int i) {
        // Types 3 and 4 are refused; every other value is accepted.
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(jo6 pointerIcon, ac2 owner) {
        super(pointerIcon, owner);
    }
}
