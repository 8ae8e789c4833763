package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

// The visit details scaffold's parts (VisitDetailsScaffold): its top bar, its snack bar and the
// pager through the visits.

/** The title bar with the shown visit's title; back closes the screen. */
@Composable
fun VisitDetailsTopBar(state: VisitDetailsScreenState, viewModel: VisitDetailsViewModel, onEvent: (VisitDetailsEvent) -> Unit) {
    TitleBar(
        title = state.uiState.f,
        enabled = viewModel.isActionEnabled,
        onNavigationClick = { onEvent(VisitDetailsEvent.Close) }
    )
}

/** The snack bar in the success or the error style that the last message asked for. */
@Composable
fun VisitSnackbarHost(state: VisitDetailsScreenState, toastMessage: MutableState<Callback>) {
    MenuSnackbarHost(state.runner, toastMessage.value)
}

/** One page per visit paged through, each the visit's details; dots above when there are several. */
@Composable
fun VisitDetailsPager(
    padding: PaddingValues,
    state: VisitDetailsScreenState,
    context: Context,
    onEvent: (VisitDetailsEvent) -> Unit,
    scope: CoroutineScope,
    snackBarState: MutableState<Callback>,
    viewModel: VisitDetailsViewModel
) {
    Column(modifier = Modifier.padding(padding).fillMaxSize()) {
        val count = state.pages.totalCount
        if (count > 1) {
            PagerDotsIndicator(context, scope, state.pagerState, count, Modifier.fillMaxWidth())
        }
        HorizontalPager(state = state.pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val visitState = viewModel.visitStates[state.pages.visits.getOrNull(page)]
            if (visitState != null) {
                VisitDetailsContent(
                    scrollState = rememberScrollState(),
                    requester = remember { FocusTargetFinder() },
                    screenHasFocus = viewModel.isScreenFocused.value,
                    state = visitState,
                    awake = viewModel.awakeState.value,
                    parannaka = viewModel.timerState.value,
                    onRowClick = onEvent
                )
            }
        }
    }
}

/** The visit details alert: shown while [show] is set; OK dismisses it. */
@Composable
fun VisitAlertDialog(show: Boolean, onDismiss: () -> Unit) {
    if (!show) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.ok_text))
            }
        },
        modifier = Modifier.withTestTag("visit_details_alert_dialog"),
        text = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.lorverel.uma.R.string.default_error_message)) },
    )
}

/**
 * The clock-in check's notices (VisitDetailsSuspendLambda 19): a visit already clocked out may not be clocked in
 * again, one that starts after today not yet; OK clears the flag.
 */
@Composable
fun ClockInCheckDialogs(viewModel: VisitDetailsViewModel, context: Context) {
    val state = viewModel.currentState
    showClockInPermitDialog(state.goToAlreadyClockOut, context) {
        viewModel.uiState.value = viewModel.currentState.copy(goToAlreadyClockOut = false)
    }
    if (state.goToClockInFuture) {
        val dismiss = { viewModel.uiState.value = viewModel.currentState.copy(goToClockInFuture = false) }
        AppAlertDialog(
            AlertDialogParams(
                context.getString(com.lorverel.uma.R.string.unable_to_clock_in),
                androidx.compose.ui.text.AnnotatedString(context.getString(com.lorverel.uma.R.string.alert_clock_in_future)),
                "clock_in_alert_dialog",
                true,
            ),
            dismiss,
        ) { ConfirmButton(dismiss) }
    }
}

/** The screen state's snack bar flag, which the screen clears once it has shown the message. */
val kotlinx.coroutines.flow.MutableStateFlow<SettingsState>.showSnackBar: MutableState<Boolean> get() = value.showSnackBar

/** The style of the snack bar to show. */
val kotlinx.coroutines.flow.MutableStateFlow<SettingsState>.snackBarType: Callback get() = value.snackBarType

/** The message of the snack bar to show. */
val kotlinx.coroutines.flow.MutableStateFlow<SettingsState>.messageRes: Int get() = value.messageRes
