package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.uma.R

// The unscheduled visit's patient screen (UnscheduledPatientContent): the parts it calls and the
// view model's handling of its actions, inferred from the call sites and the view model's events.

/**
 * The screen's actions as the view model's events: a tapped patient gets an unscheduled visit
 * (CareRequest), the placeholder makes one without a patient, and load more asks for the next
 * page of the current search (OpenPatientRequest searches from the page reached, without reset).
 */
internal suspend fun PatientInfoViewModel.onAction(action: PatientScreensActions) {
    when (action) {
        PatientScreensActions.NavigateToNextScreen -> onDataLoaded(CreateUnScheduleActionIntent(null))
        is PatientScreensActions.PatientSelected ->
            onDataLoaded(PatientInfoEvent.CareRequest((action.patient as PatientEntity).globalPatientID))
        is PatientScreensActions.LoadMore -> onDataLoaded(PatientInfoEvent.OpenPatientRequest(action.searchText))
    }
}

/**
 * The screen's navigation for its view model's events, as ActionEffectCollector label 11 does it
 * (back, or the new visit's unscheduled clock-in); imported by the screen under the name it calls.
 */
@Suppress("UNCHECKED_CAST")
suspend fun androidx.navigation.NavHostController.onUnscheduledPatientEvent(event: Any?) {
    (ActionEffectCollector(null, this, 11) as suspend (Any?) -> Any?).invoke(event)
}

/** Runs [onHandled] once each time [requested] turns true (the screen's schedule-tab request). */
@Composable
fun TermsOnNavigate(requested: Boolean, onHandled: () -> Unit) {
    LaunchedEffect(requested) {
        if (requested) onHandled()
    }
}

/** The screen's title, with the offline notice under it while offline. */
@Composable
fun UnscheduleTopBar(context: Context, action: (PatientScreensActions) -> Unit, isOffline: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(13.dp)) {
        Text(stringResource(R.string.start_unscheduled_visit), modifier = Modifier.testTag("unschedule_top_bar_title"))
        if (isOffline) {
            Text(context.getString(R.string.you_are_offline))
        }
    }
}

/** The search input's validation message (errorBannerRegexMessage), when there is one. */
@Composable
fun UnscheduleBottomBar(state: PatientScreenState, context: Context) {
    val message = state.errorBannerRegexMessage ?: return
    Text(context.getString(message), modifier = Modifier.fillMaxWidth().padding(13.dp).testTag("unschedule_error_banner"))
}

/** A tappable line that starts an unscheduled visit without choosing a patient. */
@Composable
fun ApplicationPlaceholder(topPadding: Dp, onClick: () -> Unit) {
    Text(
        stringResource(R.string.start_unscheduled_visit),
        modifier = Modifier.fillMaxWidth().padding(start = 13.dp, top = topPadding, end = 13.dp)
            .clickable { onClick() }.testTag("unschedule_placeholder"),
    )
}

/** The clock-in-not-permitted notice; its OK button and dismissal both call [onDismiss]. */
@Composable
fun showClockInPermitDialog(visible: Boolean, context: Context, onDismiss: () -> Unit) {
    if (!visible) return
    AppAlertDialog(
        AlertDialogParams(
            context.getString(R.string.unable_to_clock_in),
            AnnotatedString(context.getString(R.string.alert_permit_dialog)),
            "clock_in_not_permit_dialog",
            true,
        ),
        onDismiss,
    ) {
        ConfirmButton(onDismiss)
    }
}
