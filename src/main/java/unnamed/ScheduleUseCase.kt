package unnamed

import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.application.enums.VisitLoadOrigin
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity
import com.lorverel.carehub.application.enums.SyncStatus
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase
import com.lorverel.carehub.application.enums.EvvVerificationStep
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import java.io.File
import kotlin.time.Duration.Companion.milliseconds
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The schedule and visit rules that the schedule, visit-details, EVV, notes and care-plan view
 * models share: visit status, clock-in / clock-out checks, the local records and the requests.
 * The Hilt graph sets logger, sessionManager and notificationHelper after construction.
 */
class ScheduleUseCase(
    val dateUtils: DateUtils2,
    val payloadFactory: EvvPayloadFactory,
    val appHelper: AppHelper,
    val authRepository: AuthRepository,
    val scheduleRepository: ScheduleRepository,
    val patientRepository: PatientRepository,
    val localStore: ScheduleLocalStore,
    val networkRequestHandler: NetworkRequestHandler,
    val taskMapper: TaskMapper,
    val appContext: ProfileRepository,
    val pocRepository: PocRepository,
) {
    companion object {
        /** createUnscheduledVisit in the static form the coroutine copies call (VisitRepository.createUnscheduledVisit(repository, ...)). */
        @JvmStatic
        fun createUnscheduledVisit(repository: ScheduleUseCase, visitId: String, patientId: String, caregiverId: String, continuation: kotlin.coroutines.Continuation<*>): Any? =
            repository.createUnscheduledVisit(visitId, patientId, caregiverId, continuation)
    }

    init {
        // The local store's rating prompt reads the feedback flag this repository keeps.
        localStore.feedbackFlags = scheduleRepository
    }

    @get:JvmName("loggerValue")
    lateinit var logger: LogsSetup
    lateinit var sessionManager: OfflineModeManager
    lateinit var notificationHelper: StorageManager

    // The open database; the first use opens it if the start-up sync has not yet.
    private val database
        get() = patientRepository.databaseProvider2.database
            ?: runBlocking { patientRepository.databaseProvider2.getDatabase() }
    val scheduleDao get() = database.getScheduleDao()
    val caregiverAwakeDao get() = database.getCaregiverAwakeDao()
    val patientDao get() = database.getPatientDao()

    fun getLogger(): LogsSetup = logger

    fun currentClockTime(): Date = Date()

    fun currentDate(): Date = Date()

    fun currentUserId(): String = payloadFactory.getUserId()

    /** The session's offline flag, read by the "I'm awake" row and the clock records. */
    val offlineModeManager: OfflineModeManager get() = sessionManager

    fun isOnline(): Boolean = notificationHelper.isNetworkAvailable()

    fun isNetworkConnected(): Boolean = isOnline()

    /** The network check under the name the clinical web view's opening step reads (its full-screen flag). */
    fun isAvailable(): Boolean = isOnline()

    /** OFFLINE in the offline-PIN session or without a network, else ONLINE (the time-correction steps ask it). */
    fun getConnectionStatus(): ConnectionStatus =
        if (!sessionManager.isOffline && isOnline()) ConnectionStatus.ONLINE else ConnectionStatus.OFFLINE

    suspend fun saveClockInEntity(entity: ClockInEntity) = scheduleRepository.saveClockInDetails(entity)

    /** The online check as the EVV screens ask it. */
    val networkConnectivity: ConnectivityMonitor get() = ConnectivityMonitor { isOnline() }

    /** Marks the visit's schedule row completed (its clock-out status); other fields stay. */
    suspend fun markVisitCompleted(visitId: String) {
        val schedule = scheduleRepository.getScheduleData(visitId) ?: return
        // Every listed field but clockOutStatus (mask bit 8) keeps the row's own value.
        val keep = 4 or 64 or 262144 or 524288 or 33554432 or 67108864 or 268435456
        scheduleRepository.updateSchedule(ScheduleEntity.copy(schedule, null, "COMPLETED", null, null, null, null, null, null, null, 0, keep, 6))
    }

    /** The office allows no unscheduled visits. */
    fun isOfficeRestricted(office: Office?): Boolean = office?.removeUnscheduledVisit == true

    /** The visit's schedule row as a flow (one read). */
    fun visitData(visitId: String): Flow<ScheduleEntity?> = flow { emit(scheduleRepository.getScheduleData(visitId)) }

    /** The visits in progress (one read), which HomeActivity's session collector tells of in a notification. */
    fun getSchedules(): Flow<List<ScheduleWithMultiShifts>> = flow { emit(scheduleDao.getInProgressVisit()) }

    /** Whether the caregiver should be asked for feedback (the stored flag the clock-out sets). */
    suspend fun shouldShowFeedbackPrompt(): Boolean = scheduleRepository.isShowCaregiverFeedBack()

    /** The active time correction reasons as a flow (one read). */
    fun getTimeCorrectionReasons(): Flow<List<TimeCorrectionReasonEntity>> = flow { emit(database.getReasonsDao().getAllActiveTimeCorrectionReasons().orEmpty()) }

    /**
     * One status per visit for the schedule list; a missed visit shows as missed whatever else
     * holds, a billed one as billed, then linked, mutual, consecutive, completed and in progress.
     */
    fun visitStatus(entity: ScheduleEntity): VisitStatus = when {
        entity.isMissedVisit -> VisitStatus.MISSED
        entity.billed == true -> VisitStatus.BILLED
        entity.linkedPatientId != null -> VisitStatus.LINKED
        entity.mutualPatientId != null -> VisitStatus.MUTUAL
        !entity.consecutiveVisits.isNullOrEmpty() -> VisitStatus.CONSECUTIVE
        entity.clockOutTime != null -> VisitStatus.COMPLETED
        entity.clockInTime != null -> VisitStatus.IN_PROGRESS
        else -> VisitStatus.NONE
    }

    /**
     * A missed clock-in / clock-out banner offers its clock action only while the visit is open
     * and the location is on and permitted.
     */
    fun isClockActionEnabled(
        type: BannerType2,
        entity: ScheduleEntity,
        isLocationEnabled: Boolean,
        hasLocationPermission: Boolean,
    ): Boolean {
        val missed = type == BannerType2.SCHEDULE_CLOCK_IN_MISSED || type == BannerType2.SCHEDULE_CLOCK_OUT_MISSED
        return missed && entity.clockOutTime == null && isLocationEnabled && hasLocationPermission
    }

    /** The same check under the name BaseViewModel2's banners ask it by (the banner's edit action). */
    fun shouldNotifyForStatus(type: BannerType2, entity: ScheduleEntity, isLocationEnabled: Boolean, hasLocationPermission: Boolean): Boolean =
        isClockActionEnabled(type, entity, isLocationEnabled, hasLocationPermission)

    /** True when the visit is clocked out (no longer pending); false for an open or unknown visit. */
    suspend fun isNotPending(visitId: String): Boolean = scheduleRepository.getScheduleData(visitId)?.clockOutTime != null

    /** True when the visit is in the local schedule. */
    suspend fun hasVisit(visitId: String): Boolean = scheduleDao.getScheduleByGlobalVisitId(visitId) != null

    /** True when the visit already has a clock-in: clocking in again only warns. */
    suspend fun validateClockIn(visitId: String): Boolean =
        scheduleDao.getScheduleByGlobalVisitId(visitId)?.clockInTime != null

    /** True when the visit has a clock-in to close: otherwise it is a clock-out before clock-in. */
    suspend fun validateClockOut(visitId: String): Boolean =
        scheduleDao.getScheduleByGlobalVisitId(visitId)?.clockInTime != null

    /**
     * NONE lets the clock-in go on; a visit already clocked out is not permitted, one already
     * clocked in warns, and one that starts after today (in the office's zone) is in the future.
     */
    suspend fun getClockInStatus(visitId: String, office: Office?): ClockStatus {
        val schedule = scheduleDao.getScheduleByGlobalVisitId(visitId) ?: return ClockStatus.NONE
        return when {
            schedule.clockOutTime != null -> ClockStatus.CLOCK_IN_NOT_PERMIT
            schedule.clockInTime != null -> ClockStatus.CLOCK_IN_WARNING
            startsAfterToday(schedule.scheduledStartTime, office) -> ClockStatus.CLOCK_IN_FUTURE_WARNING
            else -> ClockStatus.NONE
        }
    }

    /**
     * A visit already clocked out is not permitted, one that starts after today is in the future;
     * anything else is left to validateClockOut.
     */
    suspend fun getClockOutStatus(visitId: String, office: Office?): ClockStatus {
        val schedule = scheduleDao.getScheduleByGlobalVisitId(visitId) ?: return ClockStatus.NONE
        return when {
            schedule.clockOutTime != null -> ClockStatus.CLOCK_OUT_NOT_PERMIT
            startsAfterToday(schedule.scheduledStartTime, office) -> ClockStatus.CLOCK_OUT_FUTURE_WARNING
            else -> ClockStatus.NONE
        }
    }

    private fun startsAfterToday(start: Date?, office: Office?): Boolean {
        if (start == null) return false
        val zone = office?.timeZone?.let { TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(it)) } ?: TimeZone.getDefault()
        val endOfToday = Calendar.getInstance(zone).apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        return start.after(endOfToday.time)
    }

    /** The folder of a visit's signatures, under the app's directory; made when missing. */
    fun getSignatureFolder(visitId: String?, patientId: String, clockIn: Boolean): File {
        val step = if (clockIn) "ClockIn" else "ClockOut"
        val folder = File(notificationHelper.getAppDirectory(), "Signatures/$visitId/$patientId/$step")
        folder.mkdirs()
        return folder
    }

    /** The visit's local records (schedule, clock-out, attestations), as the visit-step loaders read them. */
    val localDataSource: ScheduleRepository get() = scheduleRepository

    /** The patient records, under the name the visit-steps loader reads. */
    val patientDataSource: PatientRepository get() = patientRepository

    /** The name of the visit's patient, or "" when the visit has no patient stored. */
    suspend fun getPatientName(visitId: String): String =
        patientRepository.getPatientInfoByGlobalVisitId(visitId)?.patientName ?: ""

    /** The visit records' repository, under the name the skip-reason save reads. */
    val repository: ScheduleRepository get() = scheduleRepository

    /** The repository the voice consent keeps its note files through. */
    @JvmField
    val noteStore: ScheduleRepository = scheduleRepository

    /**
     * The folder of a visit's note files for a clock action (e.g. <appDir>/visits/<visitId>/clockout,
     * where downloaded notes go too); made when missing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun resolveNoteDirectory(clockAction: String, visitId: String?, flag: Boolean): File {
        val folder = File(notificationHelper.getAppDirectory(), "visits/$visitId/${clockAction.lowercase()}")
        folder.mkdirs()
        return folder
    }

    /** Readies the voice step: the folder of the visit's recordings for the clock action. */
    fun prepareVisitSteps(visitId: String, clockAction: String?): File =
        resolveNoteDirectory(clockAction.orEmpty(), visitId, false)

    /** One recording per type and time (MPEG-4 audio, as VoiceRecorder writes). */
    fun buildNoteFileName(type: SignatureType, timeMillis: Long): String = "${type.name}_$timeMillis.m4a"

    /** One file per signature type and time. */
    fun getSignatureFileName(type: SignatureType, timeMillis: Long): String = "${type.name}_$timeMillis.png"

    /** The signature folder and file name under the names the time-correction signature uses. */
    fun createSignatureFile(visitId: String, patientId: String, clockIn: Boolean): File =
        getSignatureFolder(visitId, patientId, clockIn)

    fun buildFileName(type: SignatureType, timeMillis: Long): String = getSignatureFileName(type, timeMillis)

    /**
     * Sends one request of the given type as a flow: Loading first, then the repository's result.
     * The payload is the request object that type takes.
     */
    fun request(type: FetchType, payload: Any?): Flow<FetchState> = flow {
        emit(FetchState.Loading(type))
        val result: Any? = when (type) {
            FetchType.GRAPHQL_SEARCH_VISIT -> scheduleRepository.getScheduleVisits(payload as GetVisitSearchQuery)
            FetchType.GET_APP_UPDATE_CONFIG -> authRepository.getAppUpdateConfig(payload as GetAppConfigurationQuery, type)
            FetchType.CAREGIVER_BANNER -> scheduleRepository.getPartnerConnectBanner(payload as PartnerConnectBannerRequest, type)
            FetchType.VISIT_TIME_CORRECTION -> scheduleRepository.getTimeCorrectionData(payload as TimeCorrectionRequest, type)
            // Through the auth repository's request handler (this use case's networkRequestHandler is the sync's).
            else -> authRepository.execute(type) {
                @Suppress("UNCHECKED_CAST")
                scheduleRepository.dataSource.buildOperationCall(payload as Operation<Operation.Data>?).execute()
            }
        }
        emit(FetchState.Success(type, result))
    }

    /** Asks the server for its time; the EVV flow compares it with the device's clock. */
    suspend fun getServerTimesTamp(input: GetServerTimeQuery, fetchType: FetchType): FetchState =
        FetchState.Success(fetchType, authRepository.getServerTime(input, fetchType))

    /** Posts the visit's clock-out (ScheduleRepository.postClockOut). */
    fun clockOutPostByVisitId(visitId: String, type: FetchType): Flow<FetchState> = flow {
        emit(FetchState.Loading(type))
        emit(FetchState.Success(type, scheduleRepository.postClockOut(visitId, type)))
    }

    /**
     * Keeps the clock-out answer's feedback flag (VisitFeedback.showCaregiverFeedBack), which
     * shouldShowFeedbackPrompt reads; an answer without the flag keeps the stored one.
     */
    suspend fun saveClockOutResult(item: Any?) {
        scheduleRepository.saveShowCaregiverFeedBack((item as? VisitFeedback)?.showCaregiverFeedBack == true)
    }

    /**
     * Closes the visit locally: the schedule row takes the clock-out time (now, unless it has one)
     * and the stored clock-out record becomes ready to sync.
     */
    suspend fun clockOutVisit(visitId: String) {
        val schedule = scheduleRepository.getScheduleData(visitId)
        if (schedule != null && schedule.clockOutTime == null) {
            // Every listed field but clockOutTime (mask bit 67108864) keeps the row's own value.
            val keep = 4 or 8 or 64 or 262144 or 524288 or 33554432 or 268435456
            scheduleRepository.updateSchedule(ScheduleEntity.copy(schedule, null, null, null, null, null, null, currentClockTime(), null, null, 0, keep, 6))
        }
        database.getClockOutDao().updateClockOutSyncStatus(SyncStatus.READY_TO_SYNC, visitId)
    }

    /**
     * The visit's cluster and consecutive visits (other than itself) that are stored here and still
     * open: clocked in, not clocked out.
     */
    suspend fun getRelatedVisits(visitId: String): List<ScheduleEntity> {
        val shifts = scheduleRepository.getScheduleWithShifts(visitId) ?: return emptyList()
        val ids = (clusterIds(shifts) + consecutiveIds(shifts)).filter { it != visitId }.distinct()
        if (ids.isEmpty()) return emptyList()
        return scheduleRepository.getScheduleDatas(ids).filter { it.clockInTime != null && it.clockOutTime == null }
    }

    /** The visit ids of the schedule's cluster, less the schedule's own visit. */
    fun getClusterVisitIdsExcluding(schedule: ScheduleWithMultiShifts): List<String> =
        clusterIds(schedule).filter { it != schedule.scheduleEntity.globalVisitId }.distinct()

    /** Clocks out the visit and the other visits of its cluster together. */
    suspend fun clockOutClusteredVisits(globalVisitId: String, clusterVisitIds: List<String>) =
        clockOutTogether(globalVisitId, clusterVisitIds)

    /** Clocks out the visit and its open consecutive visits together. */
    suspend fun clockOutConsecutiveVisits(schedule: ScheduleWithMultiShifts) {
        val visitId = schedule.scheduleEntity.globalVisitId
        clockOutTogether(visitId, getRelatedVisits(visitId).map { it.globalVisitId }.filter { it in consecutiveIds(schedule) })
    }

    /**
     * The visit is closed as usual; each other visit gets a copy of its clock-out record (ready to
     * sync, under the other visit's id) and is closed too.
     */
    private suspend fun clockOutTogether(visitId: String, otherVisitIds: List<String>) {
        val clockOut = scheduleRepository.getClockOut(visitId)
        markVisitCompleted(visitId)
        clockOutVisit(visitId)
        for (otherId in otherVisitIds) {
            if (clockOut != null) {
                scheduleRepository.saveClockOutDetails(ClockOutEntity.`copy$default`(clockOut, otherId, SyncStatus.READY_TO_SYNC, 0))
            }
            markVisitCompleted(otherId)
            clockOutVisit(otherId)
        }
    }

    private fun clusterIds(shifts: ScheduleWithMultiShifts): List<String> =
        shifts.clusterVisitIds.orEmpty().mapNotNull { (it as? ClusterVisitEntity)?.clusterVisitID }

    private fun consecutiveIds(shifts: ScheduleWithMultiShifts): List<String> =
        shifts.consecutiveVisitIds.orEmpty().mapNotNull { (it as? ConsecutiveVisitEntity)?.visitID }

    /**
     * The device's last known location (GPS first, then network), or null when there is none or
     * location access is not granted; the clock-in is stored without it then.
     */
    fun currentLocation(): Location? {
        val locationManager = notificationHelper.context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        }
    }

    /** The given visit ids that are in the local schedule, less excludedVisitId. */
    suspend fun filterExistingVisitIds(excludedVisitId: String?, visitIds: List<String>): List<String> {
        if (visitIds.isEmpty()) return emptyList()
        val stored = scheduleRepository.getScheduleDatas(visitIds).map { it.globalVisitId }.toSet()
        return visitIds.filter { it in stored && it != excludedVisitId }
    }

    /** Posts the caregiver's "I'm awake" for the visit; the local row is written before. */
    fun caregiverAwake(visitId: String, type: FetchType): Flow<FetchState> = flow {
        emit(FetchState.Loading(type))
        emit(FetchState.Success(type, scheduleRepository.caregiverAwake(visitId, type)))
    }

    /**
     * The goal tracking page's URL for the visit, built as DutiesUseCase.buildVisitUrl builds the
     * care-insights one: the office's goalTrackingUrl with the patient, vendor, caregiver and
     * language, then the visit (scheduled) or its call-in / call-out ids (unscheduled).
     */
    suspend fun buildVisitQueryUrl(visitId: String): String {
        val schedule = scheduleRepository.getScheduleByVisitId(visitId)
        val vendorGuid = payloadFactory.getVendorId()
        val caregiverGuid = payloadFactory.getCaregiverId()
        val patientGuid = patientRepository.getPatientInfoByGlobalVisitId(globalVisitId = visitId)?.globalPatientID.orEmpty()
        val langCode = appContext.localeService.readAppLanguage()
        val office = database.getOfficeDao().getAllOffice()?.firstOrNull()
        var url = "${office?.goalTrackingUrl}?patientGuid=$patientGuid&vendorGuid=$vendorGuid" +
                "&caregiverGuid=$caregiverGuid&langCode=$langCode"
        if (schedule != null && schedule.visitScheduleType == VisitScheduleType.SCHEDULED &&
            schedule.unScheduleGlobalVisitId == null
        ) {
            return url + "&visitGuid=" + visitId
        } else if (schedule != null &&
            (schedule.visitScheduleType == VisitScheduleType.UNSCHEDULED || schedule.unScheduleGlobalVisitId != null)
        ) {
            val callInId = schedule.callInId
            if (callInId != null) url = url + "&callinid=" + callInId
            val callOutId = schedule.callOutId
            if (callOutId != null) url = url + "&calloutid=" + callOutId
        }
        return url
    }

    /** The visit's local records under the names the duties and preference steps read. */
    val localSource: VisitLocalSource by lazy { VisitLocalSource(scheduleRepository) { database } }

    /**
     * The visit's EVV verification steps for the clock-in (or, with isClockOut, the clock-out):
     * the patient's enabled EVV steps (synced and unsynced rows), by their order. GPS / fob steps
     * make one map step; a signature step names its signer (the patient unless the step names
     * another signature type).
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getVisitSteps(
        visitId: String,
        globalPatientId: String?,
        visitReference: String?,
        scheduleType: VisitScheduleType?,
        isClockOut: Boolean,
    ): List<VerificationResult> {
        if (globalPatientId.isNullOrEmpty()) return emptyList()
        val steps: List<Triple<String, Boolean, Int>> = if (isClockOut) {
            val dao = database.getPatientEVVClockOutDao()
            (dao.getPatientEVVClockOutByGlobalPatientID(globalPatientId, false).orEmpty() +
                dao.getPatientEVVClockOutByGlobalPatientID(globalPatientId, true).orEmpty())
                .filter { it.isEnabled }.map { Triple(it.steps.orEmpty(), it.isSkippedAllowed, it.order) }
        } else {
            val dao = database.getPatientEVVClockInDao()
            (dao.getPatientEVVClockInByGlobalPatientID(globalPatientId, false).orEmpty() +
                dao.getPatientEVVClockInByGlobalPatientID(globalPatientId, true).orEmpty())
                .filter { it.isEnabled }.map { Triple(it.steps.orEmpty(), it.isSkippedAllowed, it.order) }
        }
        val results = mutableListOf<VerificationResult>()
        var mapStep: VerificationResult? = null
        for ((name, skipAllowed, _) in steps.sortedBy { it.third }.distinctBy { it.first }) {
            val key = name.uppercase().filter { it.isLetter() }
            when {
                "GPS" in key || "FOB" in key || "MAP" in key || "TOKEN" in key -> {
                    val previous = mapStep?.stepData as? MapFobStepData
                    val data = MapFobStepData(
                        previous?.gpsVerificationEnabled == true || "GPS" in key || "MAP" in key,
                        previous?.fobVerificationEnabled == true || "FOB" in key || "TOKEN" in key,
                    )
                    val step = VerificationResult(EvvVerificationStep.MAPS_SECURITY_TOKEN, data)
                    val index = results.indexOf(mapStep)
                    if (index >= 0) results[index] = step else results.add(step)
                    mapStep = step
                }
                "VOICE" in key ->
                    results.add(VerificationResult(EvvVerificationStep.ALT_VOICE, VoiceVerificationStepData(visitId)))
                "CONFIRM" in key ->
                    results.add(VerificationResult(EvvVerificationStep.PATIENT_CONFIRMATION, null))
                "SIGNATURE" in key -> {
                    // The longest type named wins: "RN" is also in "ALTERNATEEVVPATIENT".
                    val type = SignatureType.entries.filter { it != SignatureType.PATIENT && key.contains(it.apiValue.uppercase()) }
                        .maxByOrNull { it.apiValue.length } ?: SignatureType.PATIENT
                    results.add(VerificationResult(EvvVerificationStep.SIGNATURE, SignatureVerificationStepData(visitId, type, skipAllowed)))
                }
            }
        }
        return results
    }
    /** The visit's EVV steps, under the name the signature and map steps read. */
    suspend fun resolveSchedule(
        visitId: String,
        globalPatientId: String?,
        visitReference: String?,
        scheduleType: VisitScheduleType?,
        isClockOut: Boolean,
    ): List<VerificationResult> = getVisitSteps(visitId, globalPatientId, visitReference, scheduleType, isClockOut)

    /**
     * The signer's name for the signature step at index: the caregiver's for a caregiver
     * signature, the patient's otherwise.
     */
    suspend fun getCaregiverName(
        visitId: String,
        globalPatientId: String?,
        scheduleType: VisitScheduleType?,
        visitReference: String?,
        index: Int,
        isClockOut: Boolean,
    ): String {
        val step = getVisitSteps(visitId, globalPatientId, visitReference, scheduleType, isClockOut)
            .getOrNull(index)?.stepData as? SignatureVerificationStepData
        if (step?.signatureType == SignatureType.CAREGIVER) {
            return database.getCaregiverDao().getCareGiverInfo().orEmpty().firstOrNull()?.name.orEmpty()
        }
        return getPatientName(visitId)
    }

    /** Now, as the signature shows it ("MMM dd yyyy hh:mm a"), in the time zone of the visit's office. */
    suspend fun getDateTimeForSignature(visitId: String): String {
        val officeId = scheduleRepository.getScheduleData(visitId)?.officeId
        val officeDao = database.getOfficeDao()
        val office = officeId?.let { officeDao.getOfficeById(it.toString()) } ?: officeDao.getAllOffice()?.firstOrNull()
        return dateUtils.formatDateWithPattern(currentClockTime(), "MMM dd yyyy hh:mm a", office?.timeZone)
    }

    /** The voice step's title: the visit's patient. */
    suspend fun getVisitTitle(visitId: String): String = getPatientName(visitId)

    /**
     * The daily fixed visit that continues this one: the same patient's visit, other than this,
     * scheduled to start when this one is scheduled to end; null when there is none.
     */
    suspend fun getNextDailyFixedVisitId(schedule: ScheduleWithMultiShifts): String? {
        val entity = schedule.scheduleEntity
        val end = entity.scheduledEndTime ?: return null
        val patientId = entity.globalPatientId ?: return null
        return scheduleDao.getSchedulesByPatient(patientId)
            .firstOrNull { it.globalVisitId != entity.globalVisitId && it.scheduledStartTime == end }
            ?.globalVisitId
    }

    /**
     * The visit's scheduled time as the cluster screen shows it: "h:mm a - h:mm a" in the given
     * zone and its length; null parts where the schedule has no start or end.
     */
    fun toScheduleDetails(entity: ScheduleEntity, timeZone: String?): CellModel {
        val start = entity.scheduledStartTime
        val end = entity.scheduledEndTime
        val label = when {
            start == null -> null
            end == null -> dateUtils.formatDateWithPattern(start, "h:mm a", timeZone)
            else -> dateUtils.formatDateWithPattern(start, "h:mm a", timeZone) + " - " +
                dateUtils.formatDateWithPattern(end, "h:mm a", timeZone)
        }
        val duration = if (start != null && end != null) (end.time - start.time).milliseconds else null
        return CellModel(label, duration)
    }

    /** Clocks out a daily fixed visit and the next day's visit of it together. */
    suspend fun clockOutDailyFixedVisits(visitId: String, nextVisitId: String) =
        clockOutTogether(visitId, listOf(nextVisitId))

    /** Now, in milliseconds: the schedule's last sync time. */
    fun now(): Long = System.currentTimeMillis()

    /**
     * Stores a new unscheduled visit of the patient for the caregiver, starting now; the patient's
     * stored details (name, office, payer, plan of care) fill it in.
     */
    suspend fun createUnscheduledVisit(visitId: String, patientId: String, caregiverId: String) {
        val patient = patientRepository.getPatientDetails(patientId)
        val now = currentClockTime()
        val schedule = ScheduleEntity(
            visitId, false, null, null, null, caregiverId, patient?.pocHeaderId, patientId, false, false, false,
            null, null, patient?.globalOfficeId?.toIntOrNull(), null, patient?.patientName, null, null, null, now,
            false, null, null, null, now, null, null, -1, VisitScheduleType.UNSCHEDULED, patient?.globalPayerId,
            null, null, 0, null, VisitLoadOrigin.FROM_VISIT.value, visitId, null, null, null, null, null,
        )
        scheduleRepository.insertUnScheduleVisit(schedule)
    }

    /** createUnscheduledVisit under the name PatientInfoViewModel calls it by (its patient id may be null). */
    suspend fun updateVisitUnknownType(visitId: String, patientId: String?, caregiverId: String) =
        createUnscheduledVisit(visitId, patientId.orEmpty(), caregiverId)

    /** createUnscheduledVisit as the coroutine bodies call it: the result, or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("createUnscheduledVisitContinuation") // its plain form has this JVM signature
    fun createUnscheduledVisit(visitId: String, patientId: String, caregiverId: String, continuation: Continuation<*>): Any? =
        suspend { createUnscheduledVisit(visitId, patientId, caregiverId) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Asks for the app's update configuration (the given query, or this app's one). */
    fun fetchConfig(query: Any?, type: FetchType): Flow<FetchState> =
        request(type, query as? GetAppConfigurationQuery ?: EvvPayloadFactory.createAppInfo(payloadFactory))

    /**
     * Sets the visit's POC header to its patient's (a patient without one leaves it as it is); false when the
     * visit is not stored, so the clock-in check (VisitDetailsSuspendLambda 19) does not go on.
     */
    suspend fun updatePocHeaderId(visitId: String): Boolean {
        if (!hasVisit(visitId)) return false
        val pocHeaderId = patientRepository.getPatientInfoByGlobalVisitId(visitId)?.pocHeaderId
        if (!pocHeaderId.isNullOrEmpty()) scheduleRepository.updatePocHeaderId(pocHeaderId, visitId)
        return true
    }

    /**
     * The stored visits (the DAO's schedule query over all dates), as a flow for the schedule screen.
     * The rows are the signed-in caregiver's, so the provider is not a filter of its own.
     */
    fun observeVisitRecords(providerId: String): Flow<List<ScheduleWithMultiShifts>> = flow {
        // The stored scheduled visits that end within the seven days from today in the provider's zone (named as
        // the view model's today header and the stored visit times name it); the DAO implementation binds the
        // third and fourth values as the two LoadFrom origins it accepts.
        val zone = TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(providerId)).toZoneId()
        val today = java.time.LocalDate.now(zone).atStartOfDay(zone)
        emit(scheduleDao.getAllScheduleVisits(today.toInstant().toEpochMilli(), today.plusDays(7).toInstant().toEpochMilli() - 1,
            VisitLoadOrigin.FROM_SCHEDULE.value, VisitLoadOrigin.FROM_BOTH.value))
    }

    /**
     * Fetches the visits from [dateFrom] to [dateTo] (MM/dd/yyyy) and stores them: the search query for the
     * range, the office's schedule days as its page. They are stored as the visit search's are (FROM_VISIT),
     * beside the synced week, which a FROM_SCHEDULE store would delete first.
     */
    suspend fun syncVisitsByDateRange(dateFrom: String, dateTo: String): ApiResult {
        val days = payloadFactory.payload()?.scheduleDays ?: 5
        // Sent as the visit search sends its dates (yyyy-MM-dd).
        val iso = { date: String -> java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(parseVisitDate(date)) }
        val request = payloadFactory.buildScheduleQuery(iso(dateFrom), iso(dateTo), "", 2, days)
        return scheduleRepository.fetchScheduleVisits(
            request, parseVisitDate(dateFrom), parseVisitDate(dateTo), FetchType.GRAPHQL_SCHEDULE_VISIT, VisitLoadOrigin.FROM_VISIT.value,
        )
    }

    /**
     * The schedule's refresh: while online, the sync's core run (NetworkRequestHandler's CoreSyncJob): the
     * queued clock-ins, awake records, clock-outs, edits and preferences are sent, then the schedule, reasons and
     * profile fetched, and the patients and duties when the office turns them on. Returns the first failed answer,
     * or null; offline, nothing is sent.
     */
    suspend fun callApi(isOnline: Boolean, office: Office?, status: ConnectionStatus): ApiResult? {
        if (!isOnline || status == ConnectionStatus.OFFLINE || !ScheduleUtils.isOfficeActive(office)) return null
        var failure: ApiResult? = null
        val collector = FlowCollector<StateMachine> { if (failure == null && it.errorResponse != null) failure = it }
        // Calls at once (a refresh during the start's sync) run one after the other, so the second finds the queue sent.
        syncing.withLock { coroutineScope { CoreSyncJob(networkRequestHandler, office, collector, FetchType.SYNC_CORE_DATA, null, 11)(this) } }
        return failure
    }

    private val syncing = kotlinx.coroutines.sync.Mutex()

    /** A MM/dd/yyyy date; one that does not parse is taken as now, as the sync's fetch sends. */
    private fun parseVisitDate(date: String): Date =
        runCatching { java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).parse(date) }.getOrNull() ?: Date()
}

