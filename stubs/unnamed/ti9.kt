// Stand-in: ti9 is Compose's Brush companion under an R8 name (its one caller, the visit details
// header, passes the two header colours); t hands on to Brush.horizontalGradient.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object ti9 {
    @JvmStatic fun t(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
