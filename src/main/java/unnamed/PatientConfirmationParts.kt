/*
 * Draws the end-shift patient confirmation step: a top bar with the step count and a scrolling
 * body of the patient's answers. Both composables only read PatientConfirmationUiState and report
 * each tap through the single onClick callback, so what the screen shows changes only when the
 * view model hands back a new state. The back arrow sends PatientConfirmationEventB, the
 * service-received buttons send PatientConfirmationEventC, and the visit-time switch sends a
 * VisitTimeToggleChange.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

// The end-shift confirmation step's top bar and body that VisitScheduleComponents.EndShiftDialog names.

/** The step's title bar with its step count; back is PatientConfirmationEventB. */
@Composable
fun ScreenTopBar(context: Context, state: PatientConfirmationUiState, onClick: (PatientConfirmationEvent) -> Unit) =
    StepTopBar(
        applyTerminology(context, stringResource(R.string.patient_confirmation_title)),
        true,
        state.currentScreenStep,
        state.totalScreenStep,
        { onClick(PatientConfirmationEventB) },
        null,
    )

/**
 * The patient's confirmation: the patient and service, the visit time with its confirm switch
 * (VisitTimeToggleChange), whether the service was received (PatientConfirmationEventC), the
 * required-answer error while showError is set, and the step's snack bar.
 */
@Composable
fun PatientConfirmationContent(
    state: PatientConfirmationUiState,
    snackbarState: SnackbarState,
    context: Context,
    onClick: (PatientConfirmationEvent) -> Unit,
) {
    // The scaffold's padding is not handed in: the top bar (64 dp) and the button bar (80 dp) are kept clear here.
    Box(Modifier.fillMaxSize().padding(top = 64.dp, bottom = 80.dp)) {
        // Padding comes after verticalScroll, so it pads the scrolled content rather than the
        // viewport. The column fills the padded box, so long content scrolls between the two bars
        // instead of running under them.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(13.dp)) {
            // The test tags on this and the following elements are the handles UI tests look
            // elements up by, so renaming one changes those lookups.
            Text(state.patientName, Modifier.testTag("patient_confirmation_patient_name"))
            Text(state.selectedService, Modifier.testTag("patient_confirmation_service"))
            Spacer(Modifier.height(13.dp))

            // The label column takes weight 1f, so it fills the row's free width and pushes the
            // switch to the end of the row.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.confirm_visit_times))
                    // Null until the step has loaded its visit.
                    state.visitTime?.label?.let { Text(it, Modifier.testTag("patient_confirmation_visit_time")) }
                }
                // The switch shows on only for YES, and PENDING and NO both show it off. A flip
                // does not change it directly: it sends the new checked value inside
                // ToggleState(true, it), and the switch moves only once the returned state holds
                // YES.
                Switch(
                    checked = state.visitTimeConfirmationStatus == ConfirmationStatus.YES,
                    onCheckedChange = { onClick(VisitTimeToggleChange(ToggleState(true, it))) },
                    modifier = Modifier.testTag("patient_confirmation_visit_time_switch"),
                )
            }
            Spacer(Modifier.height(13.dp))

            // The question runs through applyTerminology like the title, while the yes and no
            // labels are shown as plain resources.
            Text(applyTerminology(context, stringResource(R.string.confirm_service_received)))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both buttons read the same serviceReceiveStatus, so at most one shows as
                // selected. With PENDING neither is selected, and tapping one sends its status
                // rather than toggling.
                RadioButton(
                    selected = state.serviceReceiveStatus == ConfirmationStatus.YES,
                    onClick = { onClick(PatientConfirmationEventC(ConfirmationStatus.YES)) },
                    modifier = Modifier.testTag("patient_confirmation_service_received_yes"),
                )
                Text(stringResource(R.string.patient_confirmation_yes))
                RadioButton(
                    selected = state.serviceReceiveStatus == ConfirmationStatus.NO,
                    onClick = { onClick(PatientConfirmationEventC(ConfirmationStatus.NO)) },
                    modifier = Modifier.testTag("patient_confirmation_service_received_no"),
                )
                Text(stringResource(R.string.patient_confirmation_no))
            }
            // The message needs both flags. For example, with showError true and status NO it
            // stays hidden, so picking either answer clears it even while showError is still set.
            if (state.showError && state.serviceReceiveStatus == ConfirmationStatus.PENDING) {
                Text(
                    stringResource(R.string.field_required),
                    Modifier.fillMaxWidth().testTag("patient_confirmation_error"),
                    color = MaterialTheme.colorScheme.error,
                )
            }
        }
        // The snackbar host is added after the column, so it draws above the scrolled content. It
        // sits at the box's bottom edge, which is 80 dp above the screen's bottom.
        SnackbarHost(snackbarState, Modifier.align(Alignment.BottomCenter))
    }
}
