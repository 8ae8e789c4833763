package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The offline PIN screen's field as its compiled content lambda (ComposeContentLambda4 kind 24) names it.

/**
 * The PIN field's values: its label, the digits typed and its test tag. The unhighlighted label
 * and the 26 sp digits the call also passes are the field's own look (drawPinInputField).
 */
fun PinFieldSpec(label: String, value: String, tag: String?, highlighted: Boolean, digitSize: Float): PinInput =
    PinInput(label, value, tag)

/** The keyboard's done action: a complete PIN is submitted, as the save button does. */
class PinDoneAction(private val viewModel: OfflinePinViewModel, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        if (viewModel.currentState().isPinComplete) {
            scope.launch { viewModel.onDataLoaded(OfflinePinEvent.Submit) }
        }
    }
}

/** drawPinInputField in its compiled form (null modifier and labels stand for the defaults). */
object PinInputUi {
    @Suppress("UNCHECKED_CAST")
    fun PinTextField(
        pin: PinInput,
        modifier: Modifier?,
        labels: PinLabels?,
        focusRequester: FocusRequester,
        onValueChange: Function1<*, *>,
        onDone: Function0<*>,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) = composeWith(composer) {
        drawPinInputField(
            pin,
            modifier ?: Modifier,
            labels ?: PinLabels(),
            focusRequester,
            { value -> (onValueChange as (Any?) -> Any?)(value) },
            { onDone() },
        )
    }
}
