package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorverel.carehub.application.enums.ScreenId

// The availability screen's (AvailabilityComposables.kt) names for its view model's events and its bars.
// The screen is opened as AvailabilityScreen(navController, toast message, edit succeeded) (ActionDispatcher).

/** The availability screen's top bar: the drawer screens' logo bar for AVAILABILITY. */
@Composable
fun AvailabilityTopBar(onExpand: (AvailabilityState) -> Unit, show: Boolean) = ScreenTopBar(ScreenId.AVAILABILITY, show)

/**
 * The availability screen's bottom bar: the "add special availability" button (ScreenLambda2 case 0), whose
 * AddSpecialAvailabilityEvent goes to the screen's view model.
 */
@Composable
fun AvailabilityBottomBar(uiModel: AvailabilityUiModel, onExpand: (AvailabilityState) -> Unit) {
    val viewModel: AvailabilityViewModel = hiltViewModel()
    val send: (Any?) -> Unit = remember(viewModel) { { event -> viewModel.onDataLoaded(event) } }
    ScreenLambda2(0, send)(null, null)
}

/** The top bar's state: its actions are enabled once the availability is loaded. */
class AvailabilityToolbarState(val isActionVisible: Boolean)

fun AvailabilityViewModel.toolbarState(): AvailabilityToolbarState =
    AvailabilityToolbarState(!uiModel().isLoading && uiModel().availabilityData != null)

/** A day was tapped: edit that day's regular availability. */
fun AvailabilityViewModel.onAvailabilitySelected(day: AvailabilityState) = onDataLoaded(EditRegularAvailabilityEvent(day.dayLabel))

/** Back from a successful edit: fetch the availability again. */
fun AvailabilityViewModel.onForceRefresh(forceRefresh: Boolean?) {
    if (forceRefresh == true) onDataLoaded(ViewAvailabilityEvent.INSTANCE)
}

/** The screen's first load. */
fun AvailabilityViewModel.loadAvailability(messageRes: Int?) = onDataLoaded(ViewAvailabilityEvent.INSTANCE)

/** The message the edit screen sent back (its string resource; 0 or null for none) is shown once. */
fun AvailabilityViewModel.onProfileIdChanged(messageRes: Int?) {
    if (messageRes != null && messageRes != 0) onDataLoaded(SetToastMessage(messageRes))
}

/** Shows the pending toast message (the state's message resource, SetToastMessage) once: shown, it is cleared. */
fun AvailabilityViewModel.onSaved(context: Context) {
    val messageRes = uiModel().selectedIndex
    if (messageRes > 0) Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show().also { onDataLoaded(SetToastMessage(-1)) }
}
