// Stand-in: the Compose ui node-traversal role that the first commit's AppUtilityHub implements under the name
// NodeVisitor (a file-local import there; unnamed.NodeVisitor stays the visit/revisit role MultiTaskAdapter calls).
package unnamed.nodes;

import androidx.compose.ui.Modifier;

public interface NodeVisitor {
    /** Walks the node's delegate chain; AppUtilityHub's returns false once it runs out of nodes. */
    boolean traverseNodes(Modifier.Node node);
}
