/*
 * Draws a clickable surface box. The background is tinted for its elevation and the shadow
 * elevation is converted from dp to pixels with the current density. A click handler with a ripple
 * indication and child semantics are layered on the modifier chain before the content is laid out.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun ClickableBorderedBoxContent(
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Color,
    elevation: Dp,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
    shadowElevation: Dp,
    content: @Composable () -> Unit,
) {
    val interactiveModifier = modifier.then(MinimumInteractiveModifier)
    val surfaceColor = surfaceColorAtElevation(backgroundColor, elevation)
    val shadowElevationPx = with(LocalDensity.current) { shadowElevation.toPx() }
    Box(
        modifier = interactiveModifier
            .surface(shape, surfaceColor, border, shadowElevationPx)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onClick = onClick
            )
            .childSemantics(),
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = true,
    ) {
        content()
    }
}