/**
 * The visit's local records that the duties and preference steps read: the duty category picked
 * per visit (kept while the app runs) and the patient's stored preferences.
 */
class VisitLocalSource(
    private val scheduleRepository: ScheduleRepository,
    private val database: () -> CareHubDatabase,
) {
    private val categories = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Keeps the category picked for the visit's duties; null clears it. */
    fun updateCategory(scheduleId: String, categoryName: String?) {
        if (categoryName == null) categories.remove(scheduleId) else categories[scheduleId] = categoryName
    }

    fun getCategory(scheduleId: String): String? = categories[scheduleId]

    /** The preferences' key of a visit: its patient's global id. */
    suspend fun getPreferenceKey(globalVisitId: String): String = scheduleRepository.getGlobalPatientId(globalVisitId)

    /** The patient's stored preferences. */
    suspend fun getPreference(globalPatientId: String): PreferenceEntity? =
        database().getPreferenceDao().getPreferenceByGlobalPatientId(globalPatientId)

    // The same steps as the coroutine bodies call them: the result, or the suspension marker.
    fun updateCategory(scheduleId: String, categoryName: String?, continuation: Continuation<*>): Any? {
        updateCategory(scheduleId, categoryName)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("getPreferenceKeyContinuation") // its plain form has this JVM signature
    fun getPreferenceKey(globalVisitId: String, continuation: Continuation<*>): Any? =
        suspend { getPreferenceKey(globalVisitId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)

    @Suppress("UNCHECKED_CAST")
    @JvmName("getPreferenceContinuation") // its plain form has this JVM signature
    fun getPreference(globalPatientId: String, continuation: Continuation<*>): Any? =
        suspend { getPreference(globalPatientId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<PreferenceEntity?>)

}

/** Whether the device is online. */
fun interface ConnectivityMonitor {
    fun isConnected(): Boolean
}

/** The signature's signer type (PATIENT, CAREGIVER, ...), as the time-correction signature names it. */
typealias SignerTypes = SignatureType
