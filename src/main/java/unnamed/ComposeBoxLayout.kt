/*
 * Renders one of three layouts picked by kind, and is itself the composable lambda it passes on.
 * Kind 0 wraps an elevated Surface around a fresh instance with the same four slots and kind 2, so
 * the dialog body draws inside that container. Kind 2 places labelContent above a row of
 * valueContent and two text buttons that run leadingSlot and trailingSlot. Kind 1 hands all four
 * slots to TimeRangeComposables.TimeFieldLabel.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// kind 0: elevated surface, kind 1: re-runs TimeFieldLabel, otherwise: column with the buttons row.
class ComposeBoxLayout(
    val labelContent: @Composable () -> Unit,
    val valueContent: @Composable () -> Unit,
    val leadingSlot: () -> Unit,
    val trailingSlot: () -> Unit,
    val kind: Int
) : @Composable () -> Unit {

    // Always builds kind 1; the last argument is not used.
    constructor(
        leadingSlot: () -> Unit,
        trailingSlot: () -> Unit,
        labelContent: @Composable () -> Unit,
        valueContent: @Composable () -> Unit,
        @Suppress("UNUSED_PARAMETER") ignored: Int
    ) : this(labelContent, valueContent, leadingSlot, trailingSlot, 1)

    @Composable
    override fun invoke() {
        // Any kind other than 0 or 1, such as the 2 used for the surface content, takes the column
        // branch.
        when (kind) {
            0 -> {
                // The Surface shape and the background below both use the extraLarge shape, so the
                // painted colour and the tonal elevation follow one rounded outline.
                val shape = MaterialTheme.shapes.extraLarge
                // IntrinsicSize.Min sizes the surface to the smallest width and height its content
                // reports rather than to the space offered.
                Surface(
                    modifier = Modifier
                        .width(IntrinsicSize.Min)
                        .height(IntrinsicSize.Min)
                        .background(
                            shape = MaterialTheme.shapes.extraLarge,
                            color = MaterialTheme.colorScheme.surface
                        ),
                    shape = shape,
                    tonalElevation = 6.dp,
                    content = ComposeBoxLayout(labelContent, valueContent, leadingSlot, trailingSlot, 2)
                )
            }
            1 -> {
                // Arguments go leading, trailing, label, value here, unlike the field order of the
                // primary constructor.
                TimeRangeComposables.TimeFieldLabel(leadingSlot, trailingSlot, labelContent, valueContent)
            }
            else -> {
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    labelContent()

                    Row(
                        modifier = Modifier
                            .height(40.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        valueContent()

                        // The weighted spacer takes whatever row width valueContent and the
                        // buttons leave, which pushes both buttons to the end of the row.
                        Spacer(Modifier.weight(1.0f))

                        // leadingSlot runs on the cancel button and trailingSlot on the confirm
                        // button, so callers must pass the dismiss action first.
                        TextButton(onClick = leadingSlot, content = DialogButtonLabels.cancelLabel)

                        TextButton(onClick = trailingSlot, content = DialogButtonLabels.confirmLabel)
                    }
                }
            }
        }
    }
}
