package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model of the visit details screen: one or more visits (paged), their clock in/out state,
 * the office rules that apply and the caregiver-awake timer. The screen state is [uiState]; the
 * state of each visit is kept in [visitStates], keyed by visit id.
 */
class VisitDetailsViewModel(
    val syncEngine: AppHelper,
    @JvmField val visitUseCase: ScheduleUseCase,
    val dispatcher: DispatcherPoolD,
    val chatRepository: ChatRepository3,
    val dutiesUseCase: DutiesUseCase,
    val officeUtils: DateUtils2,
    val sessionManager: EvvPayloadFactory,
    val logger: LogsSetup
) : BaseViewModel2(officeUtils, visitUseCase, sessionManager) {

    /** The screen state; its value is read through a snapshot state, so the screen (and its pager's count) follows it. */
    @JvmField
    val uiState: MutableStateFlow<SettingsState> = ObservedStateFlow(SettingsState())

    /** The screen state as it is now. */
    val currentState: SettingsState get() = uiState.value

    @JvmField
    val visitStates: SnapshotStateMap<String, VisitDetailsUiState> = mutableStateMapOf()

    /** The same states, under the name the scaffold's bars read the shown visit's by. */
    val visitDetails: SnapshotStateMap<String, VisitDetail> get() = visitStates

    @JvmField
    val visitStatus: MutableStateFlow<VisitStatus?> = MutableStateFlow(null)

    @JvmField
    val showBanner: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    var office: Office? = null

    @JvmField
    var officeMobileType: Int? = null

    @JvmField
    var serviceSelectionEnabled: Boolean = false

    @JvmField
    var officeRulesApply: Boolean = false

    @JvmField
    var globalPatientId: String? = null

    @JvmField
    var careInfoError: Boolean = false

    @JvmField
    var goalTrackingError: Boolean = false

    @JvmField
    var connectionStatus: ConnectionStatus? = null

    @JvmField
    var pendingAction: ConnectionStatus? = null

    var isBusyState: MutableState<Boolean> = mutableStateOf(false)

    val isScreenFocused: MutableState<Boolean> = mutableStateOf(false)

    /** The hh:mm:ss time since clock-in. */
    val timerState: MutableState<VisitTimerState> = mutableStateOf(VisitTimerState("00:00:00", false, false))

    /** The same timer, under the name the elapsed-time updater reads. */
    val elapsedState: MutableState<VisitTimerState> get() = timerState

    /** The "you clicked N minutes ago" state of the caregiver-awake button. */
    val awakeState: MutableState<VisitDetailsAwakeUIState> =
        mutableStateOf(VisitDetailsAwakeUIState(null, null, null, emptyList<Any?>()))

    var isActionEnabled: Boolean by mutableStateOf(true)

    /** The loading flag the activity shows as progress. */
    val progress: StateFlow<Boolean> get() = loadingState as StateFlow<Boolean>

    /** Results of the caregiver-awake request go through the base view model's callback. */
    val collector: FlowCollector<Any?> get() = callback as FlowCollector<Any?>

    fun getUiState(): SettingsState = uiState.value

    fun visitSelection(): SettingsState = uiState.value

    override fun getScreenName(): String = "VisitDetailsViewModel"

    override fun onResultError(requestType: FetchType, success: Int?, data: Any?) {
        logger.logError(6, "VisitDetailsViewModel request $requestType failed")
    }

    override fun onCompleted(spinner: Boolean, requestType: FetchType) {
        loading.value = spinner
    }

    override fun onSuccess(data: Any?, requestType: FetchType) {
    }

    /** The screen's inputs: the start of a visit's load and the awake card's button. */
    override fun onDataLoaded(data: Any?) {
        when (data) {
            is SetInitialDataAction -> viewModelScope.launch { loadVisitDetails(data) }
            VisitDetailsEvent.ImAwakeClicked -> viewModelScope.launch { fetchCaregiverAwake() }
            is VisitDetailsEvent -> onScreenEvent(data)
        }
    }

    /**
     * The screen's buttons and tiles: each becomes the action that opens its screen for the visit
     * shown (the screen's ClockInOutEventHandler).
     */
    private fun onScreenEvent(event: VisitDetailsEvent) {
        val visitId = currentState.visitId
        val state = visitStates[visitId]
        val scheduleType = state?.schedule?.visitScheduleType
        val action: Any? = when (event) {
            // The clock-in check first: it lets the visit go on to its EVV clock-in, or raises its dialog.
            VisitDetailsEvent.ClockIn -> return checkClockIn(visitId, scheduleType)
            is VisitDetailsEvent.ClockOut -> ClockOutEvent(visitId, scheduleType, event.state.selectedService.ifEmpty { null },
                event.state.selectedServiceCode?.serviceCodeId, event.state.enrollment.selected?.name)
            VisitDetailsEvent.Close -> NavigateBackEvent
            is VisitDetailsEvent.PocClicked -> NavigateToPocTask(event.state.selectedServiceCode?.serviceCodeId)
            VisitDetailsEvent.PreferencesClicked -> NavigateToPreferences
            VisitDetailsEvent.QuestionnaireClicked -> NavigateToQuestionnaire
            VisitDetailsEvent.MedicationClicked -> NavigateToMedication
            VisitDetailsEvent.NotesClicked -> NavigateToNotes
            is VisitDetailsEvent.GoalsClicked -> NavigateToGoalTracking(visitId)
            is VisitDetailsEvent.ClinicalPageClicked -> NavigateToClinicalWebView(event.page.baseUrl, event.page.title)
            // A time row's edit corrects its punch (the row's visit type), online (ViewModelCoroutine2 24).
            is VisitDetailsEvent.EditItemClicked -> (event.item as? VisitDetailItem)?.visitType?.let {
                CoroutineLauncher.launch(viewModelScope, null, null, ViewModelCoroutine2(this, visitId, it, null, 24), 3)
                null
            }
            else -> null
        }
        if (action != null) emitInScope(action)
    }

    /**
     * Runs the clock-in check (VisitDetailsSuspendLambda 19): where it sets goToAlreadyClockIn the visit's EVV
     * clock-in opens; its other flags stay set for the screen's dialogs.
     */
    private fun checkClockIn(visitId: String, scheduleType: com.lorverel.carehub.application.enums.VisitScheduleType?) {
        viewModelScope.launch {
            coroutineScope { VisitDetailsSuspendLambda(this@VisitDetailsViewModel, 19).invoke(this) }
            if (currentState.goToAlreadyClockIn) {
                uiState.value = currentState.copy(goToAlreadyClockIn = false)
                emitInScope(StartClockInAction(visitId, scheduleType))
            }
        }
    }

    /** This screen's own intents (the ViewerEvent family: SetInitialDataAction, ...) go to its input; others to the screen. */
    fun emitEvent(event: Any?) {
        @Suppress("UNCHECKED_CAST")
        if (event is ViewerEvent) (intents as kotlinx.coroutines.channels.Channel<Any?>).trySend(event) else emitInScope(event)
    }

    /**
     * Loads the visit the screen was opened for into its page: the stored schedule and patient, the visit's time, and
     * the tiles and awake card that the current office turns on.
     */
    suspend fun loadVisitDetails(action: SetInitialDataAction) {
        val visitId = action.globalVisitId
        val office = sessionManager.getCurrentOffice().also { this.office = it }
        val schedule = visitUseCase.scheduleRepository.getScheduleData(visitId)
        if (schedule == null) {
            logger.logError(6, "VisitDetailsViewModel $visitId not found")
            return
        }
        val patient = visitUseCase.patientRepository.getPatientInfoByGlobalVisitId(visitId)
            ?: schedule.globalPatientId?.let { visitUseCase.patientRepository.getPatientDetails(it) }
        val name = patient?.patientName ?: schedule.patientName ?: ""
        val initials = name.split(" ").filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        val inProgress = !ScheduleStatus.matches(ScheduleStatus.PENDING, schedule.clockInStatus) &&
            ScheduleStatus.matches(ScheduleStatus.PENDING, schedule.clockOutStatus)
        val awakeEnabled = office?.enableAwakeNotificationForMidNightShifts == true
        val awakeVisible = awakeEnabled && inProgress
        // The visit's clock-in and clock-out as the schedule's banners give them, each with its punch.
        val banners = listOfNotNull(
            if (!ScheduleStatus.matches(ScheduleStatus.PENDING, schedule.clockInStatus)) BannerType2.SCHEDULE_CLOCK_IN_SUCCESS else null,
            if (!ScheduleStatus.matches(ScheduleStatus.PENDING, schedule.clockOutStatus)) BannerType2.SCHEDULE_CLOCK_OUT_SUCCESS else null,
        ).mapNotNull { buildBanner(it, schedule, false, false) }
        val loadedBefore = visitId in visitStates
        visitStates[visitId] = VisitDetailsUiState(
            visitId, schedule, patient, banners, visitUseCase.toScheduleDetails(schedule, sessionManager.getTimezone()),
            name, !schedule.globalPocHeaderId.isNullOrEmpty(), !patient?.medications.isNullOrEmpty(), false, false,
            false, 0, false, false, -1,
            initials, office?.allowCaregiverVisitTimeCorrection == true, office?.allowCaregiverVisitTimeCorrectionWithoutEVV == true,
            false, office?.allowUserCaregiverChatService == true, awakeEnabled,
            awakeVisible, awakeVisible, false,
            false, emptyList<Any>(), null, false,
            false, emptyList<Any>(), "", false,
            false, false, false,
            office?.enableGoals == true, office?.enableNotes == true, office?.enableCaregiverPreference == true, false,
            false, EnrollmentSelectionUiState(false, emptyList<Any>(), null, false), emptyList<Any>(),
            false, false, true, false,
            null, null, null,
        )
        uiState.value = uiState.value.copy(visitId = visitId, visits = listOf(visitId), currentIndex = 0)
        // Opened by a clock-in (the route's show_toast): its message shows once, on the visit's first load, not when
        // the landing loads again on coming back into view (showSnackBarMessage).
        if (action.showToast && !loadedBefore) currentState.run { messageRes = com.lorverel.uma.R.string.clock_in_successfully; showSnackBar.value = true }
        applySchedule(schedule)
        // The time since clock-in runs while the visit is in progress.
        val clockIn = schedule.clockInTime
        if (inProgress && clockIn != null) {
            if (!timerState.value.isActive) {
                timerState.value = VisitTimerState("00:00:00", true, true)
                viewModelScope.launch { updateElapsedTimer(this@VisitDetailsViewModel, clockIn.time) }
            }
        } else timerState.value = VisitTimerState("00:00:00", false, false)
    }

    /** Starts loading the visit the screen was opened for; the id key keeps it to once per visit. */
    fun load(settings: SettingsParams, enabled: Boolean, selectedIndex: Int, callback: Callback) {
        viewModelScope.launch { runSettingsRegistration(this@VisitDetailsViewModel, settings, enabled, selectedIndex, callback) }
    }

    fun onPageChanged(page: Int) {
        if (uiState.value.currentIndex != page) {
            uiState.value = uiState.value.copy(currentIndex = page)
        }
    }

    fun onResume(settings: SettingsParams) {
        isScreenFocused.value = true
    }

    suspend fun dismissAlert() {
        uiState.value = uiState.value.copy(showAlert = false)
    }

    fun showBanner(show: Boolean) {
        showBanner.value = show
    }

    fun updateBanner(showTimestampWarningDialog: Boolean) {
        uiState.value = uiState.value.copy(showTimestampWarningDialog = showTimestampWarningDialog)
    }

    fun applyOfficeRules(apply: Boolean) {
        officeRulesApply = apply
    }

    /** The visit's status follows the schedule as loaded or as clock-in left it. */
    fun applySchedule(schedule: ScheduleEntity) {
        visitStatus.value = visitUseCase.visitStatus(schedule)
        globalPatientId = schedule.globalPatientId
    }

    /** Records that the caregiver is awake (the awake request and its local row). */
    suspend fun fetchCaregiverAwake() {
        coroutineScope { VisitDetailsSuspendLambda(this@VisitDetailsViewModel, 20).invoke(this) }
        // "You clicked ... ago", from this press on.
        awakeState.value.timerJob?.cancel()
        val clicked = System.currentTimeMillis()
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) { updateClickedAgo(this@VisitDetailsViewModel, clicked) }
        awakeState.value = VisitDetailsAwakeUIState(job, clicked, null, emptyList<Any?>())
        job.start()
    }

    companion object {
        /** A visit is ready to submit when its required notes are done and no tile shows an error. */
        @JvmStatic
        fun isReadyToSubmit(state: VisitDetailsUiState): Boolean =
            state.requiredNotesCompleted && !state.showGoalsTileError && !state.showQuestionnaireError
    }
}

fun VisitDetailsUiState.isReadyToSubmit(): Boolean = VisitDetailsViewModel.isReadyToSubmit(this)

/** A state flow whose value is also a snapshot state: Compose observes the reads that the screen makes of it. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
private class ObservedStateFlow<T>(initial: T, private val flow: MutableStateFlow<T> = MutableStateFlow(initial)) :
    MutableStateFlow<T> by flow {
    private val shown = mutableStateOf(initial)

    override var value: T
        get() = shown.value
        set(newValue) {
            shown.value = newValue
            flow.value = newValue
        }
}
