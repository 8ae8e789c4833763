// Bridge: R8 outline of kotlinx.coroutines' flowOn under the name the files use.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
object SharedUtils {
    /** The node to re-measure when a press changes its look (PressStateNode, ChatMessageCollector kind 8). */
    @JvmStatic fun findOwnerNode(node: androidx.compose.ui.node.LayoutModifierNode): NodeRemeasure = NodeRemeasure(node)
    @JvmStatic fun flowOnDispatcher(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)
}
