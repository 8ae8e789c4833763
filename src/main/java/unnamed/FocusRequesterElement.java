/*
 * Binds a FocusRequester to a FocusRequesterNode. create builds a fresh node that points at the
 * requester, and update moves an existing node from its old requester's node set into the current
 * one's. Equality and hashing depend only on the requester.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;

final class FocusRequesterElement extends NodeElement {

    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ElementNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        FocusRequesterNode node = (FocusRequesterNode) elementNode;
        // The node is removed while it still points at the old requester, so the old set stops
        // tracking it. If the two steps were swapped, the removal would hit the new requester's
        // set instead.
        node.focusRequester.nodes.remove(node);
        node.focusRequester = this.focusRequester;
        node.focusRequester.nodes.add(node);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        return EqualityUtils.areEqual(this.focusRequester, ((FocusRequesterElement) other).focusRequester);
    }

    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
