/*
 * Holds a LayoutNode and two flags in final fields set by the constructor, with no behavior.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeWithFlags {
    public final LayoutNode node;

    public final boolean includeSelf;

    public final boolean isCommitted;

    public NodeWithFlags(LayoutNode layoutNode, boolean z, boolean z2) {
        this.node = layoutNode;
        this.includeSelf = z;
        this.isCommitted = z2;
    }
}
