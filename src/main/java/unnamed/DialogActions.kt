package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R

/** An alert dialog with the caller's buttons (the app's AppAlertDialog). */
@Composable
fun ConfirmDialog(alertDialogParams: AlertDialogParams, onDismissRequest: () -> Unit, buttons: @Composable () -> Unit) =
    AppAlertDialog(alertDialogParams, onDismissRequest, buttons)

/** A dialog's confirming button. */
@Composable
fun ConfirmButton(onClick: () -> Unit) {
    DialogTextButton(stringResource(R.string.ok_text), "dialog_confirm_button", onClick)
}

/** The open shift error dialog's button: closes the dialog. */
@Composable
fun ErrorDialogActions(onEvent: (OpenShiftsUiEvent) -> Unit) {
    DialogTextButton(stringResource(R.string.ok_text), "open_shift_error_dialog_ok_button") {
        onEvent(OpenShiftsUiEvent.DismissErrorDialog)
    }
}

/** The open shift request dialog's buttons: cancel, or send the request. */
@Composable
fun RequestShiftDialogActions(onEvent: (OpenShiftsUiEvent) -> Unit) {
    DialogTextButton(stringResource(R.string.common_cancel), "open_shift_request_dialog_cancel_button") {
        onEvent(OpenShiftsUiEvent.DismissRequestDialog)
    }
    DialogTextButton(stringResource(R.string.shift_request), "open_shift_request_dialog_request_button") {
        onEvent(OpenShiftsUiEvent.ConfirmRequest)
    }
}

@Composable
private fun DialogTextButton(label: String, tag: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) { Text(label) }
}

/** The open shifts list's names for the request and error dialogs' buttons. */
@Composable
fun RequestDialogButtons(onAction: (OpenShiftsUiEvent) -> Unit) = RequestShiftDialogActions(onAction)

@Composable
fun ErrorDialogButtons(onAction: (OpenShiftsUiEvent) -> Unit) = ErrorDialogActions(onAction)
