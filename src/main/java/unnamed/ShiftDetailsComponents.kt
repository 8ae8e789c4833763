/*
 * Composables for showing a message item and deleting it. ShiftDetailsScreen gets a Hilt view
 * model, asks it to load the item once, sends back presses and flow events to it, and draws
 * DeleteMessageSheet from the view model's dialog flag, selected item and state. ShiftInfoSection
 * lays out sender, recipient, subject, priority and body, and shows the subject and priority
 * values only while isVisible is true. DeleteConfirmationDialog keeps no state of its own and
 * toggles the MutableState the caller passes in. Each view model call from the screen runs in its
 * remembered coroutine scope.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object ShiftDetailsComponents {

    @Composable
    fun ShiftInfoSection(item: MessageUiItem, isVisible: Boolean) {
        val subject = item.subject
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.padding(10.dp)) {

                Row(horizontalArrangement = Arrangement.Start) {
                    // A weight of 1 makes the sender take all leftover width, which pushes the
                    // recipient to the row's end.
                    ScreenLabel(
                        modifier = Modifier.weight(1f),
                        text = TextContent(item.messageFrom ?: "", null, null),
                        style = defaultTextStyle().copy(fontWeight = AppFontWeight.bold)
                    )

                    ScreenLabel(
                        text = TextContent(item.messageTo ?: "", null, null),
                        style = defaultTextStyle().copy(fontSize = AppFontSize.small)
                    )
                }

                Row(modifier = Modifier.padding(top = 5.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The replace puts a space before every colon, so a label such as "Subject:"
                    // would show as "Subject :".
                    ScreenLabel(
                        text = TextContent(stringResource(R.string.subject).replace(":", " :"), null, null),
                        style = defaultTextStyle().copy(color = LocalAppColors.current.text.secondary)
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    if (isVisible) {
                        // An empty subject falls back to the default subject text
                        val subjectText = if (subject.isNullOrEmpty()) {
                            stringResource(R.string.subject_default_value)
                        } else {
                            subject
                        }
                        ScreenLabel(text = TextContent(subjectText, null, null))
                    }
                }

                Row(horizontalArrangement = Arrangement.Start) {
                    ScreenLabel(
                        text = TextContent(stringResource(R.string.priority).replace(":", " :"), null, null),
                        style = defaultTextStyle().copy(color = LocalAppColors.current.text.secondary)
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    if (isVisible) {
                        // The priority's string resource id is resolved during composition, so the
                        // text follows the current locale.
                        ScreenLabel(text = TextContent(stringResource(item.priority.stringResId), null, null))
                    }
                }

                // A Spacer with top padding of 15dp adds that much vertical gap between the
                // priority row and the body.
                Spacer(modifier = Modifier.padding(top = 15.dp))
                ScreenLabel(text = TextContent(item.body ?: "", null, null))
            }
        }
    }

    @Composable
    fun DeleteMessageSheet(isVisible: Boolean, item: MessageUiItem, showSheet: Boolean, onDismiss: (Boolean) -> Unit) {
        val title = stringResource(id = R.string.delete_message)
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            topBar = { MessageDetailsTopBar(showSheet, onDismiss) },
        ) { _ ->
            MessageDetailsContent(item, isVisible, title, onDismiss)
        }
    }

    @JvmStatic // ActionDispatcher's routes call it from Java
    @Composable
    fun ShiftDetailsScreen(navigator: AppNavigator, item: MessageUiItem?) {

        val viewModel = hiltViewModel<ScheduleRefreshViewModel>()
        val scope = rememberCoroutineScope()
        // LaunchedEffect keyed on Unit runs once when the screen enters composition, not on
        // recomposition, so the item is loaded once.
        LaunchedEffect(Unit) {
            scope.launch { viewModel.load(item) }
        }
        // While this screen is composed, the system back press goes to the view model instead of
        // the default handling.
        BackHandler {
            scope.launch { viewModel.onBack() }
        }
        val activity = LocalActivity.current
        // This runs on every recomposition, and it is skipped when the activity is not a
        // BaseActivity.
        if (activity is BaseActivity) activity.setUpdateInfo(viewModel.appUpdateInfo)

        val lifecycleOwner = LocalLifecycleOwner.current
        // onEach wraps the events flow so that each event reaches handleEvent with the navigator
        // and scope. The wrapped flow goes to EventsObserver along with the lifecycle owner.
        EventsObserver(lifecycleOwner, viewModel.events.onEach { event ->
            viewModel.handleEvent(event, navigator, scope)
        }, viewModel)
        val uiState = viewModel.uiState.collectAsState().value

        // The arguments map in order: the dialog flag becomes isVisible, the selected item becomes
        // item, and state().isVisible becomes showSheet.
        DeleteMessageSheet(viewModel.isDialogVisible.value, viewModel.selectedItem.value, viewModel.state().isVisible,
            {
                // The Boolean reported by the sheet is forwarded to the view model's onDismiss in
                // a new coroutine.
                scope.launch { viewModel.onDismiss(it) }
            }
        )
    }

    @Composable
    fun DeleteConfirmationDialog(visible: MutableState<Boolean>, count: Int?, onConfirm: (Int?) -> Unit) {
        val message = AlertDialogParams(
            title = stringResource(R.string.delete_message),
            text = DialogMessage(stringResource(R.string.delete_message_confirm_text)),
            visible = visible.value,
            tag = "message_delete_dialog"
        )
        ConfirmDialog(message, {
            // Dismissing only hides the dialog, and onConfirm is not called.
            visible.value = false
        }) {
            ConfirmButton {
                // The dialog is hidden before onConfirm runs, so it closes even if the callback
                // shows something else.
                visible.value = false
                onConfirm(count)
            }
        }
    }
}
