/*
 * Lays out the open shift details as one scrolling column: a map 200 dp high with one marker at
 * the given coordinates, then a padded section with the shift type, the shift's text lines and
 * care requirements, and the request control. All shift content comes from state.selectedShift.
 * When that is null, only the map, the shift type, a spacer and the request button are shown. Taps
 * on the request control go out through onEvent.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.lorverel.carehub.viewmodel.OpenShiftsUiState
import com.lorverel.uma.R

/**
 * The open shift details: the patient's place on the map, the shift's type, day, times, place,
 * discipline and note, its care requirements, and the request button (or the requested banner).
 */
@Composable
fun ShiftDetailsBody(
    padding: PaddingValues,
    cameraPositionState: CameraPositionState,
    latitude: Double,
    longitude: Double,
    state: OpenShiftsUiState,
    onEvent: (OpenShiftsUiEvent) -> Unit,
    sharedState: ScreenSharedState,
) {
    // Read once into a local so that the null check below smart-casts it for the whole block.
    val shift = state.selectedShift
    Column(modifier = Modifier.padding(padding).verticalScroll(rememberScrollState())) {
        GoogleMap(modifier = Modifier.fillMaxWidth().height(200.dp), cameraPositionState = cameraPositionState) {
            // remember is keyed on both coordinates, so the marker state is rebuilt only when they
            // change and is kept across other recompositions.
            Marker(state = remember(latitude, longitude) { MarkerState(LatLng(latitude, longitude)) })
        }
        Column(modifier = Modifier.padding(13.dp)) {
            showShiftType(state)
            if (shift != null) {
                // Each text is paired with its test tag. Null or blank texts are dropped, along
                // with their spacer. The time line is never blank, because it always holds " - ":
                // with both times null it shows as " - ", while a shift with no note shows five
                // lines.
                listOf(
                    shift.shiftDate to "open_shift_details_screen_date",
                    "${shift.fromTime.orEmpty()} - ${shift.toTime.orEmpty()}" to "open_shift_details_screen_time",
                    shift.formattedDayNames to "open_shift_details_screen_days",
                    shift.formattedAddress to "open_shift_details_screen_address",
                    shift.discipline to "open_shift_details_screen_discipline",
                    shift.note to "open_shift_details_screen_note",
                ).filter { !it.first.isNullOrBlank() }.forEach { (text, tag) ->
                    AppTextView(content = AppTextContent(text.orEmpty(), tag, null))
                    Spacer(modifier = Modifier.height(5.dp))
                }
                showCareRequirements(shift.preferences)
            }
            Spacer(modifier = Modifier.height(13.dp))
            // Outside the shift check, so the request button shows even when no shift is selected.
            showRequestButton(state, sharedState, onEvent)
        }
    }
}

/** The banner's text once the shift is requested: the open shift's "shift requested" line (ShiftRequestedContent). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun androidx.compose.foundation.layout.ColumnScope.RequestedBannerContent(sharedState: ScreenSharedState) =
    ShiftRequestedContent(this, remember { androidx.compose.ui.focus.FocusRequester() })
