// Bridge: a01 is material3's chips (ChipKt); b is FilterChip, shown unselected.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Unlike material3's FilterChip, which takes selected as an argument, b always passes false, so
 * the chip never shows as selected.
 */
object a01 {
    @Composable fun b(onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier, trailingIcon: @Composable (() -> Unit)?, shape: Shape, colors: SelectableChipColors, elevation: SelectableChipElevation?, border: BorderStroke?) = FilterChip(false, onClick, label, modifier, trailingIcon = trailingIcon, shape = shape, colors = colors, elevation = elevation, border = border)
}
