/*
 * Wraps content in a top-aligned, start-aligned column that scrolls vertically with a caller-owned
 * ScrollState. Its width comes from the intrinsic maximum width of the children.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Vertically scrolling column sized to its widest child
@Composable
fun scrollableColumnLambda(
    modifier: Modifier,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier comes first, so the padding and scroll apply inside whatever size or
    // offset the caller sets.
    Column(
        modifier = modifier
            .padding(vertical = 8.dp)
            .width(IntrinsicSize.Max)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()
    }
}
