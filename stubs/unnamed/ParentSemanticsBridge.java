// Bridge: material3's internal ParentSemanticsNode as the first commit's ChildSemanticsNode copy
// (SemanticsPropertyNode.onDetach, RoomQueryFunction case 25) reads it: its private semanticsConsumed flag,
// and requireLayoutNode().invalidateSemantics() through the public SemanticsModifierNode extension.
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class ParentSemanticsBridge {
    private final SemanticsModifierNode node;

    public ParentSemanticsBridge(SemanticsModifierNode node) {
        this.node = node;
    }

    /** Invalidates the node's semantics (LayoutNode.invalidateSemantics is internal to Compose). */
    public void F() {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** Sets ParentSemanticsNode's private semanticsConsumed flag. */
    public static void setSemanticsConsumed(ParentSemanticsNode node, boolean value) {
        try {
            java.lang.reflect.Field field = ParentSemanticsNode.class.getDeclaredField("semanticsConsumed");
            field.setAccessible(true);
            field.setBoolean(node, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
