/*
 * Composables for ending a visit shift. EndShiftSection gets a Hilt SheetViewModel, sends it a
 * LoadIntent once, forwards flow events to it, and then draws EndShiftDialog and an
 * AttestationDialog from the view model's state. Every user action runs a view model call in the
 * remembered coroutine scope. EndShiftDialog puts the confirmation content in a scaffold with a
 * top bar and the ClockInButton at the bottom, and all of them report PatientConfirmationEvent
 * values through a single onClick. ClickableLabel opens its own text as a link.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

object VisitScheduleComponents {

    @Composable
    fun ClickableLabel(scope: RowScope, text: String, context: Context) {
        ScreenLabel(
            modifier = with(scope) {
                Modifier
                    .weight(1f)
                    .padding(end = 13.dp)
                    .align(Alignment.CenterVertically)
            }.clickable { context.openLink(text) }.semantics {
                // The clickable handles taps; this semantics click action also opens the label
                // text as a link, and returning true marks the action handled.
                onClick {
                    context.openLink(text)
                    true
                }
            },
            text = TextContent(text, null, null),
            style = defaultTextStyle().copy(fontWeight = AppFontWeight.medium),
        )
    }

    @Composable
    fun ClockInButton(context: Context, onClick: (PatientConfirmationEvent) -> Unit) {
        // The label comes from context.getString. A tap always sends ContinueClicked, whatever the
        // current state.
        val continueText = context.getString(R.string.biometric_string_continue)
        AgencyButton(
            ButtonParams(continueText, "visit_details_clock_in_button"),
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClick(PatientConfirmationEvent.ContinueClicked) }
        )
    }

    @Composable
    fun EndShiftSection(
        navigator: AppNavigator,
        text1: String?,
        text2: String?,
        text3: String?,
        type: VisitScheduleType,
        isVisible: Boolean,
    ) {
        val viewModel = hiltViewModel<SheetViewModel>()
        val scope = rememberCoroutineScope()
        // remember keeps a single SnackbarState across recompositions, and that same instance is
        // handed to EndShiftDialog.
        val snackbarState = remember { SnackbarState() }
        LaunchedEffect(Unit) {
            // The LoadIntent arguments are in the order text1, type, text3, text2, isVisible, so
            // text3 comes before text2.
            scope.launch { viewModel.onDataLoaded(LoadIntent(text1, type, text3, text2, isVisible)) }
        }
        val context = LocalContext.current
        val activity = LocalActivity.current
        // This runs on every recomposition, and it is skipped when the activity is not a
        // BaseActivity.
        if (activity is BaseActivity) activity.setUpdateInfo(viewModel.appUpdateInfo)

        val lifecycleOwner = LocalLifecycleOwner.current
        // Besides the navigator, handleEvent gets text3, type and isVisible straight from this
        // function's parameters.
        EventsObserver(lifecycleOwner, viewModel.events.onEach { event ->
            viewModel.handleEvent(event, navigator, text3, type, isVisible)
        }, viewModel)
        val uiState = viewModel.getState()

        EndShiftDialog(viewModel.getState(), snackbarState) { event ->
            scope.launch { viewModel.onEvent(event) }
        }

        // The attestation data is built from the state's patient name and attestation, the title
        // and message resolved with the context, and the view model's busy flag. The three
        // callbacks, in order, run onEndShift, onCancel and onDismiss.
        AttestationDialog(
            EVVAttestationData(
                viewModel.getState().patientName,
                resolveTitle(context,
                    stringResource(R.string.electronic_visit_verification_confirm_shift_end)),
                resolveMessage(context,
                    stringResource(R.string.electronic_visit_verification_are_you_sure_you_want_to_end_this_shift_with)),
                viewModel.getState().attestation,
                viewModel.isBusy
            ),
            { scope.launch { viewModel.onEndShift() } },
            { scope.launch { viewModel.onCancel() } },
            { scope.launch { viewModel.onDismiss() } })
    }

    @Composable
    fun EndShiftDialog(
        state: PatientConfirmationUiState,
        snackbarState: SnackbarState,
        onClick: (PatientConfirmationEvent) -> Unit,
    ) {
        val context = LocalContext.current
        Scaffold(
            topBar = { ScreenTopBar(context, state, onClick) },
            bottomBar = { ClockInButton(context, onClick) }) { _ ->
            PatientConfirmationContent(state, snackbarState, context, onClick)
        }
    }
}
