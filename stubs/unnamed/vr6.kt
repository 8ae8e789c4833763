// Bridge: vr6 is material3's DividerTokens (library-internal) under R8's names: a the colour token, b the thickness.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.tokens.DividerTokens
import androidx.compose.ui.unit.Dp

object vr6 {
    @JvmField val a: Any = DividerTokens.Color
    val b: Dp = DividerTokens.Thickness
}
