// Stand-in for compose-ui's internal CacheDrawModifierNodeImpl, the node of Modifier.drawWithCache that
// LambdaNodeElement (the first commit's copy of DrawWithCacheElement) creates: it hands the drawing on to
// the library's CacheDrawModifierNode, built from the current factory.
package unnamed;

import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;

final class LambdaModifierNode extends DelegatingNode {
    public final LambdaModifierState state;
    /** Builds the draw result from the cache scope; LambdaNodeElement.update replaces it, then calls invalidate. */
    public Function1 factory;
    private final CacheDrawModifierNode cacheNode;

    LambdaModifierNode(LambdaModifierState state, Function1 factory) {
        this.state = state;
        this.factory = factory;
        this.cacheNode = delegate(DrawModifierKt.CacheDrawModifierNode(scope -> (DrawResult) this.factory.invoke(scope)));
    }

    /** The cached drawing is built again with the current factory. */
    public void invalidate() {
        cacheNode.invalidateDrawCache();
    }
}
