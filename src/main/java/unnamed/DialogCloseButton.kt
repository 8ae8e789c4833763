package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** A dialog's close button: the shape its click area is clipped to. */
class CloseButtonStyle(@JvmField val shape: Shape)

/** The close button's click (kind 6): calls onClose. */
class CloseClickAction(@JvmField val kind: Int, @JvmField val onClose: Function0<*>) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}

/** The close button's modifier clipped to its shape. */
object ModifierDecorations {
    fun decorate(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** An option row's click (kinds 5 and 11): opens or closes the options it belongs to. */
class StateToggleLambda(@JvmField val expanded: MutableState<Any?>?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded!!.value = !(expanded.value as Boolean)
    }
}
