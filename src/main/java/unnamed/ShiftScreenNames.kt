package unnamed

import androidx.compose.runtime.Composable

// The signature screen's end-shift dialog under the names ShiftScreenKt uses: its data is the
// attestation dialog's (patient name, title, question prefix, attestation text, shown while loading).
typealias HhaDialogData = EVVAttestationData

@Composable
fun ConfirmationDialog(data: EVVAttestationData, onConfirm: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) =
    AttestationDialog(data, onConfirm, onCancel, onDismiss)
