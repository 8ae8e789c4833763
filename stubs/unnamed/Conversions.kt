// Bridge: Conversions is an R8-merged static class: roundToInt is Kotlin's MathKt.roundToInt, toTextValue
// the Compose text of a Spanned (its characters as an AnnotatedString).
package unnamed

import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import kotlin.math.roundToInt

object Conversions {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun toTextValue(spanned: Spanned): AnnotatedString = AnnotatedString(spanned.toString())
}
