/*
 * Builds sheet content from untyped constructor slots, whose meaning depends on the variant.
 * Variant 0 fills a LazyListScope with the items of one list section, and any other variant adds
 * actions to a sheet's semantics context. Each slot is cast only when it is used, so a slot whose
 * type does not fit the chosen variant throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState

class SheetContentBuilder(
    val fullyExpanded: Boolean,
    val sheetState: Any?,
    val label1: Any?,
    val label2: Any?,
    val label3: Any?,
    val onDismiss: Any?,
    val coroutineScope: Any?,
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            val onNodePositioned = sheetState as (Any?) -> Any?
            val addedItems = label1 as ListSectionModel
            val onMouseDown = label2 as nj5
            val onMouseMove = label3 as nj5
            val onMouseUp = onDismiss as nj5
            val isVirtualDisplay = coroutineScope as h62
            val lazyListScope = p1 as LazyListScope
            // Items go in a fixed order: the first item and the section content only when fully
            // expanded, then the header in every case, then the footer only when fully expanded.
            // When collapsed, the list holds just the header.
            if (fullyExpanded) {
                lazyListScope.item(content = bc1(ListItemLambda(6, onNodePositioned, addedItems), true, 754702933))
                lazyListScope.item(content = bc1(SectionContentLambda(addedItems, onMouseDown, onMouseMove, onMouseUp, isVirtualDisplay, onNodePositioned, 3), true, -1086943924))
            }
            lazyListScope.item(content = bc1(SectionHeaderLambda(addedItems, fullyExpanded, 2), true, 401196666))
            if (fullyExpanded) {
                lazyListScope.item(content = bc1(SectionFooterLambda(onMouseUp, 4), true, 1579088716))
            }
            Unit
        }
        else -> {
            val state = sheetState as SheetState
            val draggableState = state.d
            val dismiss = onDismiss as () -> Any?
            val scope = coroutineScope as yp1
            val context = p1 as it7
            // No action is added unless the sheet is fully expanded, and the dismiss action with
            // label1 always comes first.
            if (fullyExpanded) {
                val dismissAction = xi0(14, dismiss)
                context.a(qs7.v, w2(label1 as String, dismissAction))
                val offsetState = draggableState.g as y86
                // When the offset state is PartiallyExpanded, the label2 action is added.
                // Otherwise the label3 action is added, but only if PartiallyExpanded is a key in
                // draggableState.f().a. At most one of the two is ever added.
                if (offsetState.value as vy7 == vy7.PartiallyExpanded) {
                    val scrollDown = y20(27, state, scope, state)
                    context.a(qs7.t, w2(label2 as String, scrollDown))
                } else if (draggableState.f().a.containsKey(vy7.PartiallyExpanded)) {
                    val scrollUp = z64(10, state, scope)
                    context.a(qs7.u, w2(label3 as String, scrollUp))
                }
            }
            Unit
        }
    }
}
