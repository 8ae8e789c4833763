/*
 * A base view model for an EVV visit flow: it walks a list of verification steps, navigating to
 * the screen for each following step, and when none remain it submits the clock action. Clock-in
 * stores time, location and connectivity on the visit and opens the landing screen; clock-out logs
 * analytics, closes the visit or its linked visits locally, then posts the clock-out. The
 * INSERT_CLOCK_OUT outcome is handled in onSuccess and onResultError, and a GET_SERVER_TIME result
 * of either kind also triggers the clock submission. Subclasses set clockAction, visitId,
 * scheduleType and verificationSteps before calling advanceVerification or startSync.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.application.enums.EvvVerificationStep
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseEvvViewModel(
    savedStateHandle: EvvPayloadFactory,
    logger5: LogsSetup,
    visitRepository: ScheduleUseCase,
    officeDataProvider: AppHelper,
    visitStatusCalculator: DispatcherPoolD,
) : ErrorHandlingViewModel() {
    // The subclasses pass these five in this order (the Hilt factory does too).
    private val logger: LogsSetup = logger5
    val scheduleUseCase: ScheduleUseCase = visitRepository
    @JvmField protected val isLoadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = isLoadingState
    /**
     * The offline flag chooses the route after a clock-out result: true ends the shift and starts
     * a new one, false returns to the schedule screen.
     */
    @JvmField protected val isOfflineState = MutableStateFlow(false)
    val offlineState: StateFlow<Boolean> = isOfflineState

    /**
     * Index into verificationSteps of the step now shown; advanceVerification reads the entry at
     * this index plus one and never increments it itself.
     */
    @JvmField var currentStepIndex = 0
    var scheduleType: VisitScheduleType = VisitScheduleType.SCHEDULED
    var visitId: String? = null
    /**
     * Only the exact string "CLOCK_IN" selects clock-in; any other value, including the empty
     * default, selects clock-out.
     */
    @JvmField var clockAction = ""
    @JvmField
    var pendingReason = ""
    var isBusy = false
    var verificationSteps: List<VerificationResult> = emptyList()
    // The visit-step loaders read the session's user and display settings here.
    val userPreferences: EvvPayloadFactory = savedStateHandle

    override fun getScreenName() = "BaseEvvViewModel"

    override fun onResultError(
        type: FetchType,
        code: Int?,
        response: Any?,
    ) {
        // Only clock-out and server-time failures are handled; any other fetch type is ignored.
        when (type) {
            FetchType.INSERT_CLOCK_OUT -> {
                if (offlineState.value) {
                    emitInScope(NavigateToScheduleScreenEndAndStartNewShift(false))
                } else {
                    emitInScope(NavigateToScheduleScreen(false))
                }
            }
            FetchType.GET_SERVER_TIME -> {
                val msg = "$type onDataFailure response: $response"
                logger.log(4, msg)
                // A failed server-time fetch is logged and the clock is still submitted, just as
                // on success.
                viewModelScope.launch { submitClock() }
            }
            else -> {}
        }
    }

    override fun onCompleted(
        isSuccess: Boolean,
        type: FetchType,
    ) {
        updateLoadingState(PendingDialog(isSuccess, type))
    }

    override fun onNetworkError(errorResponseResult: ErrorResponseResult) {
        // Clock-out network errors do not reach the parent's handling; errors for other fetch
        // types do.
        if (errorResponseResult.fetchType != FetchType.INSERT_CLOCK_OUT) {
            super.onNetworkError(errorResponseResult)
        }
    }

    override fun onGenericError(errorResponseResult: ErrorResponseResult) {
        if (errorResponseResult.fetchType != FetchType.INSERT_CLOCK_OUT) {
            super.onGenericError(errorResponseResult)
        }
    }

    override fun onSuccess(
        response: Any?,
        type: FetchType,
    ) {
        when (type) {
            FetchType.INSERT_CLOCK_OUT -> {
                // The safe cast turns a response of any other type into null instead of throwing.
                val offlineClockOutResponse = response as? OnVisitClockOutResponse
                val offlineClockOutList = offlineClockOutResponse?.resultList
                // A null response, a null resultList or an empty list gives a null item.
                val item = offlineClockOutList?.firstOrNull()

                // Runs in its own coroutine, so the navigation below does not wait for the save; a
                // null item is passed through as is.
                viewModelScope.launch { scheduleUseCase.saveClockOutResult(item) }

                // The boolean records the outcome: true here, false for the same routes in
                // onResultError.
                if (offlineState.value) {
                    emitInScope(NavigateToScheduleScreenEndAndStartNewShift(true))
                } else {
                    emitInScope(NavigateToScheduleScreen(true))
                }
            }

            FetchType.GET_SERVER_TIME -> {
                viewModelScope.launch {
                    logger.log(4, "$type onDataSuccess response: $response")
                    submitClock()
                }
            }

            else -> {}
        }
    }

    /**
     * Example: with three steps and index 0 the next step is index 1; at index 2 (size minus one)
     * nothing follows and the clock is submitted. An empty list gives size minus one equal to -1,
     * so the clock is submitted at once.
     */
    fun advanceVerification() {
        if (currentStepIndex < verificationSteps.size - 1) {
            val nextEvvVerificationStep =
                verificationSteps[currentStepIndex + 1].step
            // A next step outside these four throws NoWhenBranchMatchedException.
            when (nextEvvVerificationStep) {
                EvvVerificationStep.MAPS_SECURITY_TOKEN -> {
                    emitInScope(NavigateToVerificationStep(currentStepIndex + 1))
                }

                EvvVerificationStep.SIGNATURE -> {
                    // Unlike the other routes, the signature route gets no step index.
                    emitInScope(NavigateToSignature)
                }

                EvvVerificationStep.ALT_VOICE -> {
                    emitInScope(NavigateToAltVoice(currentStepIndex + 1))
                }

                EvvVerificationStep.PATIENT_CONFIRMATION -> {
                    emitInScope(NavigateToPatientConfirmation(currentStepIndex + 1))
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // Stops here so the clock is only submitted once no step remains.
            return
        }
        viewModelScope.launch { submitClock() }
    }

    fun startSync() {
        // Submits straight away, with no verification steps.
        viewModelScope.launch { submitClock() }
    }

    /**
     * A null visit id becomes an empty string, which every repository call below receives.
     */
    fun visitIdOrEmpty() = visitId ?: ""

    private suspend fun submitClock() {
        if (clockAction == "CLOCK_IN") {
            syncClockIn()
        } else {
            syncClockOut()
        }
    }

    private suspend fun submitVisitId(visitId: String) {
        // Marks the visit completed before clocking it out.
        scheduleUseCase.markVisitCompleted(visitId)
        scheduleUseCase.clockOutVisit(visitId)
    }

    /**
     * Picks one clock-out path by priority: clustered visits, then daily-fixed pairs, then
     * consecutive visits, else the single visit; each branch returns, so only one path runs.
     */
    private suspend fun processSchedules() {
        val schedule =
            scheduleUseCase.scheduleRepository.getScheduleWithShifts(visitIdOrEmpty())
        // The cluster path needs both a non-empty cluster id list and at least one related visit;
        // otherwise the checks below run.
        if (schedule != null && !schedule.clusterVisitIds.isNullOrEmpty()) {
            if (scheduleUseCase.getRelatedVisits(visitIdOrEmpty()).isNotEmpty()) {
                val list = scheduleUseCase.getClusterVisitIdsExcluding(schedule)
                scheduleUseCase.clockOutClusteredVisits(
                    schedule.scheduleEntity.globalVisitId,
                    list,
                )
                return
            }
        }

        if (schedule != null && !schedule.dailyShifts.isNullOrEmpty()) {
            // A missing recurrence type gives null, which is not DAILY_FIXED, so control moves to
            // the consecutive check.
            val recurrenceType =
                schedule.scheduleEntity.recurrenceType?.let { RecurrenceType.fromValue(it) }
            if (recurrenceType == RecurrenceType.DAILY_FIXED) {
                val nextVisitId = scheduleUseCase.getNextDailyFixedVisitId(schedule)
                // No following visit id means only this visit is clocked out.
                if (nextVisitId == null) {
                    submitVisitId(visitIdOrEmpty())
                    return
                }
                val nextSchedule = scheduleUseCase.scheduleRepository.getScheduleWithShifts(nextVisitId)
                val nextRecurrenceType =
                    nextSchedule?.scheduleEntity?.recurrenceType?.let { RecurrenceType.fromValue(it) }
                // Both this visit and the next must be DAILY_FIXED for the paired clock-out; a
                // missing next schedule gives null and falls back to the single visit.
                if (nextRecurrenceType == RecurrenceType.DAILY_FIXED) {
                    scheduleUseCase.clockOutDailyFixedVisits(visitIdOrEmpty(), nextVisitId)
                } else {
                    submitVisitId(visitIdOrEmpty())
                }
                return
            }
        }

        if (schedule != null && !schedule.consecutiveVisitIds.isNullOrEmpty()) {
            if (scheduleUseCase.getRelatedVisits(visitIdOrEmpty()).isNotEmpty()) {
                scheduleUseCase.clockOutConsecutiveVisits(schedule)
                return
            }
        }
        // Reached when the schedule is null or no linked path applied.
        submitVisitId(visitIdOrEmpty())
    }

    private suspend fun syncClockIn() {
        // The unscheduled visit is saved before the clock-in update that follows.
        if (scheduleType == VisitScheduleType.UNSCHEDULED) {
            scheduleUseCase.saveUnscheduledVisit(visitIdOrEmpty(), pendingReason)
        }

        val visitId = visitIdOrEmpty()
        val clockTime = scheduleUseCase.currentClockTime()
        val patientLocation = scheduleUseCase.currentLocation()
        // Connectivity is read once here and stored inverted as the offline flag.
        val isOffline = !scheduleUseCase.networkConnectivity.isConnected()
        val syncStatus = SyncStatus.READY_TO_SYNC

        scheduleUseCase.scheduleRepository.updateClockIn(
            clockTime,
            patientLocation,
            isOffline,
            syncStatus,
            visitId,
        )
        // Emitted only after the repository update has returned.
        emitInScope(NavigateToPocLanding(visitId))
    }

    private suspend fun syncClockOut() {
        // Offline wins over the schedule type; online, only scheduled and unscheduled visits log
        // an event.
        if (networkState().isOffline) {
            AnalyticsLogger.logEvent(appContext(), AnalyticsEvent.EVV_OFFLINE_CLOCK_OUT)
        } else {
            when (scheduleType) {
                VisitScheduleType.SCHEDULED ->
                    AnalyticsLogger.logEvent(appContext(), AnalyticsEvent.EVV_CLOCK_OUT)
                VisitScheduleType.UNSCHEDULED ->
                    AnalyticsLogger.logEvent(appContext(), AnalyticsEvent.EVV_UNSCHEDULED_CLOCK_OUT)
                else -> {}
            }
        }
        val isVisitMissedOrUnAdmitted: ClockOutEntity? =
            scheduleUseCase.scheduleRepository.getClockOut(visitIdOrEmpty())
        // Only an explicit true skips schedule processing; a null record or false goes through
        // processSchedules.
        if (isVisitMissedOrUnAdmitted?.isMissedOrUnadmitted == true) {
            submitVisitId(visitIdOrEmpty())
        } else {
            processSchedules()
        }
        // The post runs after the local close-out in both branches, and collection suspends until
        // the flow ends.
        scheduleUseCase
            .clockOutPostByVisitId(visitIdOrEmpty(), FetchType.INSERT_CLOCK_OUT)
            .collect(resultCollector)
    }
}
