/*
 * Backs the schedule screen by turning stored visits into list items and publishing them through
 * clockDetailsState, the Compose state that also holds most of the screen's flags. The list items
 * are date headers, visit rows with status, banners and buttons, plus the empty and new-visit
 * items. The init block observes the lifecycle and then the stored visits, and each emission from
 * the store rebuilds the list through buildVisitList. Screen events arrive in onDataLoaded, which
 * updates state, emits navigation events or launches coroutines for sync, search, clock checks and
 * feedback. API outcomes return through onSuccess, onResultError and onCompleted, and the visits
 * list, replaced on each build, is shared with showSnackbarFor and clockInFlow.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.application.enums.KeywordConfig
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.uma.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import unnamed.mapEvvEventWithoutVisit as NavigateToMapEvvEvent

/**
 * dateUtils, scheduleUseCase and payloadFactory are also handed to BaseViewModel2; several
 * constructor members are exposed again below under the names the schedule's coroutine classes
 * read.
 */
class ScheduleViewModel(
    val dateUtils: DateUtils,
    val appHelper: AppHelper,
    val scheduleUseCase: ScheduleUseCase,
    val clockFormatter: ClockFormatter,
    val payloadFactory: EvvPayloadFactory,
    val logs: LogsSetup,
    val inputValidator: InputValidator
) : BaseViewModel2(
    dateUtils,
    scheduleUseCase,
    payloadFactory
) {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    val activityEvents: FlowProducer get() = updateInfo
    /** The app's session state (offline flag and loading flags), as the schedule's sync reads it. */
    fun appSettings(): AppDataStore = appDataStoreBase
    /**
     * Holds the status last read by syncSchedule or timeCorrection; it stays null until one of
     * them has run.
     */
    var connectionStatus: ConnectionStatus? = null
    /**
     * Set by dispatchEvent on the first DispatchEvent, so only that first one runs a full sync and
     * later ones just read the stored visits again.
     */
    var isScreenInitialized: Boolean = false
    /**
     * True unless the current office sets removeUnscheduledVisit; buildVisitList reads it to
     * decide on NewVisitItem. It stays false until dispatchEvent has run, so a list built before
     * that carries no new-visit item.
     */
    var canAddNewVisit: Boolean = false
    /**
     * Loaded in dispatchEvent; while it is null, buildVisitList treats displayEVVStatus and
     * allowClockOutWithoutClockIn as off, so rows get no banners and no paired clock-out button.
     */
    var office: Office? = null
    /**
     * Reset to NONE on ClearDialogEvent and on SkipEvent.
     */
    val clockStatus: MutableState<ClockStatus> = mutableStateOf(ClockStatus.NONE)
    /**
     * The same state object as clockStatus, so a write through either name is seen through both.
     */
    val clockStatusState: MutableState<ClockStatus> = clockStatus
    /**
     * Cleared and refilled by every buildVisitList call. showSnackbarFor and clockInFlow look
     * visits up here, so they see only the last built list, which is the search result right after
     * a search.
     */
    val visits: ArrayList<ScheduleEntity> = ArrayList()
    /**
     * Main screen state: list items, spinner, offline and dialog flags, time zone notice,
     * caregiver banners and the search error. Every update writes a copy of the current value, so
     * any field not named keeps its value.
     */
    val clockDetailsState: MutableState<ClockDetailsState> = mutableStateOf(ClockDetailsState())

    /** The same state object under the name ViewModelCoroutine2 case 19 sets it by. */
    @JvmField
    val showBanner: MutableState<ClockDetailsState> = clockDetailsState

    /** The state as it is now, as case 19 copies it. */
    fun getFormState(): ClockDetailsState = clockDetailsState.value

    /** The session's value case 19 copies into the state: the signed-in user's id. */
    fun getClockSettings(): ClockSettings = ClockSettings(payloadFactory.userId)
    /**
     * The criteria while they are being edited; the filter events change them field by field and
     * VisitSubmitEvent reads them.
     */
    val visitSearchUiState: MutableState<VisitSearchUIState> = mutableStateOf(VisitSearchUIState())

    // Search criteria of the last submitted visit search
    val appliedVisitSearchUiState: MutableState<VisitSearchUIState> = mutableStateOf(VisitSearchUIState())
    /**
     * Title, description and visibility of the visit info dialog; it starts empty and hidden, and
     * showSnackbarFor replaces it as a whole.
     */
    val dialogUiState: MutableState<ScheduleDialogUiState> = mutableStateOf(
        ScheduleDialogUiState(
            "",
            "",
            false
        )
    )
    val isBottomSheetVisible: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Written by runScreenStartTasks from shouldShowFeedbackPrompt, cleared by uploadPayload
     * before the feedback is sent, and opened or closed by openVisit.
     */
    val isFeedbackDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    val isUpdateDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    val isPermissionDialogVisible: MutableState<Boolean> = mutableStateOf(false)
    /** Set when the screen is reached from a clock-out; the rating prompt is checked only then. */
    val fromClockOut: MutableState<Boolean> = mutableStateOf(false)
    /** The screen was opened while registering; and the "registration completed" notice was shown (runClockRegistration). */
    val isRegistering: MutableState<Boolean> = mutableStateOf(false)
    val registrationCompleted: MutableState<Boolean> = mutableStateOf(false)
    /** The caregiver feedback (rating) prompt, under the name the schedule's coroutines use. */
    val showRatingPrompt: MutableState<Boolean> get() = isFeedbackDialogVisible
    var lastSyncTime: Long = 0L
    var unscheduledVisitBlocked: Boolean = false
    /** The caregiver account's service (profile, office settings), set where the view model is built. */
    lateinit var accountRepository: AccountRepository
    // Names the schedule's coroutine classes use for the constructor's members.
    val syncRepository: ScheduleUseCase get() = scheduleUseCase
    val logger: LogsSetup get() = logs
    val userSession: EvvPayloadFactory get() = payloadFactory
    // The names the visit list builder reads: this model (for visitTime) and the session.
    private val useCase: ScheduleViewModel get() = this
    private val payloadProvider: EvvPayloadFactory get() = payloadFactory
    /** The agency's time zone (the factory's getVisitId, block 7), which this model's calls name providerId(). */
    private fun EvvPayloadFactory.providerId(): String = getVisitId()

    /** The connection status: OFFLINE while the session runs in offline mode, else ONLINE. */
    private fun getConnectionStatus(): kotlinx.coroutines.flow.Flow<ConnectionStatus> =
        kotlinx.coroutines.flow.flowOf(if (getOfflineModeManager().isOffline) ConnectionStatus.OFFLINE else ConnectionStatus.ONLINE)

    /** The visit's start and end times ("h:mm a - h:mm a") in the given zone; null without a start. */
    fun visitTime(entity: ScheduleEntity, zone: String?): String? {
        // Without a start time the row gets null and shows no time; with a start but no end it
        // gets the start alone, e.g. "9:00 AM"; with both it gets e.g. "9:00 AM - 11:30 AM".
        val start = entity.visitStartTime ?: return null
        val from = dateUtils.formatDateInZone(start, "h:mm a", zone)
        val end = entity.visitEndTime ?: return from
        return from + " - " + dateUtils.formatDateInZone(end, "h:mm a", zone)
    }

    /**
     * Both observers run one after the other in the same coroutine, so observeVisits begins only
     * once observeLifecycleState has returned.
     */
    init {
        viewModelScope.launch {
            observeLifecycleState()
            observeVisits()
        }
    }

    /**
     * The payload is built from the feedback text and the request's results go to resultCollector;
     * in this class, SUBMIT_CAREGIVER_FEEDBACK success is only logged and its failure is left
     * without action.
     */
    suspend fun submitCaregiverFeedback(feedback: String) {
        val payload = payloadFactory.feedbackPayload(feedback)
        scheduleUseCase.request(ApiRequestType.SUBMIT_CAREGIVER_FEEDBACK, payload).collect(resultCollector)
    }

    /**
     * Groups the visits by day and turns them into the list items of the schedule screen.
     * A search result shows only the days that have visits; otherwise today is always listed.
     */
    fun buildVisitList(
        visitList: List<ScheduleEntity>?,
        searchQuery: String = "",
        isSearchResult: Boolean = false
    ) {
        // visits is emptied first, so a null or empty input leaves it empty, and the items below
        // are built from this copy.
        visits.clear()
        if (!visitList.isNullOrEmpty()) {
            visits.addAll(visitList)
        }
        // Visits are sorted by start time, with null starts first as compareBy orders them, and
        // grouped by day in the agency zone. Each key pairs a sortable yyyy-MM-dd date with the
        // "MMMM d, yyyy" label shown on screen. A visit without a start is grouped under Date(0)
        // formatted in that zone.
        val groupedVisits = visits.sortedWith(compareBy { it.visitStartTime }).groupBy { entity ->
            Pair(
                dateUtils.formatDateInZone(
                    entity.visitStartTime ?: Date(0L),
                    "yyyy-MM-dd",
                    payloadFactory.providerId()
                ),
                dateUtils.formatDateInZone(
                    entity.visitStartTime ?: Date(0L),
                    "MMMM d, yyyy",
                    payloadFactory.providerId()
                )
            )
        }
        // Today's key uses the same two formats and the same zone as the group keys, so it equals
        // a group key exactly when visits fall on today.
        val todayDate = dateUtils.formatDateInZone(Date(), "yyyy-MM-dd", payloadFactory.providerId())
        val todayLabel = dateUtils.formatDateInZone(Date(), "MMMM d, yyyy", payloadFactory.providerId())
        val todayKey = Pair(todayDate, todayLabel)
        // Sorting by the yyyy-MM-dd text orders the days by date. When today also has visits, its
        // key appears twice in this list, but associateWith below collapses the two into one
        // entry.
        val dateKeys = (if (isSearchResult) groupedVisits.keys else listOf(todayKey) + groupedVisits.keys)
            .sortedWith(compareBy { it.first })
        // Outside a search, today maps to an empty list when it has no visits, so it still gets a
        // header and, if allowed, the new-visit item.
        val visitsPerDate = dateKeys.associateWith { groupedVisits[it] ?: emptyList() }
        val items = ArrayList<Any>()
        // With no visits at all, no date headers are built, not even today's; the list is the
        // empty item plus, if allowed, the new-visit item.
        if (!visitList.isNullOrEmpty()) {
            // Shared across all days, so only one row in the whole list gets isFirstInProgress:
            // the earliest one in sort order that matches.
            var firstInProgressMarked = false
            for (entry in visitsPerDate.entries) {
                val dateLabel = entry.key.second!!
                // Compares the sortable part of the key, so only today's header is flagged.
                val isToday = todayDate == entry.key.first
                items.add(DateHeaderItem(dateLabel, isToday))
                val visitItems = entry.value.map { entity ->
                    val visitId = entity.visitId
                    val patientId = entity.globalPatientId
                    val isVisitClosed = entity.isVisitClosed
                    val clockOutStatus = entity.clockOutStatus
                    val clockInStatus = entity.clockInStatus
                    val visitIdText = visitId.toString()
                    // Each status maps to a fixed glyph code; NONE gets no icon, and it also gets
                    // no tone in the next step, where visitStatus is asked a second time.
                    val statusIcon = when (scheduleUseCase.visitStatus(entity)) {
                        VisitStatus.MISSED -> "\uf071"
                        VisitStatus.BILLED -> "\uf2e8"
                        VisitStatus.LINKED -> "\uf0c1"
                        VisitStatus.MUTUAL -> "\uf500"
                        VisitStatus.COMPLETED -> "\uf00c"
                        VisitStatus.IN_PROGRESS -> "\uf017"
                        VisitStatus.CONSECUTIVE -> "\ue537"
                        VisitStatus.NONE -> null
                    }
                    // MISSED warns, COMPLETED is a success, the related-visit kinds and
                    // IN_PROGRESS are info, and NONE has no tone.
                    val statusTone = when (scheduleUseCase.visitStatus(entity)) {
                        VisitStatus.MISSED -> StatusTone.Warning
                        VisitStatus.BILLED,
                        VisitStatus.LINKED,
                        VisitStatus.MUTUAL,
                        VisitStatus.CONSECUTIVE -> StatusTone.Info

                        VisitStatus.COMPLETED -> StatusTone.Success
                        VisitStatus.IN_PROGRESS -> StatusTone.Info
                        VisitStatus.NONE -> null
                    }
                    // A null patient id becomes empty text on the item.
                    val patientIdText = patientId ?: ""
                    val listing = if (patientId == "") {
                        PatientListing.UN_LISTED
                    } else if (patientId == "00000000-0000-0000-0000-000000000000") {
                        PatientListing.UN_LISTED
                    } else {
                        PatientListing.LISTED
                    }
                    // An unlisted patient carries no name; a listed one without a stored name gets
                    // empty text.
                    val patientLabel = when (listing) {
                        PatientListing.LISTED -> PatientLabel(entity.patientName ?: "")
                        PatientListing.UN_LISTED -> PatientLabel(null)
                    }
                    // Formatted in the agency zone, the same zone the day grouping used, so a
                    // row's time and its header agree.
                    val visitTime = useCase.visitTime(entity, payloadProvider.providerId())
                    val currentOffice = office
                    // Banners are built only when the office shows EVV status, which needs an
                    // office to be loaded.
                    val banners: List<BannerItem> =
                        if (currentOffice?.displayEVVStatus == true) {
                            // mapNotNull drops any banner type whose mapping comes out null.
                            clockFormatter.bannerTypes(entity).mapNotNull { bannerType ->
                                when (bannerType) {
                                    BannerType2.SCHEDULE_CLOCK_IN_MISSED -> {
                                        // The location flags are read from the current clock
                                        // details, so they reflect the values last stored there,
                                        // not a fresh check.
                                        val isLocationEnabled = currentClockDetails().isLocationEnabled
                                        val hasLocationPermission = currentClockDetails().hasLocationPermission
                                        val isActionEnabled = scheduleUseCase.isClockActionEnabled(
                                            BannerType2.SCHEDULE_CLOCK_IN_MISSED,
                                            entity,
                                            isLocationEnabled,
                                            hasLocationPermission
                                        )
                                        // The "CLOCK_IN" action is what visitBanner matches to
                                        // start the clock-in check for this visit.
                                        BannerItem(
                                            alertType = AlertLevel.ALERT_WARNING,
                                            icon = "\uf071",
                                            titleRes = R.string.clock_in_missed,
                                            isActionEnabled = isActionEnabled,
                                            testTag = "schedule_screen_banner_clock_in_missed",
                                            action = "CLOCK_IN",
                                            keywordConfig = KeywordConfig.EVV_CALL_IN
                                        )
                                    }

                                    BannerType2.SCHEDULE_CLOCK_OUT_MISSED -> {
                                        val isLocationEnabled = currentClockDetails().isLocationEnabled
                                        val hasLocationPermission = currentClockDetails().hasLocationPermission
                                        val isActionEnabled = scheduleUseCase.isClockActionEnabled(
                                            BannerType2.SCHEDULE_CLOCK_OUT_MISSED,
                                            entity,
                                            isLocationEnabled,
                                            hasLocationPermission
                                        )
                                        // The "CLOCK_OUT" action leads visitBanner to the
                                        // clock-out check, clockCheck with 1.
                                        BannerItem(
                                            alertType = AlertLevel.ALERT_WARNING,
                                            icon = "\uf071",
                                            titleRes = R.string.clock_out_missed,
                                            isActionEnabled = isActionEnabled,
                                            testTag = "schedule_screen_banner_clock_out_missed",
                                            action = "CLOCK_OUT",
                                            keywordConfig = KeywordConfig.EVV_CALL_OUT
                                        )
                                    }

                                    // The billed and shift-in-progress banners name no action, so
                                    // isActionEnabled and action keep BannerItem's defaults.
                                    BannerType2.SCHEDULE_BILLED -> BannerItem(
                                        alertType = AlertLevel.ALERT_INFO,
                                        icon = "\uf2e8",
                                        titleRes = R.string.billed,
                                        testTag = "schedule_screen_banner_billed"
                                    )

                                    BannerType2.SCHEDULE_SHIFT_PROGRESS -> BannerItem(
                                        alertType = AlertLevel.ALERT_INFO,
                                        icon = "\uf017",
                                        titleRes = R.string.shift_in_progress,
                                        testTag = "schedule_screen_banner_shift_in_progress",
                                        keywordConfig = KeywordConfig.VISIT
                                    )

                                    else -> bannerFor(
                                        bannerType,
                                        entity,
                                        currentClockDetails().isLocationEnabled,
                                        currentClockDetails().hasLocationPermission
                                    )
                                }
                            }
                        } else {
                            emptyList()
                        }
                    // An office setting that lets a visit with both clocks pending show a
                    // clock-out button next to the clock-in.
                    val enableClockInAndOut = office?.allowClockOutWithoutClockIn == true
                    val buttons = ArrayList<VisitButton>()
                    // The first matching branch wins: closed gives view; both clocks pending gives
                    // clock-in, plus clock-out if the office allows; clocked in with clock-out
                    // pending gives continue; a clock-out that is no longer pending gives view.
                    // E.g. both pending with the office allowing it gives [CLOCK_IN, CLOCK_OUT].
                    if (isVisitClosed) {
                        buttons.add(VisitButton.SCHEDULE_BUTTON_VIEW_VISIT)
                    } else if (enableClockInAndOut &&
                        VisitClockState.matches(VisitClockState.PENDING, clockInStatus) &&
                        clockOutStatus == VisitClockState.PENDING.code
                    ) {
                        buttons.add(VisitButton.SCHEDULE_BUTTON_CLOCK_IN)
                        buttons.add(VisitButton.SCHEDULE_BUTTON_CLOCK_OUT)
                    } else if (VisitClockState.matches(VisitClockState.PENDING, clockInStatus) &&
                        clockOutStatus == VisitClockState.PENDING.code
                    ) {
                        buttons.add(VisitButton.SCHEDULE_BUTTON_CLOCK_IN)
                    } else if (clockInStatus != VisitClockState.PENDING.code &&
                        clockOutStatus == VisitClockState.PENDING.code
                    ) {
                        buttons.add(VisitButton.SCHEDULE_BUTTON_CONTINUE)
                    } else if (clockOutStatus != VisitClockState.PENDING.code) {
                        buttons.add(VisitButton.SCHEDULE_BUTTON_VIEW_VISIT)
                    }
                    val scheduleId = entity.globalVisitId
                    // Uses the same pending test as the clock-in buttons and also requires the
                    // visit to be open.
                    val canClockIn = VisitClockState.matches(VisitClockState.PENDING, clockInStatus) &&
                            clockOutStatus == VisitClockState.PENDING.code && !isVisitClosed
                    // Only the first visit that is clocked in but not clocked out gets marked
                    val isFirstInProgress: Boolean
                    // Uses the same clocked-in, clock-out-pending test as the CONTINUE branch;
                    // whether the visit is closed is not checked here.
                    if (!firstInProgressMarked &&
                        clockInStatus != VisitClockState.PENDING.code &&
                        clockOutStatus == VisitClockState.PENDING.code
                    ) {
                        firstInProgressMarked = true
                        isFirstInProgress = true
                    } else {
                        isFirstInProgress = false
                    }
                    val patientListing = if (patientId == "") {
                        PatientListing.UN_LISTED
                    } else if (patientId == "00000000-0000-0000-0000-000000000000") {
                        PatientListing.UN_LISTED
                    } else {
                        PatientListing.LISTED
                    }
                    VisitItem(
                        visitId = visitIdText,
                        icon = statusIcon,
                        statusTone = statusTone,
                        patientId = patientIdText,
                        patientLabel = patientLabel,
                        visitTime = visitTime,
                        banners = banners,
                        buttons = buttons,
                        canClockIn = canClockIn,
                        scheduleId = scheduleId,
                        isFirstInProgress = isFirstInProgress,
                        patientListing = patientListing
                    )
                }
                items.addAll(visitItems)
                // The new-visit item follows today's rows only in the regular list, and only when
                // the office allows unscheduled visits.
                if (todayDate == entry.key.first && !isSearchResult && canAddNewVisit) {
                    items.add(NewVisitItem)
                }
            }
        } else {
            // Used for null or empty input, whether or not it is a search result.
            items.add(EmptyVisitsItem)
            if (canAddNewVisit) {
                items.add(NewVisitItem)
            }
        }
        // Publishing is launched, so scheduleItems changes only after this method has returned.
        viewModelScope.launch {
            showVisitItems(searchQuery, items)
        }
    }

    /**
     * Asks the use case whether the visit exists and emits the found or the not-found effect with
     * the same id.
     */
    suspend fun checkVisit(visitId: String) {
        if (scheduleUseCase.hasVisit(visitId)) {
            emitEvent(VisitFoundEffect(visitId))
        } else {
            emitEvent(VisitNotFoundEffect(visitId))
        }
    }

    fun currentVisitSearch(): VisitSearchUIState = visitSearchUiState.value

    /**
     * A snapshot of the state at the time of the call; the callers copy it and write the copy
     * back.
     */
    fun currentClockDetails(): ClockDetailsState = clockDetailsState.value

    /** clockDetailsState under the name ClockCheckRoutine re-stamps it by (the same state object). */
    val clockSettingsState: MutableState<ClockDetailsState> get() = clockDetailsState

    /** The clock details as they are now, under the names ClockCheckRoutine copies them by. */
    fun clockSettings(): ClockDetailsState = currentClockDetails()

    fun clockDetails(): ClockDetailsState = currentClockDetails()

    /** A checked clock-in goes on to the EVV map screen (ClockCheckRoutine). */
    fun clockInAfterCheck(visitId: String) = emitEvent(NavigateToMapEvvEvent(visitId))

    /** The screen's state under the name the list's item count reads (DispatchingCallable 19: getState().items). */
    fun getState(): ClockDetailsState = clockDetailsState.value

    /**
     * The window is the 31 days ending yesterday in the agency zone: if the zone's current date is
     * day D, endDate is D-1 and startDate is D-31, both as MM/dd/yyyy. A null formatting result is
     * sent as empty text.
     */
    fun loadVisitsByDate() {
        val providerTimeZone = payloadFactory.providerId()
        // Yesterday is one day before the date parseDateInZone returns for the agency zone.
        val yesterday = dateUtils.addDays(-1, dateUtils.parseDateInZone(providerTimeZone))
        val endDate = dateUtils.formatDateInZone(
            yesterday,
            "MM/dd/yyyy",
            providerTimeZone
        ) ?: ""

        val startDate = dateUtils.addDays(
            -30,
            yesterday
        ).let {
            dateUtils.formatDateInZone(
                it,
                "MM/dd/yyyy",
                providerTimeZone
            )
        } ?: ""
        // The sync's result is not read here; the list changes only when the store flow that
        // observeVisits collects emits.
        viewModelScope.launch {
            fetchVisits(startDate, endDate)
        }
    }

    /**
     * Each emission rebuilds the regular list, not a search result, after the related visit ids
     * are written onto each entity in place. Each call collects in its caller's coroutine, so code
     * after the call in that coroutine runs only once the flow completes.
     */
    private suspend fun observeVisits() {
        // The stored visits of the window become the list, with their related visits as the search result's are.
        scheduleUseCase.observeVisitRecords(payloadFactory.providerId()).collect { rows ->
            buildVisitList(rows.map { row ->
                row.scheduleEntity.also {
                    it.consecutiveVisits = row.consecutiveVisitIds
                    it.mutualVisits = row.mutualVisitIds
                    it.linkedVisits = row.linkedVisitIds
                    it.clusterVisits = row.clusterVisitIds
                }
            })
        }
    }

    private suspend fun fetchVisits(dateFrom: String, dateTo: String) {
        this.scheduleUseCase.syncVisitsByDateRange(
            dateFrom,
            dateTo
        )
    }

    /**
     * Launches a sync; isOnline is handed on to callApi unchanged.
     */
    fun refreshData(isOnline: Boolean) {
        viewModelScope.launch { syncSchedule(isOnline) }
    }

    /**
     * The status comes from the offline mode flag at this moment, not from isOnline; both go to
     * callApi together with the session payload.
     */
    private suspend fun syncSchedule(isOnline: Boolean) {
        getConnectionStatus().first().let { status ->
            connectionStatus = status
            scheduleUseCase.callApi(
                isOnline,
                payloadFactory.payload(),
                status
            )
            // The fetched visits are read back from the store, as after a sync.
            observeVisits()
        }
    }

    /**
     * Fills the dialog for a visit from the last built list, checking billed first, then mutual,
     * then linked; a billed visit that also has mutual ids shows the billed texts. An unknown id,
     * or a visit with none of the three, gives an empty title and description while visibility is
     * still set to show.
     */
    fun showSnackbarFor(context: Context, visitId: String, show: Boolean) {
        val visit = visits.firstOrNull { it.visitId.toString() == visitId }
        var title = ""
        var description = ""
        if (visit != null) {
            title = when {
                visit.billed == true -> formatText(context, context.getString(R.string.billed_visit))
                !visit.mutualVisits.isNullOrEmpty() -> formatText(context, context.getString(R.string.mutual_visit))

                !visit.linkedVisits.isNullOrEmpty() ->
                    formatTitleSpanned(context, context.getString(R.string.linked_patient))

                else -> null
            } ?: ""
        } else {
            title = ""
        }
        if (visit != null) {
            description = when {
                visit.billed == true -> formatDescription(
                    context,
                    stripSpanned(context, context.getString(R.string.billed_des))
                )

                // The mutual description fills the string with the visit's patient names before it
                // is formatted.
                !visit.mutualVisits.isNullOrEmpty() -> formatDescription(
                    context,
                    formatSpanned(
                        context,
                        context.getString(
                            R.string.mutual_visit_des,
                            visit.patientNames()
                        )
                    )
                )

                // The linked names are filled into the string, formatted as spanned text, then
                // stripped, then passed to formatDescription.
                !visit.linkedVisits.isNullOrEmpty() -> formatDescription(
                    context,
                    stripCharSequence(
                        context,
                        formatSpanned(
                            context,
                            context.getString(
                                R.string.linked_visit_desc,
                                visit.linkedNames()
                            )
                        )
                    )
                )

                else -> null
            } ?: ""
        } else {
            description = ""
        }
        dialogUiState.value = ScheduleDialogUiState(title, description, show)
    }

    override fun getScreenName(): String = "ScheduleScreen"

    /**
     * Failures of the caregiver banner request are dropped; every other error goes to the base
     * handling.
     */
    override fun onNetworkError(rp: ErrorResponseResult) {
        if (rp.requestType != ApiRequestType.CAREGIVER_BANNER) super.onNetworkError(rp)
    }

    /**
     * A connectivity change runs a sync with the new connection flag.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        viewModelScope.launch {
            syncSchedule(isConnected)
        }
    }

    /**
     * A failed search shows an empty search result and still opens the search screen. Feedback
     * failures are ignored, update-config failures are logged, and any other failed request runs
     * observeLifecycleState again.
     */
    override fun onResultError(requestType: ApiRequestType, code: Int?, result: Any?) {
        when (requestType) {
            ApiRequestType.GRAPHQL_SEARCH_VISIT -> {
                buildVisitList(emptyList(), isSearchResult = true)
                emitEvent(NavigateToVisitSearchEvent)
            }

            ApiRequestType.SUBMIT_CAREGIVER_FEEDBACK -> {
            }

            ApiRequestType.GET_APP_UPDATE_CONFIG -> {
                logs.log(6, "ScheduleViewModel GET_APP_UPDATE_CONFIG api failed, code-$code")
            }

            else -> {
                viewModelScope.launch {
                    observeLifecycleState()
                }
            }
        }
    }

    /**
     * Only the sync and search requests toggle the spinner; the loading effect is posted with the
     * request type so its receiver can tell them apart.
     */
    override fun onCompleted(spinner: Boolean, requestType: ApiRequestType) {
        when (requestType) {
            ApiRequestType.SYNC_GROUP_A_DATA,
            ApiRequestType.SYNC_SCHEDULE_DATA,
            ApiRequestType.SYNC_CORE_DATA,
            ApiRequestType.GRAPHQL_SEARCH_VISIT -> {
                val spinnerState = currentClockDetails().copy(showSpinner = spinner)
                clockDetailsState.value = spinnerState
                postEvent(PendingLoadingEffect(spinner, requestType))
            }

            else -> {}
        }
    }

    /**
     * Sync success reloads the visits and asks for banners; search success builds the search list
     * and opens the search screen. Banner success stores the caregiver banners, feedback success
     * is logged, and the update config may open the update dialog.
     */
    override fun onSuccess(result: Any?, requestType: ApiRequestType) {
        when (requestType) {
            ApiRequestType.SYNC_GROUP_A_DATA,
            ApiRequestType.SYNC_SCHEDULE_DATA,
            ApiRequestType.SYNC_CORE_DATA -> {
                // Launched so that the reload and the banner request run outside this callback.
                viewModelScope.launch {
                    onSyncCompleted()
                }
            }

            ApiRequestType.GRAPHQL_SEARCH_VISIT -> {
                // The related visit ids are copied onto each entity so the rows can show their
                // related-visit state; a null list becomes the empty item in buildVisitList.
                val entityList = ((result as ScheduleVisitsResponse).scheduleEntities as List<ScheduleWithMultiShifts>?)
                    ?.map {
                        val scheduleEntity = it.scheduleEntity
                        scheduleEntity.consecutiveVisits = it.consecutiveVisitIds
                        scheduleEntity.mutualVisits = it.mutualVisitIds
                        scheduleEntity.linkedVisits = it.linkedVisitIds
                        scheduleEntity.clusterVisits = it.clusterVisitIds
                        scheduleEntity
                    }
                // isSearchResult leaves out today when it has no visits and leaves out the
                // new-visit item.
                buildVisitList(entityList, isSearchResult = true)
                emitEvent(NavigateToVisitSearchEvent)
            }

            ApiRequestType.CAREGIVER_BANNER -> {
                // Elements of any other type are dropped.
                val banners =
                    (result as List<*>).filterIsInstance<CaregiverFeedbackStatus>()

                val state = currentClockDetails().copy(
                    caregiverBanners = banners
                )

                clockDetailsState.value = state
            }

            ApiRequestType.SUBMIT_CAREGIVER_FEEDBACK ->
                logs.log(3, "ScheduleViewModel Submit CareGiverFeedback successfully")

            ApiRequestType.GET_APP_UPDATE_CONFIG -> {
                // Marked as checked before the config is read, so runScreenStartTasks does not ask
                // again in this screen session, even when no dialog is shown.
                requireScreenFlags().appUpdateChecked = true
                val config = result as AppConfig
                // Both flags must be true; a null counts as false.
                if (config.updateAvailable == true && config.showUpdateDialog == true) {
                    emitEvent(AppUpdateDialogEvent(config) {})
                }
            }

            else -> {}
        }
    }

    /**
     * Clears only isOffline; everything else in the state is kept.
     */
    fun onReset() {
        this.clockDetailsState.value =
            this.clockDetailsState.value.copy(isOffline = false)
    }

    /**
     * Dispatches on the event; this when has no else branch, so an event that matches no case is
     * only logged.
     */
    override fun onDataLoaded(event: Any?) {
        logs.log(4, "ScheduleVM $event")
        when (event) {
            is ClearMessage -> {
                // The screen-view analytics event differs in offline mode.
                if (isOfflineMode().isEnabled) {
                    AnalyticsTracker.track(
                        getAnalytics(),
                        AnalyticsEvent.EVV_OFFLINE_VIEW_SCHEDULE
                    )
                } else {
                    AnalyticsTracker.track(getAnalytics(), AnalyticsEvent.EVV_VIEW_SCHEDULE)
                }
                // Stores a seven-day window as epoch millis: the date parseDateInZone gives for
                // the agency zone as the start, and that date plus 6 days as the end.
                val startDate = dateUtils.parseDateInZone(payloadFactory.providerId())
                val endDate = dateUtils.addDays(
                    6,
                    startDate
                )
                clockDetailsState.value = currentClockDetails().copy(
                    startTime = startDate.time,
                    endTime = endDate.time
                )
            }

            is NewVisitEvent -> {
                AnalyticsTracker.track(getAnalytics(), AnalyticsEvent.EVV_NEW_UNSCHEDULED_VISIT)
                emitEvent(ActivityNavigationEvent)
            }

            is VisitSearchEvent -> {
                // Search needs a connection; while the state is offline, the no-internet dialog
                // shows in place of the search screen.
                if (currentClockDetails().isOffline) {
                    clockDetailsState.value = currentClockDetails().copy(showNoInternetDialog = true)
                } else {
                    emitEvent(VisitSearchEventNav)
                }
            }

            is ClockInButtonClickedEvent -> viewModelScope.launch {
                clockInFlow(event)
            }

            is ClearDialogEvent -> {
                clockStatus.value = ClockStatus.NONE
            }

            is ClockRoutineEvent -> viewModelScope.launch {
                // 0 runs the clock-in check; ClockRoutineEventAlt below passes 1 for the clock-out
                // check.
                clockCheck(event.visitId, 0)
            }

            is ClockRoutineEventAlt -> viewModelScope.launch {
                clockCheck(event.visitId, 1)
            }

            is DispatchEvent -> {
                // dispatchEvent runs in its own coroutine, so the time zone check, the start tasks
                // and ScreenReadyEffect do not wait for the office load or the sync.
                viewModelScope.launch { dispatchEvent(event) }
                // Without screen flags, the time zone check is skipped entirely.
                if (screenFlags != null) {
                    val deviceTimeZone = dateUtils.deviceTimeZoneId()
                    val deviceTimeZoneName = dateUtils.deviceTimeZoneName()
                    val providerTimeZone = payloadFactory.providerId()
                    logs.log(
                        4,
                        "ScheduleViewModel: UserDeviceTimezone = $deviceTimeZone, providerTimezone= $providerTimeZone"
                    )
                    // The time zone mismatch is reported only once per screen session
                    if (!dateUtils.isSameTimeZone(deviceTimeZone, providerTimeZone) &&
                        !requireScreenFlags().timeZoneAlertShown
                    ) {
                        requireScreenFlags().timeZoneAlertShown = true
                        // Removes "Standard" wherever it appears and trims the ends;
                        // showTimeZoneMismatch only logs this label.
                        val deviceZoneLabel = deviceTimeZoneName.replace("Standard", "").trim()
                        // The provider zone id is uppercased with Locale.ROOT so that the device
                        // language does not change the casing before the lookup.
                        val providerZoneLabel =
                            dateUtils.zoneDisplayName(providerTimeZone.uppercase(Locale.ROOT))
                        viewModelScope.launch { showTimeZoneMismatch(deviceZoneLabel, providerZoneLabel) }
                    }
                }
                // Starts the update check and the feedback prompt in their own coroutine.
                viewModelScope.launch { runScreenStartTasks() }
                // Emitted at once, before the launched work above has finished.
                emitEvent(ScreenReadyEffect)
            }

            is FilterEvent -> clockDetailsState.value =
                currentClockDetails().copy(showTimeZoneMessage = false, timeZoneLabel = "")

            is ProgressEvent -> {
                emitEvent(HideProgressEvent)
            }

            is FilterPatientEvent ->
                visitSearchUiState.value =
                    currentVisitSearch().copy(fromDate = event.fromDate, toDate = event.toDate)

            is FilterNameEvent -> visitSearchUiState.value = currentVisitSearch().copy(searchText = event.searchText)
            is FilterStatusEvent -> visitSearchUiState.value =
                currentVisitSearch().copy(filterType = event.filterType)

            is LoadVisitsEvent -> loadVisitsByDate()

            is VisitSubmitEvent -> {
                // Submitting needs online mode; offline shows the no-internet dialog and leaves
                // the criteria as they are.
                if (isOfflineMode().isEnabled) {
                    clockDetailsState.value = currentClockDetails().copy(showNoInternetDialog = true)
                } else {
                    val searchText = currentVisitSearch().searchText
                    // Invalid text leaves the search unapplied and sets the validation message for
                    // the input box instead.
                    if (inputValidator.isValidSearchText(searchText)) {
                        clockDetailsState.value = currentClockDetails().copy(errorMessage = null)
                        // isSearchApplied is set first, so the applied copy taken on the next line
                        // carries it too.
                        visitSearchUiState.value = currentVisitSearch().copy(isSearchApplied = true)
                        appliedVisitSearchUiState.value = currentVisitSearch()
                        // Dates entered as MM/dd/yyyy are sent as yyyy-MM-dd; a missing date is
                        // converted from empty text, and a null conversion result is sent as empty
                        // text.
                        val fromDate = dateUtils.convertDateFormat(
                            currentVisitSearch().fromDate ?: "",
                            "MM/dd/yyyy",
                            "yyyy-MM-dd",
                            payloadFactory.providerId(),
                            Locale.ENGLISH
                        ) ?: ""
                        val toDate = dateUtils.convertDateFormat(
                            currentVisitSearch().toDate ?: "",
                            "MM/dd/yyyy",
                            "yyyy-MM-dd",
                            payloadFactory.providerId(),
                            Locale.ENGLISH
                        ) ?: ""
                        val query = currentVisitSearch().searchText
                        // The filter is sent as its string resource id.
                        val filterResId = currentVisitSearch().filterType.stringResId
                        viewModelScope.launch { searchVisits(fromDate, toDate, query, filterResId) }
                    } else {
                        clockDetailsState.value = currentClockDetails().copy(
                            errorMessage = R.string.text_regex_validation_message_for_input_box
                        )
                    }
                }
            }

            is VisitSuccessEvent, is VisitWarningEvent -> {
                // Both the edited and the applied criteria drop isSearchApplied, the regular
                // window is fetched again and the shown items are emptied.
                visitSearchUiState.value = currentVisitSearch().copy(isSearchApplied = false)
                appliedVisitSearchUiState.value =
                    appliedVisitSearchUiState.value.copy(isSearchApplied = false)
                loadVisitsByDate()
                clockDetailsState.value = currentClockDetails().copy(scheduleItems = emptyList())
            }

            is UnknownEvent -> viewModelScope.launch { visitBanner(event) }
            is ShowFormEvent -> clockDetailsState.value = currentClockDetails().copy(
                showAlert = true,
                alertTitle = event.title,
                alertMessage = event.message
            )

            is HideFormEvent -> clockDetailsState.value = currentClockDetails().copy(showAlert = false)
            is TimeCorrectionClicked -> viewModelScope.launch { timeCorrection(event) }
            is NavigateMapEvent -> emitEvent(NavigateToMapEvvEvent)
            is SpinnerEvent -> clockDetailsState.value =
                currentClockDetails().copy(showNoInternetDialog = event.show)

            is PayloadEvent -> viewModelScope.launch { uploadPayload(event) }
            // Matched by equality with the single instance rather than by type.
            NotNowIntent.INSTANCE -> {
                if (isOfflineMode().isEnabled) {
                    AnalyticsTracker.track(
                        getAnalytics(),
                        AnalyticsEvent.EVV_OFFLINE_EDIT_EXISTING_VISIT
                    )
                } else {
                    AnalyticsTracker.track(getAnalytics(), AnalyticsEvent.EVV_EDIT_EXISTING_VISIT)
                }
            }

            is EditEvent -> viewModelScope.launch { editVisit(event) }
            is SkipEvent -> {
                // The clock status dialog is cleared before the skip goes on.
                clockStatus.value = ClockStatus.NONE
                viewModelScope.launch { skipVisit(event) }
            }

            is OpenEvent -> viewModelScope.launch { openVisit(0) }
            is CloseEvent -> viewModelScope.launch { openVisit(1) }
            is ReviewEvent -> viewModelScope.launch { openVisit(2) }
        }

    }

    private suspend fun showVisitItems(searchQuery: String, items: List<Any>) {
        // Stores the items and copies every other field as it is now.
        clockDetailsState.value = currentClockDetails().copy(scheduleItems = items)
    }

    private suspend fun onSyncCompleted() {
        // The synced visits are read back from the store, then the caregiver banners are asked for.
        observeVisits()
        // The answer arrives in onSuccess as CAREGIVER_BANNER and fills caregiverBanners; its
        // network errors are dropped in onNetworkError.
        scheduleUseCase.request(ApiRequestType.CAREGIVER_BANNER, payloadFactory.payload()).collect(resultCollector)
    }

    private suspend fun showTimeZoneMismatch(deviceZoneLabel: String, providerZoneLabel: String) {
        // The device label appears only in this log; only the provider label reaches the state.
        logs.log(4, "ScheduleViewModel: time zone mismatch, device = $deviceZoneLabel, provider = $providerZoneLabel")
        clockDetailsState.value = currentClockDetails().copy(showTimeZoneMessage = true, timeZoneLabel = providerZoneLabel)
    }

    private suspend fun runScreenStartTasks() {
        // The update check runs online and once per screen session; the feedback prompt follows.
        if (!isOfflineMode().isEnabled && screenFlags?.appUpdateChecked != true) {
            scheduleUseCase.request(ApiRequestType.GET_APP_UPDATE_CONFIG, EvvPayloadFactory.createAppInfo(payloadFactory)).collect(resultCollector)
        }
        // Runs whether or not the update check ran above.
        isFeedbackDialogVisible.value = scheduleUseCase.shouldShowFeedbackPrompt()
    }

    private suspend fun searchVisits(fromDate: String, toDate: String, searchText: String?, filterResId: Int?) {
        // The search (SuspendTaskLambda2 case 1); its answer comes back through onSuccess.
        SuspendTaskLambda2(this, fromDate, toDate, searchText ?: "", filterResId, 1).invoke(null)
    }

    private suspend fun timeCorrection(event: TimeCorrectionClicked) {
        // The status is read fresh from the offline mode flag and is kept in connectionStatus.
        val status = getConnectionStatus().first()
        connectionStatus = status
        // Offline, the no-internet dialog shows in place of the edit-visit-time screen.
        if (status == ConnectionStatus.OFFLINE || status == ConnectionStatus.OFFLINE_NOT_SUPPORTED) {
            clockDetailsState.value = currentClockDetails().copy(isOffline = true, showNoInternetDialog = true)
        } else {
            // Online, a stale no-internet dialog is cleared before the edit screen opens;
            // isOffline is left as it is.
            clockDetailsState.value = currentClockDetails().copy(showNoInternetDialog = false)
            emitEvent(EditVisitTimeEvent(event.globalVisitID, event.visitType))
        }
    }

    private suspend fun visitBanner(event: UnknownEvent) {
        // A banner's action starts the clock-in or clock-out of its visit; other banners do nothing.
        when (event.action) {
            "CLOCK_IN" -> clockCheck(event.visitId, 0)
            "CLOCK_OUT" -> clockCheck(event.visitId, 1)
        }
    }

    private suspend fun dispatchEvent(event: DispatchEvent) {
        // The office decides whether the new-visit item is offered; the first start syncs, a later one (the schedule
        // gone back to) reads the stored visits again.
        office = payloadFactory.getCurrentOffice()
        // A null office counts as allowing unscheduled visits.
        canAddNewVisit = office?.removeUnscheduledVisit != true
        if (!isScreenInitialized) {
            isScreenInitialized = true
            // The first sync runs online unless the state is already marked offline.
            syncSchedule(!currentClockDetails().isOffline)
        } else observeVisits()
    }

    private suspend fun clockCheck(visitId: String, checkIn: Int) {
        // checkIn 0 checks the clock-in, any other value the clock-out.
        ClockCheckRoutine(this, visitId, checkIn).invoke(viewModelScope)
    }

    private suspend fun uploadPayload(event: PayloadEvent) {
        // The dialog is hidden before the request, so it closes whatever the outcome of the
        // submission.
        isFeedbackDialogVisible.value = false
        submitCaregiverFeedback(event.feedback)
    }

    private suspend fun editVisit(event: EditEvent) {
        // The visit opens on its details screen without the forced clock-out.
        emitEvent(VisitSelectedEvent(event.visitId))
        emitEvent(PocLandingClearEvent.INSTANCE)
    }

    private suspend fun skipVisit(event: SkipEvent) {
        // Skipping the warning goes on to the clock-in without the location check.
        emitEvent(NavigateToMapEvvEvent(event.visitId))
    }

    private suspend fun openVisit(it: Int) {
        // 0 opens the feedback dialog, 1 closes it, 2 hands over to the in-app review.
        when (it) {
            0 -> isFeedbackDialogVisible.value = true
            1 -> isFeedbackDialogVisible.value = false
            else -> {
                isFeedbackDialogVisible.value = false
                emitEvent(HandleInAppReviewRedirection(1))
            }
        }
    }

    private suspend fun clockInFlow(event: ClockInButtonClickedEvent) {
        // A visit in a cluster opens the cluster screen; any other goes to the clock-in check.
        val visit = visits.firstOrNull { it.globalVisitId == event.visitId }
        // The lookup is by globalVisitId in the last built list; an id that is not there goes
        // straight to the clock-in check.
        if (visit != null && !visit.clusterVisits.isNullOrEmpty()) {
            emitEvent(NavigateToClusterVisitScreen(event.visitId))
        } else {
            clockCheck(event.visitId, 0)
        }
    }

    companion object {
        /**
         * buildVisitList in the static default-arguments form the visit reload (SuspendBlockContinuation
         * kind 23) calls: mask 4 leaves isSearchResult at its default.
         */
        @JvmStatic
        fun updateVisits(viewModel: ScheduleViewModel, visitList: List<ScheduleEntity>?, searchQuery: String?, @Suppress("UNUSED_PARAMETER") mask: Int) =
            viewModel.buildVisitList(visitList, searchQuery ?: "")
    }
}
