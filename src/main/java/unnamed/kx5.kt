/*
 * Draws a six-slot PIN row in place of the supplied content, which is still composed but hidden at
 * zero alpha. The slot size comes from the screen width minus itemState.width, split six ways and
 * capped at 48. Every slot goes to OfflinePinComponents.drawPinDigit with the same length, value,
 * color and onChange.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

class SpacedRowContent(val itemState: PinInput, val selection: PinLabels, val color: Long) {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat() - itemState.width
        // For example, a 360 dp screen with width 60 gives 300 / 6 = 50, capped to 48 dp. A 240 dp
        // screen with width 60 gives 30 dp.
        val calculatedItemSize = minOf(screenWidth / 6, 48f).dp

        val length = itemState.label
        val value = selection.selected
        val onChange = itemState.active

        // The wrapped content is kept fully transparent; the six digits are drawn in the row below
        Box(modifier = Modifier.alpha(0f)) {
            content()
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The slot count is fixed at six (indices 0 to 5), whatever length holds. Each slot
            // gets its own index to decide what it shows.
            repeat(6) { index ->
                OfflinePinComponents.drawPinDigit(
                    index = index,
                    length = length,
                    value = value,
                    color = color,
                    onChange = onChange,
                    itemSize = calculatedItemSize.value
                )

            }
        }
    }

}
