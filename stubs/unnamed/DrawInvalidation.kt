// Bridge: Compose's DrawModifierNode.invalidateDraw() under the name the files use.
package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

object DrawInvalidation {
    @JvmStatic fun invalidate(node: DrawModifierNode) = node.invalidateDraw()
}
