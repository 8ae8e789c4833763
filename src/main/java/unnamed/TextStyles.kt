@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * LabelState's copy as compiled code calls it: the packed color and font size, then a mask whose
 * bits 1, 2, 4, 8, 16 and 32 keep the state's own color, font size, weight, family, style and
 * overflow instead of the value passed.
 */
object TextStyles {
    @JvmStatic
    fun copy(
        state: LabelState, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        style: TextStyle?, overflow: TextOverflow?, mask: Int,
    ): LabelState = state.copy(
        color = if ((mask and 1) != 0) state.color else Color(color.toULong()),
        fontSize = if ((mask and 2) != 0) state.fontSize else TextUnit(fontSize),
        fontWeight = if ((mask and 4) != 0) state.fontWeight else fontWeight,
        fontFamily = if ((mask and 8) != 0) state.fontFamily else fontFamily,
        style = if ((mask and 16) != 0 || style == null) state.style else style,
        overflow = if ((mask and 32) != 0 || overflow == null) state.overflow else overflow,
    )
}

/** The same copy under the name other screens use. */
object TextAppearance {
    @JvmStatic
    fun copyWith(
        state: LabelState, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        style: TextStyle?, overflow: TextOverflow?, mask: Int,
    ): LabelState = TextStyles.copy(state, color, fontSize, fontWeight, fontFamily, style, overflow, mask)
}
