package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.application.enums.ScreenId
import com.lorverel.uma.R

// The patient search branch of ScreenContent: its header over the search field and its message
// dialog, sending the patient screen's intents (PatientScreenViewModel.onDataLoaded) to the callback.

/** The patient screen's dialog is shown while it holds one (activeDialog). */
val OfficeUiState.showDialog: Boolean get() = activeDialog != null

/** The shown dialog's text. */
val OfficeUiState.dialogMessage: String get() = activeDialog as? String ?: ""

/** The header over the search field: the screen's title and its help button. */
@Composable
fun PatientSearchHeader(enabled: Boolean, state: OfficeUiState, callback: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            androidx.compose.ui.res.stringResource(R.string.patient_screen_patients),
            Modifier.weight(1f).testTag("patient_search_header"),
        )
        HelpButton(ScreenId.PATIENT, enabled)
    }
}

/** The dialog's dismissal (kind 7): closes it, which reruns the search with an empty query. */
class SearchStateLambda(val kind: Int, val callback: (Any?) -> Unit, val state: OfficeUiState) : () -> Unit {
    override fun invoke() {
        callback(CloseDialogActionIntent.INSTANCE)
    }
}

/** The dialog's buttons: kind 5 retries the screen's load, kind 6 closes the dialog. */
class SearchEventLambda(val kind: Int, val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(if (kind == 5) RetryIntent else CloseDialogActionIntent.INSTANCE)
    }
}

/** The patient screen's message dialog: its text, a retry and a close button. */
@Composable
fun PatientSearchDialog(
    show: Boolean,
    message: String,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    context: Context,
) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message, Modifier.testTag("patient_search_dialog_message")) },
        confirmButton = { TextButton(onClick = onRetry) { Text(context.getString(R.string.try_again)) } },
        dismissButton = { TextButton(onClick = onClose) { Text(context.getString(R.string.text_close_button)) } },
    )
}
