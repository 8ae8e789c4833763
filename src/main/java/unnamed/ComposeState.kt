package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** LabelState's copy in the compiled form LambdaDispatcher2 calls: a set bit of mask keeps that value of state. */
object ComposeState {
    @JvmStatic
    fun copy(
        state: LabelState,
        color: Long,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        style: TextStyle?,
        textDecoration: TextDecoration?,
        mask: Int,
    ): LabelState = LabelState(
        if (mask and 1 != 0) state.color else Color(color.toULong()),
        if (mask and 2 != 0) state.fontSize else fontSize,
        if (mask and 4 != 0) state.fontWeight else fontWeight,
        if (mask and 8 != 0) state.fontFamily else fontFamily,
        if (mask and 16 != 0 || style == null) state.style else style,
        state.overflow,
        if (mask and 64 != 0) state.textDecoration else textDecoration,
    )

    /** copy under the name the edit availability legend calls it by. */
    @JvmStatic
    fun copyStyle(
        state: LabelState,
        color: Long,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        style: TextStyle?,
        textDecoration: TextDecoration?,
        mask: Int,
    ): LabelState = copy(state, color, fontSize, fontWeight, fontFamily, style, textDecoration, mask)

    /** The same with the font size as a packed TextUnit. */
    @JvmStatic
    fun copy(
        state: LabelState,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        style: TextStyle?,
        textDecoration: TextDecoration?,
        mask: Int,
    ): LabelState = copy(state, color, NoteComponents.unpackTextUnit(fontSize), fontWeight, fontFamily, style, textDecoration, mask)
}
