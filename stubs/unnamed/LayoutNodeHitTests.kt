// Bridge: Compose's internal LayoutNode.hitTest, callable from Java (AppUtilityHub's pointer-input hit test source).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.HitTestResult
import androidx.compose.ui.node.LayoutNode

object LayoutNodeHitTests {
    @JvmStatic
    fun hitTest(node: LayoutNode, pointerPosition: Long, hitTestResult: HitTestResult, pointerType: Int, isInLayer: Boolean) {
        node.hitTest(Offset(pointerPosition), hitTestResult, PointerType(pointerType), isInLayer)
    }
}
