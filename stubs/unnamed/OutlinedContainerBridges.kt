// Bridges: material3 internals that the outlined text field container and divider copies in
// ClickableKt2 name under R8's names (motion scheme tokens, animate-as-state calls, the
// background modifier, TextFieldColors.copy, LocalContentColor); each hands on to the library's
// public API.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.PropertyReference0Impl

/** material3's MotionSchemeKeyTokens, the two that the container reads (ch4.f0 gives each one's spec). */
enum class dg5 { FastEffects, FastSpatial }

/** The animate-as-state calls with the colour and Dp as their plain values, for the Java bridges r48 and qk. */
object MotionBridges {
    @Composable @JvmStatic
    fun animateColor(color: Long, spec: AnimationSpec<Color>): State<Color> = animateColorAsState(Color(color.toULong()), spec)

    @Composable @JvmStatic
    fun animateDp(value: Float, spec: AnimationSpec<Dp>): State<Dp> = animateDpAsState(Dp(value), spec)
}

/** A bound property reference to a state's value (the compiled `state::value`). */
class dx4(
    @Suppress("UNUSED_PARAMETER") kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}

/** A ColorProducer reading a colour property (the container's background state). */
class ml8(private val property: kotlin.reflect.KProperty0<*>) : ColorProducer {
    override fun invoke(): Color = property.get() as Color
}

/** material3's textFieldBackground: fills the shape's outline with the produced colour. */
@Suppress("UNUSED_PARAMETER")
fun gw6(kind: Int, shape: Shape, color: ColorProducer): Modifier =
    Modifier.drawWithCache {
        val outline = shape.createOutline(size, layoutDirection, this)
        onDrawBehind { drawOutline(outline, color = color()) }
    }

/** material3's LocalContentColor. */
object ln1 {
    @JvmField val a = LocalContentColor
}

/** A marker interface that ClickableKt2.implementsMarker tests for; nothing here implements it. */
interface k35

/** Color.copy(alpha) on a packed colour value. */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

private fun colorOf(value: Any?): Color = if (value is Long) Color(value.toULong()) else value as Color

/** TextFieldColors.copy in its positional order (43 slots, the 11th the selection colours); Unspecified and null keep the current value. */
fun TextFieldColors.a(vararg slots: Any?): TextFieldColors {
    val c = Array(slots.size) { if (it == 10) Color.Unspecified else colorOf(slots[it]) }
    return copy(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], slots[10] as TextSelectionColors?,
        c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24],
        c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38],
        c[39], c[40], c[41], c[42],
    )
}

