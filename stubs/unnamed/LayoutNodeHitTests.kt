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
        // Offset's and PointerType's packing constructors are internal: unpack by hand (x in the high 32 bits).
        val position = Offset(Float.fromBits((pointerPosition ushr 32).toInt()), Float.fromBits(pointerPosition.toInt()))
        val type = when (pointerType) {
            1 -> PointerType.Touch
            2 -> PointerType.Mouse
            3 -> PointerType.Stylus
            4 -> PointerType.Eraser
            else -> PointerType.Unknown
        }
        node.hitTest(position, hitTestResult, type, isInLayer)
    }
}
