/*
 * Runs one of the visit details view model's suspend actions, chosen by a fixed case index.
 * Indices 0 to 18 each emit their matching event, 19 checks clock-in status and sets a navigation
 * flag, and any other index stores a caregiver-awake row and then collects the remote call's
 * results. Every UI change copies currentState into uiState with a single flag set.
 */
package unnamed

import android.util.Log
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Runs one of the visit details view model's coroutine actions, selected by [caseIndex].
 */
class VisitDetailsSuspendLambda(
    private val viewModel: VisitDetailsViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call runs exactly one branch, so the behaviour of an instance is fixed by the caseIndex
     * it was built with.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> viewModel.emitEvent(Event0)
            1 -> viewModel.emitEvent(Event1)
            2 -> viewModel.emitEvent(Event2)
            3 -> viewModel.emitEvent(Event3)
            4 -> viewModel.emitEvent(Event4)
            5 -> viewModel.emitEvent(Event5)
            6 -> viewModel.emitEvent(Event6)
            7 -> viewModel.emitEvent(Event7)
            8 -> viewModel.emitEvent(Event8)
            9 -> viewModel.emitEvent(Event9)
            10 -> viewModel.emitEvent(Event10)
            11 -> viewModel.emitEvent(Event11)
            12 -> viewModel.emitEvent(Event12)
            13 -> viewModel.emitEvent(Event13)
            14 -> viewModel.emitEvent(Event14)
            15 -> viewModel.emitEvent(Event15)
            16 -> viewModel.emitEvent(Event16)
            17 -> viewModel.emitEvent(Event17)
            18 -> viewModel.emitEvent(Event18)
            19 -> {
                // The clock-in status for this visit and office decides which flag the screen
                // receives. For example, CLOCK_IN_FUTURE_WARNING sets goToClockInFuture.
                val status = viewModel.visitUseCase.getClockInStatus(
                    viewModel.currentState.visitId, viewModel.office
                )
                when (status) {
                    ClockStatus.NONE -> {
                        val visitId = viewModel.currentState.visitId
                        // On NONE, a true result from updatePocHeaderId leads to the same screen
                        // as CLOCK_IN_WARNING. A false result hands the visit id to onResultError
                        // instead.
                        val words = viewModel.visitUseCase.updatePocHeaderId(visitId)
                        if (words) {
                            viewModel.uiState.value = viewModel.currentState.copy(goToAlreadyClockIn = true)
                        } else {
                            viewModel.onResultError(viewModel.currentState.visitId)
                        }
                    }

                    ClockStatus.CLOCK_IN_WARNING -> {
                        viewModel.uiState.value = viewModel.currentState.copy(
                            goToAlreadyClockIn = true
                        )
                    }

                    ClockStatus.CLOCK_IN_FUTURE_WARNING -> {
                        viewModel.uiState.value = viewModel.currentState.copy(
                            goToClockInFuture = true
                        )
                    }

                    ClockStatus.CLOCK_OUT_WARNING -> {
                        viewModel.uiState.value = viewModel.currentState.copy(
                            goToClockOutBeforeClockIn = true
                        )
                    }

                    // These three clock-out statuses only log an ERROR line that includes the
                    // status name, and they leave uiState unchanged.
                    ClockStatus.CLOCK_OUT_BEFORE_CLOCK_IN_WARNING,
                    ClockStatus.CLOCK_OUT_NOT_PERMIT,
                    ClockStatus.CLOCK_OUT_FUTURE_WARNING -> {
                        viewModel.logger.log(
                            Log.ERROR,
                            "VisitDetailsViewModel Incorrect state detected " +
                                    status.name
                        )
                    }

                    // A clock-in that is not permitted sends the user to the already-clocked-out
                    // screen.
                    ClockStatus.CLOCK_IN_NOT_PERMIT -> {
                        viewModel.uiState.value = viewModel.currentState.copy(
                            goToAlreadyClockOut = true
                        )
                    }
                }
            }
            else -> {
                // Every index outside 0 to 19, including negative ones, lands here. The row takes
                // the current offline flag, READY_TO_SYNC and three Date() stamps, and it is
                // written before the remote request begins.
                viewModel.visitUseCase.caregiverAwakeDao.insert(
                    CaregiverAwakeEntity(
                        0,
                        viewModel.currentState.visitId,
                        viewModel.visitUseCase.offlineModeManager.isOffline,
                        SyncStatus.READY_TO_SYNC,
                        Date(),
                        Date(),
                        Date()
                    )
                )
                // flowOn moves only the upstream work onto the IO dispatcher. collect suspends
                // this call until the flow completes and passes each emission to
                // viewModel.collector.
                viewModel.visitUseCase.caregiverAwake(
                    viewModel.currentState.visitId,
                    FetchType.CAREGIVER_AWAKE
                ).flowOn(Dispatchers.IO).collect(viewModel.collector)
            }
        }
    }
}
