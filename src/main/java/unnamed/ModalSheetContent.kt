/*
 * Draws a modal sheet as a full-screen box holding a scrim with the sheet panel stacked above it.
 * Because the scrim's visibility comes from the sheet's target value, it turns false as soon as a
 * hide begins, before the panel has finished moving. The same dismiss callback goes to both the
 * scrim and the panel.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

@Composable
fun ModalSheetContent(
    scrimColor: Color,
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    behavior: SheetBehavior,
    animation: SheetAnimation,
    scope: CoroutineScope,
    onSettle: (Float) -> Unit,
    modifier: Modifier,
    sheetMaxWidth: Dp,
    gesturesEnabled: Boolean,
    shape: SheetOutline,
    containerColor: Color,
    contentColor: Color,
    overlay: ComposableBlock,
    dragHandle: @Composable () -> Unit,
    content: ComposableBlock,
) {
    // imePadding keeps the sheet clear of the soft keyboard, and the traversal group makes
    // accessibility services visit the sheet's contents together.
    Box(
        Modifier
            .fillMaxSize()
            .imePadding()
            .semantics(mergeDescendants = false) { isTraversalGroup = true }
    ) {
        val visible = sheetState.targetValue != SheetValue.Hidden
        // The scrim is placed first so that the panel, as the later child of the Box, draws on top
        // of it; whether tapping the scrim dismisses comes from the behavior.
        SheetScrim(scrimColor, onDismissRequest, visible, behavior.scrimDismissible)
        SheetPanel(
            animation,
            scope,
            onDismissRequest,
            onSettle,
            modifier,
            sheetState,
            sheetMaxWidth,
            gesturesEnabled,
            shape,
            containerColor,
            contentColor,
            0.dp,
            overlay,
            dragHandle,
            content,
        )
    }
}
