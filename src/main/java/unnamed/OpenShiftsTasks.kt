package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import com.lorverel.carehub.viewmodel.ShowConfirmRequestDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** An event of the open shifts list: the objects in OpenShiftsUiEvent.kt and the ones below. */
typealias OpenShiftsEvent = Any
typealias OpenShiftsFilter = ApplyOpenShiftFilters
typealias OpenShiftsLoad = LoadOpenShifts
typealias OpenShiftsRefresh = RefreshOpenShifts

/** The user leaves the open shifts list. */
object OpenShiftsBack

/** Directions to a shift's patient were asked for. */
data class OpenShiftDirections(val latitude: Double?, val longitude: Double?)

/**
 * An open shifts list event in a coroutine. Kinds 0 (load) and 1 (refresh) load the shifts again;
 * kind 2 (filter) and 3 (back) go to the screen as events.
 */
class OpenShiftsTask(
    private val viewModel: OpenShiftsViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> viewModel.loadOpenShifts()
            2 -> viewModel.emitEvent(ApplyOpenShiftFilters)
            else -> viewModel.emitEvent(OpenShiftsBack)
        }
    }
}

/** A shift chosen in the list: its request is confirmed first (the view model checks the office's limits). */
class OpenShiftTask(
    private val viewModel: OpenShiftsViewModel,
    private val event: OpenShiftSelected,
    private val completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.handleAction(ShowConfirmRequestDialog(event.shift))
    }
}
