package unnamed

import com.lorverel.carehub.application.enums.VisitScheduleType
import kotlinx.coroutines.CoroutineScope

/**
 * The end-shift screen's launched effect (EndShiftScreen, kind 1): sends the skip reason step's
 * route values to its view model, which loads the step (SkipReasonLoader). The screen's
 * parameters are, in order, the schedule, the step's index, the visit, its schedule type and
 * whether it is a clock-out (as ScheduleEventNavigation names them).
 */
class ShiftStartEffect(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val viewModel: SkipReasonViewModel,
    private val scheduleId: String?,
    private val stepIndex: String?,
    private val visitReference: String?,
    private val scheduleType: VisitScheduleType,
    private val isClockOut: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.onDataLoaded(SkipReasonConfirmEvent(scheduleId, stepIndex, visitReference, scheduleType, isClockOut))
    }
}
