// Bridge: members R8 left on Compose's Color, Dp and TextFieldColors under short names (s51.b is
// Color.copy(alpha), s51.j Color.Transparent, s51.k Color.Unspecified, .a the packed value; xb2.b Dp's
// equality); each hands on to the library.
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

val Color.a: Long get() = value.toLong()
fun Color.Companion.b(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
val Color.Companion.j: Color get() = Color.Transparent
val Color.Companion.k: Color get() = Color.Unspecified
val Dp.a: Float get() = value
/** Dp's equals-impl0 (xb2.b): whether two dp values are the same (NaN equals NaN, as Dp's equality has it). */
fun Dp.Companion.b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
val TextFieldColors.k: TextSelectionColors get() = textSelectionColors
