package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel
import kotlinx.coroutines.flow.map

// Names the start group's screens and coroutines call, written from their call sites.

/** The goal tracking screen's goal lists; the refresh (GoalTrackingCoroutine tab 0) shows the caregiver's own. */
enum class FilterTypes { MY_GOALS }

/**
 * Reloads the goal page (the screen's refresh): the state is set anew with the page's URL, so the
 * web view loads it again; a new token is not asked for (that is the "auth" message's job).
 */
@Suppress("UNUSED_PARAMETER")
fun GoalTrackingViewModel.refreshGoals(filter: FilterTypes) {
    val current = currentState()
    uiState.value = GoalTrackingUiState(current.goalTrackingUrl, current.saveGoalsMessageResId, false, current.isInternetConnected)
}

/**
 * The camera note's place for the skip-reason banner: shown while the description breaks the
 * allowed characters (errorBannerRegexMessage), it only keeps the banners' spacing (the message is not shown).
 */
@Composable
fun SkipBannerPlaceholder() = Spacer(modifier = Modifier.height(13.dp))

/**
 * Whether the notes screen's permanent photo (its add button) is hidden: once the visit is clocked
 * out (no longer pending) its notes are only shown.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ScheduleUseCase.isPermanentPhotoHidden(visitId: String, forceRefresh: Boolean): Boolean = isNotPending(visitId)

/**
 * The collector that hands a flow's values to its view model (the notes screen's player events,
 * the patient search's results): the view models' result collector under the name those coroutines use.
 */
typealias ViewModelCollector = ViewModelCallback

/**
 * A title bar's action slot that shows a small progress indicator while [enabled] (as the
 * signature and agency title bars show their loading); kind is the merged lambda's index.
 */
@Suppress("UNUSED_PARAMETER")
fun EnabledContent(enabled: Boolean, kind: Int): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
    if (enabled) {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = Modifier.padding(end = 16.dp).size(24.dp)
        )
    }
}

/**
 * The text button colours with the label's colour and weight (the schedule's visit search link):
 * the colour becomes the content colour; the weight is the label's, which the button's own text
 * style carries (AppTextButton takes it as textStyle), so the colours keep only the colour.
 */
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.material3.ButtonColors.copy(
    contentColor: androidx.compose.ui.graphics.Color,
    fontWeight: androidx.compose.ui.text.font.FontWeight,
): androidx.compose.material3.ButtonColors = copy(contentColor = contentColor)

/**
 * The voice consent screen's recording progress (VoiceConsentKt names its holder ComposeLayoutHelper,
 * file-local import): an indeterminate circular indicator in the given colour and stroke width.
 */
object VoiceConsentProgress {
    @Composable
    fun progressBar(modifier: Modifier, color: androidx.compose.ui.graphics.Color, strokeWidth: androidx.compose.ui.unit.Dp) =
        androidx.compose.material3.CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = strokeWidth)
}

/** The file note screen's result collector (the base's), under the name its save collects into. */
val FileNotesViewModel.effectCollector: ViewModelCallback get() = resultCollector

/**
 * The schedule screen's navigation for its view model's events, as CoroutineActionHandler label 10
 * does it (new visit, visit search, map clock-in, edit time, POC landing, app update, review):
 * [selectedVisit] keeps the visit selected, [pocLandingVisitId] the visit whose POC landing opens next.
 */
@Suppress("UNCHECKED_CAST")
suspend fun androidx.navigation.NavHostController.onNavigationEvent(
    context: android.content.Context,
    event: Any?,
    selectedVisit: androidx.compose.runtime.MutableState<Any>,
    pocLandingVisitId: androidx.compose.runtime.MutableState<Any>,
) {
    (CoroutineActionHandler(null, context, this, selectedVisit, pocLandingVisitId, 10) as suspend (Any?) -> Any?).invoke(event)
}

/**
 * The home screen's view model events (PatientDetailsScreen): RequestPermissions asks for the
 * location permissions route tracking needs (LogsSetup.hasPermissions checks them); the other
 * events (OfficeUnavailable) change nothing on this screen.
 */
fun handleViewModelEvent(context: android.content.Context, event: Any?) {
    if (event == RequestPermissions) {
        val activity = context.findActivity() ?: return
        androidx.core.app.ActivityCompat.requestPermissions(
            activity,
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
            LOCATION_PERMISSION_REQUEST,
        )
    }
}

/** The request code of the route tracking's location permission request (after the app's 2001 to 2003). */
private const val LOCATION_PERMISSION_REQUEST = 2004

/**
 * The chat details screen's handling of its view model's results, as CoroutineActionHandler label 0
 * does it: loading goes back, success sends the message to the partner and topic of [data].
 */
@Suppress("UNCHECKED_CAST")
suspend fun MessageRepository.onEvent(
    event: Any?,
    navigator: androidx.navigation.NavHostController,
    scope: kotlinx.coroutines.CoroutineScope,
    data: ChatDetailsScreenData,
) {
    (CoroutineActionHandler(null, navigator, scope, this, data, 0) as suspend (Any?) -> Any?).invoke(event)
}

/**
 * The EVV screen's location updates for the patient's visit (requestLocation, the location
 * AppHelper's request): the arguments go on in their order (the update interval, the required
 * accuracy, the number of samples taken before a less accurate fix is accepted); [disposed] ends
 * the request once the view model is cleared. Each fix comes as LocationData (null: none came).
 */
fun AppHelper.requestLocationUpdates(
    patient: com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity,
    minUpdateIntervalMillis: Long,
    requiredAccuracy: Long,
    sampleCount: Int,
    disposed: kotlinx.coroutines.flow.MutableStateFlow<Boolean>,
): kotlinx.coroutines.flow.Flow<LocationData> {
    val finished = object : androidx.compose.runtime.MutableState<Boolean> {
        override var value: Boolean
            get() = disposed.value
            set(value) { disposed.value = value }
        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
    return kotlinx.coroutines.flow.flow<android.location.Location?> {
        requestLocation(this@requestLocationUpdates, minUpdateIntervalMillis, requiredAccuracy, sampleCount, finished, patient)
    }.map { location -> LocationData(location?.let { com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude) }) }
}

/**
 * The EVV security token step's effect after a submit whose fields failed their checks: the device
 * id and token errors and the banner are in the state; the screen is told the submit was refused.
 */
object SubmitButtonClickedEffect

/** The same effect under the name the EVV view model emits it by. */
val isSubmitBtnClickEffect: SubmitButtonClickedEffect get() = SubmitButtonClickedEffect
