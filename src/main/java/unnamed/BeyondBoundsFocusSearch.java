/*
 * Runs inside a beyond-bounds layout scope during a directional focus search. It first checks that
 * the focusable child still holds active focus, then searches the active node's children in the
 * stored direction and layout direction. It returns TRUE when focus has moved elsewhere, the
 * search result when something is found or no content remains, and null when nothing was found but
 * the scope has more.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class BeyondBoundsFocusSearch extends AbstractArityFunction implements Function1 {
    public final FocusTargetNode $activeFocusNode;
    public final FocusTargetNode $focusableChild;
    public final Rect2 $direction;
    public final int $layoutDirection;
    public final FocusFoundCallback $focusWrap;

    public BeyondBoundsFocusSearch(FocusTargetNode focusableChild, FocusTargetNode activeFocusNode, Rect2 direction, int layoutDirection, FocusFoundCallback focusWrap) {
        super(1);
        this.$focusableChild = focusableChild;
        this.$activeFocusNode = activeFocusNode;
        this.$direction = direction;
        this.$layoutDirection = layoutDirection;
        this.$focusWrap = focusWrap;
    }

    @Override
    public final Object invoke(Object obj) {
        BeyondBoundsLayout.BeyondBoundsScope scope = (BeyondBoundsLayout.BeyondBoundsScope) obj;
        FocusTargetNode activeFocusNode = this.$activeFocusNode;
        // The owner's active target is read fresh on every call, so it can differ from the node
        // captured at construction.
        FocusTargetNode currentFocus = ((FocusOwnerImpl) NodeUtils.requireOwner(activeFocusNode).getFocusOwner()).getActiveFocusTarget();
        // If another node became the active focus target, no search runs and TRUE is returned.
        if (this.$focusableChild != currentFocus) {
            return Boolean.TRUE;
        }
        boolean found = FocusSearchUtils.searchChildren(this.$layoutDirection, this.$focusWrap, activeFocusNode, this.$direction);
        Boolean result = found;
        // Null asks the layout to bring in more content before searching again.
        if (!found && scope.getHasMoreContent()) {
            return null;
        }
        return result;
    }
}
