package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity
import com.lorverel.uma.R

// The end-shift skip reason sheet's scaffold slots (ShiftEndDialogs.ShiftDialogContent), in the compiled lambda
// form the screen passes to the scaffold. Every action goes to onAction as the SkipReasonAction it reads
// (TaskLambda kind 25).

/** Kind 14: the top bar (the sheet's title, back dismisses, skip saves once a reason is chosen); kind 15 restarts ShiftDialogContent. */
class ShiftDialogLambda private constructor(
    private val signatureData: SignatureUiState,
    private val context: Context?,
    private val focusRequester: FocusRequester?,
    private val onAction: (Any?) -> Any?,
    private val isConfirmButtonEnabled: Boolean,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    constructor(signatureData: SignatureUiState, context: Context, onAction: (Any?) -> Any?, isConfirmButtonEnabled: Boolean, kind: Int) :
        this(signatureData, context, null, onAction, isConfirmButtonEnabled, 0, kind)

    constructor(signatureData: SignatureUiState, focusRequester: FocusRequester, isConfirmButtonEnabled: Boolean, onAction: (Any?) -> Any?, changed: Int, kind: Int) :
        this(signatureData, null, focusRequester, onAction, isConfirmButtonEnabled, changed, kind)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 15) {
            ShiftEndDialogs.ShiftDialogContent(signatureData, focusRequester!!, isConfirmButtonEnabled, onAction, composer, ChangedFlags.update(this.changed or 1))
            return
        }
        val title = if (signatureData.titleRes != 0) context!!.getString(signatureData.titleRes) else ""
        val content: @Composable () -> Unit = {
            TitleBar(title, onBackClick = { onAction(ReasonDismissed) }) {
                TextButton(onClick = { onAction(ReasonSaved) }, enabled = isConfirmButtonEnabled) {
                    Text(context!!.getString(R.string.biometric_skip))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** Kind 20: the sheet's body: the patient, the attestation text and the skip reasons to pick from. */
class ComposeLambda2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val signatureData: SignatureUiState,
    private val focusRequester: FocusRequester,
    private val onAction: (Any?) -> Any?,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(padding).focusRequester(focusRequester)) {
                signatureData.patientName?.let { Text(it) }
                signatureData.message?.let { Text(it) }
                // The first commit's radio list (it scrolls itself) shows the descriptions; the picked one's code is the reason.
                val reasons = signatureData.reasons.orEmpty().map { it as SignatureSkipReasonEntity }
                skipReasonRadioList(
                    options = reasons.map { it.description.orEmpty() },
                    onSelected = { description -> onAction(ReasonSelected(reasons.first { it.description.orEmpty() == description }.code)) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
