/*
 * Draws the edit visit time screen's title bar and scrolling form from an EditVisitTimeUiState,
 * and changes nothing itself. Each field, reason choice and back press is wrapped in an event
 * object and passed to onAction. The form shows what it typed only after the state that comes back
 * holds it, since every value is read from the state. The focus requester is attached to the start
 * time field, so requesting it moves focus there.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

// The edit visit time screen's top bar and body (ContextContentLambda, ComposeContentLambda kind 6): each
// field sends its event to onAction, which hands it to EditVisitTimeScreenViewModel.

/** The title bar; its back button sends BackNavigationEvent. */
@Composable
fun EditVisitTimeTopBar(onAction: (Any?) -> Unit) {
    // Pressing back sends the BackNavigationEvent object itself to onAction.
    TitleBar(stringResource(R.string.edit_visit_time_title), true, { onAction(BackNavigationEvent) })
}

/**
 * The form inside the scaffold's padding: the start and end times ("hh:mm aa") with their error
 * flags, the correction reasons (the chosen code is selectedReason) and the additional info (over 500
 * characters is flagged by the view model). The focus requester sits on the first field.
 */
@Composable
fun EditVisitTimeBody(state: EditVisitTimeUiState, focusRequester: FocusRequester, onAction: (Any?) -> Unit, padding: PaddingValues) {
    // The scaffold's padding comes first so the form stays clear of the bars, and the 16 dp margin
    // sits inside it. verticalScroll comes last, so the padded area scrolls when the reasons list
    // is long.
    Column(
        Modifier.padding(padding).padding(16.dp).fillMaxWidth().verticalScroll(rememberScrollState())
    ) {
        // A null start time shows as an empty field. Each keystroke sends the whole field text in
        // a StartTimeChangedEvent.
        OutlinedTextField(
            value = state.startTime.orEmpty(),
            onValueChange = { onAction(StartTimeChangedEvent(it)) },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).testTag("edit_visit_time_start_time"),
            label = { Text(stringResource(R.string.edit_visit_time_start)) },
            isError = state.showStartTimeError,
            singleLine = true,
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = state.endTime.orEmpty(),
            onValueChange = { onAction(EndTimeChangedEvent(it)) },
            modifier = Modifier.fillMaxWidth().testTag("edit_visit_time_end_time"),
            label = { Text(stringResource(R.string.edit_visit_time_end)) },
            isError = state.showEndTimeError,
            singleLine = true,
        )
        // errorMessageComponent is a string resource id. When it is null, no row is drawn at all,
        // so the fields below move when an error appears.
        state.errorMessageComponent?.let {
            Text(stringResource(it), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("edit_visit_time_error"))
        }
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.edit_visit_time_reason), style = MaterialTheme.typography.titleSmall)
        // Each reason gets one radio row, selected when its code equals selectedReason. Its test
        // tag adds the code, so code "A1" gives edit_visit_time_reason_A1.
        state.timeCorrectionReasons.forEach { reason ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(
                    selected = reason.code == state.selectedReason,
                    onClick = { onAction(ReasonSelectedEvent(reason.code)) },
                    modifier = Modifier.testTag("edit_visit_time_reason_" + reason.code),
                )
                Text(reason.description)
            }
        }
        // Like the time error, this resource id shows under the reasons only when it is set.
        state.errorMessageBottomSheet?.let {
            Text(stringResource(it), color = MaterialTheme.colorScheme.error)
        }
        Spacer(Modifier.height(16.dp))
        // additionalInfo is used without a null default. The field turns red when either the
        // length flag or an error message is present.
        OutlinedTextField(
            value = state.additionalInfo,
            onValueChange = { onAction(OnAdditionalInfoChanged(it)) },
            modifier = Modifier.fillMaxWidth().testTag("edit_visit_time_additional_info"),
            label = { Text(stringResource(R.string.edit_visit_time_additional_info)) },
            isError = state.exceedsCharLimit || state.additionalInfoErrorMessage != null,
        )
        // exceedsCharLimit alone only reddens the field. Text appears only when
        // additionalInfoErrorMessage is set.
        state.additionalInfoErrorMessage?.let {
            Text(stringResource(it), color = MaterialTheme.colorScheme.error)
        }
    }
}
