// Bridge: the text style local that compiled buttons read their default label style from (material3's LocalTextStyle).
package unnamed

import androidx.compose.material3.LocalTextStyle

object LabelStyleLocals {
    val current get() = LocalTextStyle
}
