// Bridge: DpUtils is Compose's Dp value-class helpers (equals-impl0, toString-impl) for Java callers; each hands on to Dp.
package unnamed

import androidx.compose.ui.unit.Dp

object DpUtils {
    @JvmStatic fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
    @JvmStatic fun dpToString(value: Float): String = Dp(value).toString()
}
