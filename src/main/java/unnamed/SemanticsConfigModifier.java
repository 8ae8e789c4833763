/*
 * Compose modifier node that adds semantics by running a stored lambda on the semantics receiver.
 * Two flags report whether descendants merge and whether this node is a traversal group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsConfigModifier extends Modifier.Node implements SemanticsModifierNode {
    /**
     * Not final, so the merge flag and the applier can be updated in place on an existing node.
     */
    public boolean mergeDescendants;
    public final boolean mergeAllowed;
    public Function1 applier;

    public SemanticsConfigModifier(Function1 applier, boolean mergeDescendants, boolean mergeAllowed) {
        this.mergeDescendants = mergeDescendants;
        this.mergeAllowed = mergeAllowed;
        this.applier = applier;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver config) {
        // Whatever the lambda sets on config becomes this node's semantics; it runs on every
        // semantics pass.
        this.applier.invoke(config);
    }

    @Override
    public boolean isTraversalGroup() {
        // Traversal-group status is taken from mergeAllowed, not from its own flag.
        return this.mergeAllowed;
    }

    @Override
    public boolean getShouldMergeDescendantSemantics() {
        return this.mergeDescendants;
    }

}
