package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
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
            Column(Modifier.fillMaxSize().padding(padding).focusRequester(focusRequester).verticalScroll(rememberScrollState())) {
                signatureData.patientName?.let { Text(it) }
                signatureData.message?.let { Text(it) }
                for (reason in signatureData.reasons.orEmpty()) {
                    reason as SignatureSkipReasonEntity
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(
                            selected = reason.code == signatureData.reasonText,
                            onClick = { onAction(ReasonSelected(reason.code)) },
                            modifier = Modifier.testTag("skip_reason_" + reason.code),
                        )
                        Text(reason.description.orEmpty())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
