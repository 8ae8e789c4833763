/*
 * Two composables that serve a bottom sheet's content and its animated label.
 * SheetContentComposable wraps the content slot in a clickable Box: a tap hides the sheet in the
 * supplied scope and then calls onDismissRequest, and while sheetOpen is true an accessibility
 * dismiss action labeled with the title is added. AnimatedTextStyleContent blends two text styles
 * by a progress value and passes the result to ProvideStyledContent.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SheetContentComposable(
        sheetState: SheetState,
        onDismissRequest: () -> Unit,
        coroutineScope: CoroutineScope,
        sheetOpen: Boolean,
        titleState: String?,
        subtitleState: String?,
        contentState: String?,
        contentSlot: @Composable BoxScope.() -> Unit,
) {
    val onClick: () -> Unit =
            remember(sheetState, onDismissRequest, coroutineScope) {
                {
                    // invokeOnCompletion fires whether hide finishes or is cancelled, so
                    // onDismissRequest runs in both cases.
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest() }
                }
            }
    // The lambda is rebuilt whenever any key changes, although the block reads only sheetOpen,
    // titleState and onDismissRequest.
    val semanticsProperties: SemanticsPropertyReceiver.() -> Unit =
            remember(sheetOpen, sheetState, titleState, onDismissRequest, subtitleState, coroutineScope, contentState) {
                {
                    if (sheetOpen) {
                        // The accessibility dismiss calls onDismissRequest directly, without
                        // animating hide, and returns true to report the action as handled.
                        dismiss(label = titleState) {
                            onDismissRequest()
                            true
                        }
                    }
                }
            }
    Box(
            modifier =
                    Modifier.clickable(onClick = onClick)
                            .semantics(mergeDescendants = true, properties = semanticsProperties),
    ) {
        contentSlot()
    }
}

// Interpolates between two text styles and provides the result, optionally recolored, to the content.
@Composable
internal fun AnimatedTextStyleContent(
        startStyle: TextStyle,
        endStyle: TextStyle,
        progress: State<Float>,
        contentColor: State<Color>,
        overrideColor: Boolean,
        textColor: State<Color>,
        content: @Composable LabelScope.() -> Unit,
        labelScope: LabelScope,
) {
    // Progress 0 yields startStyle and 1 yields endStyle; for example, sizes of 12sp and 20sp give
    // 16sp at 0.5.
    val style = lerp(startStyle, endStyle, progress.value)
    // When overrideColor is set, textColor replaces the interpolated color; contentColor is still
    // passed separately below.
    val textStyle = if (overrideColor) style.copy(color = textColor.value) else style
    ProvideStyledContent(contentColor.value, textStyle) { content(labelScope) }
}
