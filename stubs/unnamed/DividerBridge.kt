// Bridge: material3 HorizontalDivider(modifier, thickness, color) with the Dp and Color as their plain float/long
// values, so that Java (ChangesCounter.animate, the divider's restart lambda copy) can call it; same defaults.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) = HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
