// Bridge: Compose's LayoutNode.HitTestSource (internal): which children a hit test visits and how one child is tested, under the name the files use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.ui.node.LayoutNode

interface ViewBinder {
    fun hitTestChild(node: LayoutNode, pointerPosition: Long, hitTestResult: HitResultCollector, depth: Int, isOverflowed: Boolean)
    fun shouldHitTestChildren(node: LayoutNode): Boolean
}
