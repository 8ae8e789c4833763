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

/**
 * A click that flips a Boolean state: an option row opening or closing its options (kinds 5 and
 * 11), an icon button showing or hiding what it controls (kind 15).
 */
class StateToggleLambda(@JvmField val expanded: MutableState<*>?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (expanded as MutableState<Any?>).value = !(expanded.value as Boolean)
    }
}
