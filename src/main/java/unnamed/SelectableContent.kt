/*
 * Wraps content in a full-width, selectable Column with the Tab role, stacking the children
 * vertically centered and start-aligned. The isSelected flag is reported as the selection state,
 * and clicks call toggleSelected unless interaction is disabled.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Composable
internal fun SelectableContent(
    modifier: Modifier,
    isSelected: Boolean,
    interactionSource: IndicationNodeFactory,
    isInteractionEnabled: Boolean,
    toggleSelected: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The parameter named interactionSource is passed as the indication, while selectable's own
    // interactionSource is given null.
    Column(
        modifier =
            modifier
                .selectable(
                    selected = isSelected,
                    interactionSource = null,
                    indication = interactionSource,
                    enabled = isInteractionEnabled,
                    role = Role.Tab,
                    onClick = toggleSelected
                )
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        content()
    }
}
