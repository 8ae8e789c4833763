/*
 * Renders content inside a Box that draws a surface with the given shape, border, shadow and a
 * color derived from color and tonalElevation, and makes the box selectable with a ripple.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun SelectableBoxContent(modifier: Modifier, shape: Shape, color: Color, tonalElevation: Dp, border: BorderStroke?, selected: Boolean, interactionSource: MutableInteractionSource, enabled: Boolean, onClick: () -> Unit, shadowElevation: Dp, content: @Composable () -> Unit) {
    // The minimum interactive modifier comes before the surface and the selection handling. The
    // shadow elevation is converted to pixels with the current density. propagateMinConstraints
    // passes the box's minimum size on to the content, which is centered.
    Box(
        modifier = modifier
            .then(MinimumInteractiveModifier)
            .surface(
                shape,
                surfaceColorAtElevation(color, tonalElevation),
                border,
                with(LocalDensity.current) { shadowElevation.toPx() }
            )
            .selectable(selected = selected, interactionSource = interactionSource, indication = ripple(), enabled = enabled, onClick = onClick)
            .childSemantics(),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) { content() }
}
