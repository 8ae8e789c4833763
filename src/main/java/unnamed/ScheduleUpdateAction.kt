package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState

/**
 * The EVV map's camera step when there are no patient points to fit (or the place is not "Home"):
 * with the map's flag set and the caregiver's zoom known, the camera moves to the caregiver.
 * [cameraPositionState] is the map's CameraPositionState (CoroutineActionHandler's SessionRepository).
 */
class ScheduleUpdateAction(
    @JvmField val scheduleOnCreate: Boolean,
    @JvmField val cameraPositionState: Any,
    @JvmField val state: EvvStates,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val caregiver = state.careGiverLatLongState
        if (scheduleOnCreate && caregiver.zoom != 0.0f) {
            (cameraPositionState as CameraPositionState).animate(CameraUpdateFactory.newLatLngZoom(caregiver.latLng, caregiver.zoom))
        }
    }
}
