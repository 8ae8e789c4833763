/*
 * Decides, for one user, whether a clock-in or clock-out may go ahead or which warning status to
 * show. Each check asks the view model's use case for a validation flag and an office-aware
 * status, then either writes a status into the view model's clock status flow or continues the
 * action. The class is itself a suspend function of a CoroutineScope, so it can be passed as a
 * coroutine block.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import kotlinx.coroutines.CoroutineScope

class ClockCheckRoutine(
    private val viewModel: ScheduleViewModel,
    private val userId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A kind of 0 runs the clock-in check, and any other value, such as 1 or -1, runs the
        // clock-out check.
        when (kind) {
            0 -> checkClock()
            else -> checkClockOut()
        }
    }

    private suspend fun checkClock() {
        val useCase = viewModel.scheduleUseCase
        val stateFlow = viewModel.clockStatusState
        val user = userId
        val clockStatus = useCase.validateClockIn(user)
        val office: Office? = viewModel.office
        val status = useCase.getClockInStatus(user, office)
        // The future and not-permitted statuses are published whatever the flag is. Otherwise a
        // true flag becomes the generic clock-in warning, and only a false flag leads to the
        // actual clock-in.
        if (clockStatus) {
            if (status == ClockStatus.CLOCK_IN_FUTURE_WARNING || status == ClockStatus.CLOCK_IN_NOT_PERMIT) {
                stateFlow.value = status
            } else {
                stateFlow.value = ClockStatus.CLOCK_IN_WARNING
            }
        } else if (status == ClockStatus.CLOCK_IN_FUTURE_WARNING || status == ClockStatus.CLOCK_IN_NOT_PERMIT) {
            stateFlow.value = status
        } else {
            viewModel.clockInAfterCheck(user)
        }
    }

    private suspend fun checkClockOut() {
        val useCase = viewModel.scheduleUseCase
        val stateFlow = viewModel.clockStatusState
        val user = userId
        val clockStatus = useCase.validateClockOut(user)
        val office: Office? = viewModel.office
        val status = useCase.getClockOutStatus(user, office)
        if (clockStatus) {
            if (status == ClockStatus.CLOCK_OUT_FUTURE_WARNING || status == ClockStatus.CLOCK_OUT_NOT_PERMIT) {
                stateFlow.value = status
            } else {
                stateFlow.value = ClockStatus.CLOCK_OUT_WARNING
            }
        } else if (status == ClockStatus.CLOCK_OUT_FUTURE_WARNING || status == ClockStatus.CLOCK_OUT_NOT_PERMIT) {
            stateFlow.value = status
        } else {
            // When clock-out passes both checks it is not performed here; a warning is published
            // and the settings and details states are seeded with this user id.
            stateFlow.value = ClockStatus.CLOCK_OUT_BEFORE_CLOCK_IN_WARNING
            viewModel.clockSettingsState.value = viewModel.clockSettings().copy(userId = user)
            viewModel.clockDetailsState.value = viewModel.clockDetails().copy(userId = user)
        }
    }
}
