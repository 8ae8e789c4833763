/*
 * Compose node that contributes semantics properties through applySemantics. By default it does
 * not merge descendants' semantics, counts for bounds and is not a traversal group.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifierNode extends DelegatableNode {
    void applySemantics(SemanticsPropertyReceiver dbWriteTransaction);

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    default boolean isImportantForBounds() {
        return true;
    }

    default boolean isTraversalGroup() {
        return false;
    }
}
