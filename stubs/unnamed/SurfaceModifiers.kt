// Bridge: material3 Surface's internal pieces (minimum touch target, tonal surface colour, the surface modifier, child semantics, ripple).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Indication
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

val MinimumInteractiveModifier: Modifier = Modifier.minimumInteractiveComponentSize()

fun Modifier.childSemantics(): Modifier = semantics(mergeDescendants = false) { isTraversalGroup = true }

fun ripple(): Indication = androidx.compose.material3.ripple()

/**
 * This always adds a graphicsLayer, even at zero elevation, unlike material3's own surface
 * modifier, which adds the shadow layer only when shadowElevation is above zero.
 */
fun Modifier.surface(shape: Shape, backgroundColor: Color, border: BorderStroke?, shadowElevation: Float): Modifier =
    graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false).then(if (border != null) Modifier.border(border, shape) else Modifier).background(backgroundColor, shape).clip(shape)

@Composable
fun surfaceColorAtElevation(color: Color, elevation: Dp): Color =
    if (color == MaterialTheme.colorScheme.surface && LocalTonalElevationEnabled.current) MaterialTheme.colorScheme.surfaceColorAtElevation(elevation) else color
