/*
 * Builds a modal bottom sheet's content as an object that can be called as a composable: a
 * full-width column padded by the window insets and passed through two graphics layers, one given
 * the back progress and one given the sheet state. Inside it sits a drag-handle layout and then
 * the body. The sheet state, dismiss callback, coroutine scope, skip flag, three localized
 * accessibility labels and the nullable header are all handed to SheetDragHandle.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope

/** Composes layout of a Modal Bottom Sheet */
class BottomSheetContent(
    private val windowInsets: @Composable () -> WindowInsets,
    private val backProgress: BackProgress,
    private val sheetState: SheetState,
    private val headerContent: @Composable (ColumnScope.() -> Unit)?,
    private val bodyContent: @Composable ColumnScope.() -> Unit,
    private val onDismiss: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val skipPartiallyExpanded: Boolean,
) : @Composable () -> Unit {
    /**
     * Because the class implements a composable function type, an instance can be passed wherever
     * a composable lambda is expected, and calling it composes the sheet.
     */
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(windowInsets())
                .graphicsLayer { applyBackProgress(backProgress) }
                .graphicsLayer { applySheetOffset(sheetState) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The labels are read here because stringResource only works inside composition; they
            // are then passed to SheetDragHandle as plain strings.
            val collapseLabel = stringResource(R.string.m3c_bottom_sheet_collapse_description)
            val dismissLabel = stringResource(R.string.m3c_bottom_sheet_dismiss_description)
            val expandLabel = stringResource(R.string.m3c_bottom_sheet_expand_description)
            SheetContentLayout {
                SheetDragHandle(
                    sheetState,
                    onDismiss,
                    coroutineScope,
                    skipPartiallyExpanded,
                    dismissLabel,
                    expandLabel,
                    collapseLabel,
                    headerContent
                )
            }
            // The body is emitted after the handle layout, so with top arrangement it sits
            // directly below the handle.
            bodyContent()
        }
    }
}
