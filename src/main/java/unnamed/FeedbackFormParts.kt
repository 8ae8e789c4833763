package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

/**
 * The app feedback screen's body inside the scaffold's padding (AppFeedbackComposablesKt's scaffold content,
 * ComposeContentLambda kind 0), inferred from the form ComposeContentLambda4 kind 4 draws from the same state:
 * the info text, the subjects (a choice sends FeedbackOptionSelected with its place in the list) and the
 * message (its text goes to onAction as SubmitFeedbackClicked, as that form's ValueForwarder sends it; the focus
 * requester sits on it and Done clears the focus), each with its error, and the send button (FeedbackAttach).
 */
@Composable
fun FeedbackFormBody(form: ContextMenuRef, focusRequester: FocusRequester, onAction: (Any?) -> Unit, focusManager: FocusManager, padding: PaddingValues) {
    Column(Modifier.padding(padding).padding(13.dp).fillMaxWidth().verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.app_feedback_info_text))
        Spacer(Modifier.height(13.dp))
        Text(stringResource(R.string.app_feedback_subject))
        FeedbackSubject.entries.forEach { subject ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = form.subject == subject, onClick = { onAction(FeedbackOptionSelected(subject.value)) })
                Text(stringResource(subject.label))
            }
        }
        form.subjectError?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        Spacer(Modifier.height(13.dp))
        OutlinedTextField(
            value = form.message,
            onValueChange = { onAction(SubmitFeedbackClicked(it)) },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester).testTag("app_feedback_message"),
            label = { Text(stringResource(R.string.app_feedback_message)) },
            placeholder = { Text(stringResource(R.string.app_feedback_message_placeholder_enter_your_feedback_here)) },
            isError = form.messageError != null || form.otherError != null,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
        (form.messageError ?: form.otherError)?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
        Spacer(Modifier.height(13.dp))
        AppButton(ButtonText(stringResource(R.string.send_message_text), "app_feedback_submit_button"), Modifier.fillMaxWidth(), { onAction(FeedbackAttach) })
    }
}
