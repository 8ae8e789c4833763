/*
 * Renders the stacked action buttons under the notes screen. It picks one button set from the UI
 * state and forwards each enabled click to a callback on the NotesActions object. The when block
 * checks its conditions in order, so a captured note shows only the close button whatever the
 * capture mode is. Otherwise the mode value picks the capture, edit or save set, and any other
 * mode draws nothing. The edit set also owns a local delete-confirmation flag, which it passes to
 * DeleteDialog along with the actions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
fun NotesActionButtonsLambda(
    uiState: NotesUiState,
    actions: NotesActions
) {
    AppTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            when {
                // This is checked first, so it wins even when the mode is EDIT or SAVE.
                uiState.isNoteCaptured -> {
                    AgencyCloseButton(
                        testTag = "notes_close_button",
                        onClick = { actions.onClose() }
                    )

                }

                uiState.captureState.mode.value == CaptureMode.CAPTURE -> {
                    // In CAPTURE mode the capture button is shown disabled with an empty handler,
                    // so cancel is the only live action in this set.
                    AgencyButton(
                        label = ButtonLabel(stringResource(R.string.capture), "notes_capture_button"),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {},
                        enabled = false
                    )

                    Spacer(Modifier.height(14.dp))

                    AgencyOutlinedButton(
                        label = ButtonLabel(stringResource(R.string.common_cancel), "notes_cancel_button"),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        onClick = { actions.onCancel() }
                    )
                }

                uiState.captureState.mode.value == CaptureMode.EDIT -> {
                    // The flag is remembered at this branch's place in the composition. It starts
                    // false each time the mode enters EDIT and is dropped when the mode leaves it.
                    val deleteConfirm = remember { mutableStateOf(false) }
                    AgencyButton(
                        label = ButtonLabel(stringResource(R.string.offline_pin_save), "notes_save_button"),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { actions.onSave() }
                    )

                    Spacer(Modifier.height(14.dp))

                    // Pressing delete only raises the confirmation flag. DeleteDialog receives
                    // that same flag, so whatever follows the press happens there.
                    AgencyDeleteButton(
                        label = ButtonLabel(stringResource(R.string.delete_note), "notes_delete_button"),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        onClick = {
                            deleteConfirm.value = true
                        }
                    )

                    Spacer(Modifier.height(13.dp))

                    AgencyOutlinedButton(
                        label = ButtonLabel(stringResource(R.string.common_cancel), "notes_cancel_button"),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        onClick = { actions.onCancel() }
                    )
                    // The dialog is composed after the buttons and gets the shared flag and the
                    // actions it needs to respond to the delete press.
                    DeleteDialog(deleteConfirm, actions)
                }

                uiState.captureState.mode.value == CaptureMode.SAVE -> {
                    AgencyButton(
                        label = ButtonLabel(stringResource(R.string.offline_pin_save), "notes_save_button"),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { actions.onSave() }
                    )

                    Spacer(Modifier.height(14.dp))

                    // In SAVE mode, retake takes the slot where the other sets put cancel.
                    AgencyOutlinedButton(
                        label = ButtonLabel(stringResource(R.string.retake), "notes_retake_button"),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        onClick = { actions.onRetake() }
                    )
                }

                else -> {}
            }
        }
    }
}
