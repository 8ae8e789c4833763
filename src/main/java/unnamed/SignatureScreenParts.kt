@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.IntSize
import com.lorverel.carehub.viewmodel.SignatureStates

// The signature screen's body (SignatureScreenContent) and its parts, under the names and in the compiled form
// (composer and changed flags passed in) that the body calls them by.

/** The state's values as the body reads them: the Skip button, the unable-to-submit dialog and the date line. */
val SignatureStates.showSkip: Boolean get() = isSkipButtonVisible
val SignatureStates.showDialog: Boolean get() = showErrorDialog
val SignatureStates.dateText: String get() = currentDateAndTime.orEmpty()

/** The screen's texts (AppText). */
object LabelTextKt {
    @JvmStatic fun LabelText(modifier: Modifier?, maxLines: Int, content: TextViewDisplayConfig, style: LabelState?, composer: Composer, changed: Int, defaults: Int) =
        AppText.text(modifier, maxLines, content, style, composer, changed, defaults)

    @JvmStatic fun currentTextStyle(composer: Composer): LabelState = AppText.baseStyle(composer)
}

/** The buttons of AppButtons.kt; a set bit of mask leaves enabled at its default, true (16 for primary and tertiary, 32 for secondary). */
object ButtonsKt {
    @JvmStatic fun PrimaryButton(label: ButtonConfig, icon: Any?, modifier: Modifier, onClick: () -> Unit, enabled: Boolean, padding: PaddingValues?, extra: Any?, composer: Composer, changed: Int, mask: Int) =
        AppButtonCalls.primary(label, modifier, onClick, if (mask and 16 != 0) true else enabled, composer)

    @JvmStatic fun SecondaryButton(label: ButtonConfig, icon: Any?, onClick: () -> Unit, modifier: Modifier, extra: Any?, enabled: Boolean, extra2: Any?, composer: Composer, changed: Int, mask: Int) =
        AppButtonCalls.secondary(label, modifier, onClick, if (mask and 32 != 0) true else enabled, composer)

    @JvmStatic fun TertiaryButton(label: ButtonConfig, icon: Any?, modifier: Modifier, onClick: () -> Unit, enabled: Boolean, padding: PaddingValues?, extra: Any?, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { TertiaryButton(label, modifier, onClick, if (mask and 16 != 0) true else enabled) }
}

/** The app's alert dialog (AppAlertDialog); buttons is a composable lambda. */
object InfoDialogKt {
    @JvmStatic fun InfoDialog(params: InfoDialogState, onDismiss: () -> Unit, buttons: Any?, composer: Composer, changed: Int) =
        composeWith(composer) { AppAlertDialog(params, onDismiss) { (buttons as (Composer, Int) -> Unit).invoke(currentComposer, 1) } }
}

/** The signature pad (ShiftScreenKt's shiftCanvas): the drawn path, the pen's width and colour, the strokes. */
object SignaturePadKt {
    @JvmStatic fun SignaturePad(drawState: MutableState<Any?>, strokeWidth: u86, colorState: MutableState<Any?>, strokes: List<*>, context: android.content.Context, composer: Composer, changed: Int) =
        composeWith(composer) { shiftCanvas(drawState as MutableState<Path?>, strokeWidth, colorState as MutableState<Color>, strokes, context) }
}

/** Keeps the pad area's size (in [selection]) once laid out: the submitted signature's bitmap takes it. */
class PositionCaptureLambda(private val selection: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        selection.value = coordinates.size
    }
}

/** The body's button events: 24 Skip (the step is skipped with a reason), 25 the dialog dismissed. */
class SignatureEventDispatch(private val kind: Int, private val onAction: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(if (kind == 24) VisitCompletedEvent.INSTANCE else IdleEvent.INSTANCE)
    }
}

/** Clear: the strokes start again from an empty list (the pad recomposes with a fresh path). */
class ClearSignatureLambda(
    private val strokes: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") onAction: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        strokes.value = mutableListOf<SignatureStroke>()
    }
}

/** Submit: the strokes drawn on a white bitmap of the pad's size, handed on as the captured signature. */
class SubmitSignatureLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val strokes: MutableState<Any?>,
    private val onAction: (Any?) -> Unit,
    private val selection: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val size = selection.value as? IntSize ?: IntSize(1, 1)
        val bitmap = Bitmap.createBitmap(size.width.coerceAtLeast(1), size.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        for (stroke in strokes.value as List<SignatureStroke>) {
            val paint = Paint().apply {
                style = Paint.Style.STROKE
                isAntiAlias = true
                color = stroke.color.toArgb()
                strokeWidth = stroke.strokeWidth
            }
            canvas.drawPath(stroke.path.asAndroidPath(), paint)
        }
        onAction(SignatureCapturedEvent(bitmap))
    }
}

/** The unable-to-submit dialog's OK button: the dialog is dismissed. */
class DialogButtonsLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onAction: (Any?) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        TertiaryButton(ButtonConfig(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.ok_text), "signature_screen_dialog_ok_button"), onClick = { onAction(IdleEvent.INSTANCE) })
    }
}

/** One option of a segmented status row: the value it picks and its label. */
class StatusOption(@JvmField val value: Any?, val label: String)

/** A segmented option's semantics: selected, its role, and a test tag of the row's tag and the option's value. */
class OptionSemanticsLambda(
    private val selected: Boolean,
    private val role: ps7,
    private val option: StatusOption,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
        receiver.role = role
        receiver.testTag = tag + "_" + option.value
    }
}

/** A segmented option's click: picks the option's value; picking the current one again goes back to [none]. */
class OptionClickLambda(
    private val selection: MutableState<Any?>,
    private val option: StatusOption,
    private val onAction: (Any?) -> Unit,
    private val none: Any?,
) : () -> Unit {
    override fun invoke() {
        val value = if (selection.value != option.value) option.value else none
        selection.value = value
        onAction(value)
    }
}
