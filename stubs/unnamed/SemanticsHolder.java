package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Stand-in: a semantics node as the accessibility scroll check reads it: its layout node. */
public final class SemanticsHolder {
    public final LayoutNode layoutNode;

    public SemanticsHolder(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
