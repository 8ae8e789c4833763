package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorverel.uma.R

/**
 * The app feedback screen's body inside the scaffold's padding (AppFeedbackComposablesKt's scaffold content,
 * ComposeContentLambda kind 0): the first commit's form (ComposeContentLambda4 kind 4: the info text, the required
 * fields line, the subject dropdown and the message with its 500-character limit), handed the screen's view model
 * as its controller, and the send button (FeedbackAttach) below it.
 */
@Composable
fun FeedbackFormBody(form: ContextMenuRef, onAction: (Any?) -> Unit, padding: PaddingValues) {
    Column(Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState())) {
        ComposeContentLambda4(4, onAction, form, viewModel<FeedbackViewModel>()).invoke(currentComposer, 0)
        AppButton(ButtonText(stringResource(R.string.send_message_text), "app_feedback_submit_button"), Modifier.padding(13.dp).fillMaxWidth(), { onAction(FeedbackAttach) })
    }
}
