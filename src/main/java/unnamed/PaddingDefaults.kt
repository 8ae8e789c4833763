/*
 * Holds a static composition local for a padding host and two composables. The first lays out its
 * content with a flow-row measure policy built from the given spacings. The second wraps its
 * arguments into one content block and passes it to the host currently provided through that
 * local.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp

object PaddingDefaults {
    init {
        PaddingValues(24.dp)
        PaddingValues(bottom = 16.dp)
        PaddingValues(bottom = 16.dp)
        PaddingValues(bottom = 24.dp)
    }

    /**
     * A change to a static local's provided value recomposes the whole subtree that provides it,
     * not only the readers. The default value comes from DefaultValueFactory.
     */
    val defaultPadding = staticCompositionLocalOf(DefaultValueFactory(2))

    @Composable
    fun PaddedLayout(
        hSpacing: Float,
        vSpacing: Float,
        content: @Composable () -> Unit
    ) {
        val measurePolicy = remember {
            FlowRowMeasurePolicy(hSpacing, vSpacing)
        }

        Layout(
            content = content,
            modifier = Modifier,
            measurePolicy = measurePolicy
        )
    }

    // Hands the wrapped content to the host provided through defaultPadding
    @Composable
    fun ProvideDefaultPadding(
        action: () -> Unit,
        scope: Modifier,
        sheetContentProvider: SheetContentProvider,
        content: @Composable () -> Unit
    ) {
        (defaultPadding.current as ContentHost).Content(AppHelperContent(action, scope, sheetContentProvider, content, 7))
    }
}
