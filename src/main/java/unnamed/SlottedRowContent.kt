/*
 * Lays out an optional leading slot and trailing slot in one full-width row, with a divider
 * underneath. How the row is arranged depends on which slots are set, and the leading slot's
 * content is wrapped in the given text style.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class SlottedRowContent(
    val leadingSlot: (@Composable () -> Unit)?,
    val trailingSlot: (@Composable () -> Unit)?,
    val footerSlot: (@Composable () -> Unit)?,
    val state: TextFieldArg,
    val textStyle: TextStyle
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // If both slots are set, they are pushed to the two edges. A leading slot alone sits
            // at the start. A trailing slot alone is right-aligned, for example leading null and
            // trailing set gives End. With neither slot set, End is also chosen, but the row is
            // empty.
            val rowHorizontalArrangement = if (leadingSlot != null && trailingSlot != null) {
                Arrangement.SpaceBetween
            } else if (leadingSlot != null) {
                Arrangement.Start
            } else {
                Arrangement.End
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = rowHorizontalArrangement,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (leadingSlot != null) {
                    // Only the leading slot gets textStyle. The trailing slot keeps whatever text
                    // style is already in effect.
                    ProvideTextStyle(textStyle) { leadingSlot.invoke() }
                }
                trailingSlot?.invoke()
            }

            // The divider is drawn only when at least one slot is present.
            if (footerSlot != null || leadingSlot != null || trailingSlot != null) {
                // The divider takes its colour from the TextFieldArg state passed in.
                HorizontalDivider(color = state.dividerColor)
            }
        }

    }
}
