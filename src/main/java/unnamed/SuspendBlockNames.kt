package unnamed

import com.lorverel.carehub.viewmodel.OpenShiftsViewModel
import kotlinx.coroutines.CoroutineScope

// Names SuspendBlockContinuation gives to the app's own classes.

/** The patient drawer's view model (PatientDetailsScreen's drawer; VisitCoroutine sends it DrawerEvent.Opened). */
typealias DrawerViewModel = PatientViewModel

/**
 * The open shift details load that SuspendBlockContinuation kind 9 launches: the shift (as the
 * route's JSON) and the requested-shift count go to OpenShiftsViewModel.loadShiftDetails. Kind 2
 * is the only one any file builds.
 */
class OpenShiftBlock(
    val viewModel: OpenShiftsViewModel,
    val openShiftData: String?,
    val requestedShiftCount: Int,
) : LaunchedTask() {
    constructor(
        viewModel: OpenShiftsViewModel,
        openShiftData: String?,
        requestedShiftCount: Int,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(viewModel, openShiftData, requestedShiftCount)

    override suspend fun run(scope: CoroutineScope) = viewModel.loadShiftDetails(openShiftData, requestedShiftCount)
}

/**
 * Kind 13's two saves of the duties screen, in the order DutiesUseCase declares them: the completed
 * duties through saveTaskEdits, then the refused ones through saveVisitEdits (earlier list, edited
 * list, other-tasks flag; continuation last).
 */
@Suppress("UNCHECKED_CAST")
fun DutiesUseCase.saveCompleted(earlier: List<*>, updated: List<*>, isOtherTasks: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend(continuation) { saveTaskEdits(earlier as List<PocTaskItemData>, updated as List<PocTaskItemData>, isOtherTasks) }

@Suppress("UNCHECKED_CAST")
fun DutiesUseCase.saveRefused(earlier: List<*>, updated: List<*>, isOtherTasks: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspend(continuation) { saveVisitEdits(earlier as List<PocTaskItemData>, updated as List<PocTaskItemData>, isOtherTasks) }
