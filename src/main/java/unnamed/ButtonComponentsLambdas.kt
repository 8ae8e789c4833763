package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle as LabelStyle

/**
 * The click lambda ButtonComponents.Button and TextButton remember (kinds 28 and 29): it calls
 * the button's onClick.
 */
class ClickLambda(val kind: Int, val onClick: Lambda0) : () -> Any? {
    override fun invoke(): Any? = onClick()
}

/** The click lambda ButtonComponents.OutlinedButton remembers: it calls the button's onClick. */
class OutlinedClickLambda(val kind: Int, val onClick: Lambda0) : () -> Any? {
    override fun invoke(): Any? = onClick()
}

/** Restarts ButtonComponents.ButtonLabel with the values it last resolved. */
class ButtonLabelRestart(
    val text: String,
    val color: Long,
    val modifier: UiModifier,
    val textColor: Long,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ButtonComponents.ButtonLabel(text, color, modifier, textColor, composer, ChangedFlags.update(changed or 1), defaults)
    }
}

/** Restarts ButtonComponents.Button with the values it last resolved. */
class ButtonRestart(
    val spec: ButtonLabelSpec,
    val colors: ButtonTypography,
    val onClick: Lambda0,
    val modifier: UiModifier,
    val labelStyle: LabelStyle,
    val enabled: Boolean,
    val content: Lambda2?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ButtonComponents.Button(spec, colors, onClick, modifier, labelStyle, enabled, content, composer, ChangedFlags.update(changed or 1), defaults)
    }
}

/** Restarts ButtonComponents.TextButton (variant 0) or OutlinedButton (variant 1). */
class TextButtonRestart(
    val spec: ButtonLabelSpec,
    val colors: ButtonTypography,
    val onClick: Lambda0,
    val modifier: UiModifier,
    val enabled: Boolean,
    val contentPadding: PaddingValues,
    val content: Lambda2,
    val changed: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if (variant == 0) {
            ButtonComponents.TextButton(spec, colors, onClick, modifier, enabled, contentPadding, content, composer, ChangedFlags.update(changed or 1))
        } else {
            ButtonComponents.OutlinedButton(spec, colors, onClick, modifier, enabled, contentPadding, content, composer, ChangedFlags.update(changed or 1))
        }
    }
}
