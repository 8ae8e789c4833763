// Bridge: Compose value classes (Color, Offset, TextUnit, BaselineShift, TextRange) on their packed values, for
// Java callers, which can't call their box-impl/unbox-impl or the constructors that take them; and a saver's
// restore as a function (the savers' own restore lambdas are private). Boxed values leave typed Any.
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object ComposeValueBridges {
    /** TextUnit's types in the order of their packed type bits (unspecified, sp, em). */
    @JvmField val textUnitTypes: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** Color.Unspecified's packed value. */
    @JvmField val unspecifiedColor: Long = Color.Unspecified.value.toLong()

    /** The saver's restore as a function. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun restorer(saver: Saver<*, *>): (Any?) -> Any? = { (saver as Saver<Any?, Any>).restore(it!!) }

    @JvmStatic fun color(value: Long): Any = Color(value.toULong())
    @JvmStatic fun colorValue(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic fun offsetValue(offset: Any): Long = (offset as Offset).packedValue

    /** A TextUnit's packed value: its type bits high, its value's float bits low. */
    @JvmStatic fun textUnitValue(unit: Any): Long {
        val textUnit = unit as TextUnit
        val typeBits = textUnitTypes.indexOf(textUnit.type).toLong() shl 32
        return typeBits or (textUnit.value.toRawBits().toLong() and 0xffffffffL)
    }

    private fun textUnit(packed: Long): TextUnit =
        TextUnit(Float.fromBits(packed.toInt()), textUnitTypes[((packed ushr 32) and 0xff).toInt()])

    @JvmStatic fun textIndent(firstLine: Long, restLine: Long): TextIndent = TextIndent(textUnit(firstLine), textUnit(restLine))

    @JvmStatic fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(Color(color.toULong()), Offset(offset), blurRadius)

    @JvmStatic fun baselineShift(multiplier: Float): Any = BaselineShift(multiplier)

    /** A TextRange from its packed value: start in the high 32 bits, end in the low. */
    @JvmStatic fun textRange(packed: Long): Any = TextRange((packed shr 32).toInt(), packed.toInt())
}
