// Bridge: compose-ui's private MutableVector<Modifier.Node>.pop() as the shrunk code calls it on a stack that may be null:
// the last node, removed, or null when there is none.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class NodeStacks {
    private NodeStacks() {}

    public static Modifier.Node pop(MutableVector stack) { return stack == null || stack.getSize() == 0 ? null : (Modifier.Node) stack.removeAt(stack.getSize() - 1); }
}
