/*
 * NetworkRequestHandler keeps eight untyped slots, and the constructor used decides what they
 * hold, so one class serves several roles. In the sync role it pushes locally queued clock-ins,
 * awake marks, clock-outs, visit edits and preferences, and then fetches schedules, duties,
 * reasons, patients and the profile. In the request role it turns REST and GraphQL calls into
 * ApiResult values, refreshes the token and retries once. It also fetches remote config with
 * throttling backoff and clears crash report files. Each method casts the slots it reads to the
 * type its role needs, so a handler works only with methods whose casts match its slots. GraphQL
 * requests share one Mutex in MutexHolder, so token refreshes run one at a time.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import android.text.format.DateUtils
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.application.enums.VisitLoadOrigin
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.framework.networks.model.Error
import com.lorverel.framework.networks.model.ErrorResponse
import java.io.File
import java.io.Serializable
import java.net.HttpURLConnection
import java.util.Collections
import java.util.Date
import java.util.Random
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import unnamed.OnVisitClockOutResponse as ClockOutResult
import unnamed.VisitFeedback as ClockOutVisit

class NetworkRequestHandler : NdkCrashHandler {
    /**
     * These eight slots are read under different casts by different methods. The sync methods read
     * second as SessionRepository and eighth as LogsSetup. The request methods read first as
     * LogsSetup and second as a List of excluded FetchTypes. The remote-config methods read sixth
     * as ConfigFetchHttpClient and seventh as FetchMetadata. A slot filled with the wrong kind of
     * object fails with a ClassCastException at the first method that casts it.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    @JvmField
    var seventh: Any? = null

    @JvmField
    var eighth: Any? = null

    constructor(
        environment: DateUtils2,
        sessionRepository: SessionRepository?,
        scheduleUtils: ScheduleUtils?,
        scheduleRepository: ScheduleRepository?,
        patientRepository: PatientRepository?,
        pocRepository: PocRepository?,
        profileRepository: ProfileRepository?,
        payloadFactory: EvvPayloadFactory,
        logger: LogsSetup
    ) {
        // These are the slots as the sync methods read them: second is the session, third the
        // schedule repository, fourth patients, fifth POC, sixth profile, seventh the payload
        // factory and eighth the logger.
        this.first = environment
        this.second = sessionRepository
        this.third = scheduleRepository
        this.fourth = patientRepository
        this.fifth = pocRepository
        this.sixth = profileRepository
        this.seventh = payloadFactory
        this.eighth = logger
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Serializable?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?
    ) {
        // This constructor fills the slots in order without checking their types, so the caller
        // decides which role the handler can play. The Random that fetchFromBackend reads from
        // fourth satisfies the Serializable type that slot requires here.
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    constructor()

    companion object {
        // These are backoff lengths in minutes, indexed by the failed-fetch count minus one and
        // capped at the last entry. The first failure maps to 2 minutes, the third to 8, and the
        // eighth and every later failure to 256.
        @JvmField
        val BACKOFF_MINUTES = intArrayOf(2, 4, 8, 16, 32, 64, 128, 256)

        // Each GraphQL error becomes one Error with the 401 status code as text and the error's
        // message as its type. With no error list there is a single Error of type
        // UnauthorizedException. The result's status is always UNAUTHORIZED.
        @JvmStatic
        fun unauthorizedResult(response: GraphQueryResponse, requestType: FetchType): ErrorResponseResult {
            val graphErrors = response.errors
            val list: List<Error> = if (graphErrors != null) {
                graphErrors.map {
                    Error(ErrorStatus.UNAUTHORIZED.statusCode.toString(), null, it.message, null, null)
                }
            } else {
                listOf(
                    Error(
                        ErrorStatus.UNAUTHORIZED.statusCode.toString(),
                        null,
                        ErrorType.UnauthorizedException.errorType,
                        null,
                        null
                    )
                )
            }
            return ErrorResponseResult(
                statusCode = ErrorStatus.UNAUTHORIZED.statusCode,
                errorResponse = ErrorResponse(list),
                fetchType = requestType
            )
        }

        // The code argument gives the Error its code text, and statusCode becomes the result's
        // numeric status. Callers pair matching entries, such as ErrorCode.NetworkError_404 with
        // ErrorStatus.NETWORK_ERROR.
        @JvmStatic
        fun errorResult(code: ErrorCode, statusCode: Int, errorType: String, requestType: FetchType): ErrorResponseResult {
            val list = listOf(Error(code.statusCode, null, errorType, null, null))
            return ErrorResponseResult(statusCode, ErrorResponse(list), requestType)
        }

        @JvmStatic
        fun buildErrorResult(errors: List<Error>?, statusCode: Int?, requestType: FetchType): ErrorResponseResult {
            // A null list becomes an empty ErrorResponse, so errorResponse itself is never null in
            // this result.
            val errorResponse = ErrorResponse(errors ?: emptyList())
            return ErrorResponseResult(statusCode = statusCode, errorResponse = errorResponse, fetchType = requestType)
        }

        // This is the companion's name for buildErrorResult, which static callers use.
        fun buildErrorResponseFromList(errors: List<Error>?, code: Int?, fetchType: FetchType): ErrorResponseResult =
            buildErrorResult(errors, code, fetchType)

        // The sync steps in the static form (the handler first) that their continuation copies re-enter.
        @JvmStatic
        suspend fun executeDutiesDataSync(handler: NetworkRequestHandler): List<ApiResult> = handler.executeDutiesDataSync()

        @JvmStatic
        suspend fun executeScheduleDataSync(handler: NetworkRequestHandler, office: Office?): List<ApiResult> =
            handler.executeScheduleDataSync(office)
    }

    /**
     * The duties query is built from the stored query text plus the provider id, office id,
     * environment code, provider time zone and the fixed version "v1", and is fetched through the
     * POC repository. The returned list holds the response only when it carries at least one
     * error, so an empty list means success.
     */
    suspend fun executeDutiesDataSync(): List<ApiResult> {
        val logger = eighth as LogsSetup
        val failures = ArrayList<ApiResult>()
        logger.logError(4, "SyncManager coreDataSync executeDutiesDataSync")
        val query = (second as SessionRepository).getQuery(FetchType.GRAPHQL_FETCH_DUTIES.toString())
        val factory = seventh as EvvPayloadFactory
        val agencyId = QueryInput(factory.getProviderId())
        val officeId = QueryInput(factory.getOfficeId())
        val version = QueryInput("v1")
        val clientName = QueryInput(factory.getEnvironmentCode())
        val clientVersion = QueryInput(factory.getProviderTimeZone())
        val queryText = QueryInput(query)
        val dutiesQuery = GetDutiesQuery(officeId, agencyId, queryText, clientName, clientVersion, version)
        val pocRepository = fifth as PocRepository
        pocRepository.logger.logError(4, "POCRepository fetchDuties API call init")
        val response = pocRepository.fetchDuties(dutiesQuery, FetchType.GRAPHQL_FETCH_DUTIES)
        logger.logError(3, "SyncManager coreDataSync executeDutiesDataSync response = $response")
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            failures.add(response)
        }
        return failures.toList()
    }

    /**
     * Patients are requested from the first page with an empty second argument to
     * buildPatientsQuery. The result is empty on success, and also when the office is inactive
     * because no call is made.
     */
    suspend fun executePatientDataSync(office: Office?): List<ApiResult> {
        val logger = eighth as LogsSetup
        val failures = ArrayList<ApiResult>()
        logger.logError(4, "SyncManager secondaryDataSync executePatientDataSync")
        val query = (seventh as EvvPayloadFactory).buildPatientsQuery(0, "")
        val response: ApiResult? = if (!ScheduleUtils.isOfficeActive(office)) {
            null
        } else {
            (fourth as PatientRepository).fetchPatientListWithPaginationFromApi(query, FetchType.GRAPHQL_FETCH_PATIENTS, false)
        }
        logger.logError(3, "SyncManager secondaryDataSync executePatientDataSync response = $response")
        if (response != null && !response.errorResponse?.errors.isNullOrEmpty()) {
            failures.add(response)
        }
        return failures.toList()
    }

    /**
     * Fetches the caregiver profile and logs a copy of it in which three constructor fields are
     * null, together with the e-mail in masked form. The returned list holds the response only
     * when errors came back.
     */
    suspend fun executeProfileDataSync(): List<ApiResult> {
        val logger = eighth as LogsSetup
        val failures = ArrayList<ApiResult>()
        logger.logError(4, "SyncManager secondaryDataSync executeProfileDataSync")
        val query = (seventh as EvvPayloadFactory).buildStatusRequest()
        val response = (sixth as ProfileRepository).fetchProfile(query, FetchType.FETCH_PROFILE)
        val profile = (response.data as GetCaregiverUserProfile?)?.profile
        val loggableProfile: CaregiverProfile? = if (profile != null) {
            CaregiverProfile(
                profile.applicationName, null, null, profile.errors, profile.firstName, profile.globalCaregiverUserId,
                profile.inActiveBannerRead, profile.isAgencyLinked, profile.isCarehubEnabled, profile.extraFlag,
                profile.isThirdPartyTermsRead, profile.lastName, profile.linkedUtcDate, profile.mobileDeviceId,
                profile.phoneNumber, profile.portal, null, profile.unLinkedUtcDate
            )
        } else {
            null
        }
        // The e-mail is reversed and its '@' masked before it is logged.
        val email = profile?.email
        val maskedEmail: String? = if (profile != null && email != null) {
            // For "x@y" the reversed text is "y@x" and the logged text is "y|x". A missing profile
            // or e-mail logs null.
            StringBuilder(email).reverse().toString().replace("@", "|", false)
        } else {
            null
        }
        logger.logError(
            3,
            "SyncManager coreDataSync executeProfileDataSync response = $loggableProfile is successful $maskedEmail"
        )
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            failures.add(response)
        }
        return failures.toList()
    }

    /**
     * Builds the reasons query like the duties query but without an office id, and fetches it
     * through the schedule repository. The result is empty unless the response carries errors.
     */
    suspend fun executeReasonsDataSync(): List<ApiResult> {
        val logger = eighth as LogsSetup
        val failures = ArrayList<ApiResult>()
        logger.logError(4, "SyncManager coreDataSync executeReasonsDataSync")
        val query = (second as SessionRepository).getQuery(FetchType.GRAPHQL_FETCH_REASONS.toString())
        val factory = seventh as EvvPayloadFactory
        val agencyId = QueryInput(factory.getProviderId())
        val version = QueryInput("v1")
        val clientName = QueryInput(factory.getEnvironmentCode())
        val clientVersion = QueryInput(factory.getProviderTimeZone())
        val queryText = QueryInput(query)
        val reasonsQuery = GetReasonsQuery(agencyId, queryText, clientName, clientVersion, version)
        val response = (third as ScheduleRepository).fetchReasons(reasonsQuery, FetchType.GRAPHQL_FETCH_REASONS)
        logger.logError(3, "SyncManager coreDataSync fetch Reasons response = $response")
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            failures.add(response)
        }
        return failures.toList()
    }

    /**
     * Pushes the queued local changes in a fixed order: clock-ins, awake marks, clock-outs, visit
     * edits, then preferences, and fetches the schedule only after all of them succeed. The first
     * failure ends the sync at once and returns a single-item list, so later queues stay unsent
     * until the next run.
     */
    suspend fun executeScheduleDataSync(office: Office?): List<ApiResult> {
        val scheduleRepository = third as ScheduleRepository
        val logger = eighth as LogsSetup
        val failures = ArrayList<ApiResult>()
        logger.logError(4, "SyncManager coreDataSync executeScheduleDataSync")

        val clockIns: List<ClockInEntity> = scheduleRepository.getClockInsByStatus(SyncStatus.READY_TO_SYNC)
        logger.logError(4, "SyncManager coreDataSync asyncClockIn= " + clockIns.size)
        // Only clock-ins in READY_TO_SYNC are sent. postClockIn returns null on success, so a
        // non-null value is the failure.
        for (clockIn in clockIns) {
            val result = postClockIn(clockIn.globalVisitId)
            if (result != null) {
                failures.add(result)
                return failures
            }
        }

        val awakeVisitIds: List<String> = scheduleRepository.getAwakeVisitIds()
        logger.logError(4, "SyncManager coreDataSync asyncAwake= " + awakeVisitIds.size)
        for (visitId in awakeVisitIds) {
            logger.logError(3, "SyncManager coreDataSync awake for $visitId")
            val response = scheduleRepository.postAwake(visitId, FetchType.CAREGIVER_AWAKE)
            val awakeErrors = (response.data as AwakeResult?)?.data?.validationErrors
            // An awake post fails when the error list is present, even if empty, or when the
            // answer carries validation errors.
            if (response.errorResponse?.errors != null || awakeErrors != null) {
                val details = response.errorResponse?.errors?.joinToString(
                    transform = { error -> "${error.errorCode}: ${error.details}" }
                )
                logger.logError(
                    6,
                    "SyncManager coreDataSync post Awake for globalVisitId= $visitId response = $details"
                )
                failures.add(response)
                return failures
            }
            // The awake mark is deleted locally only after its post succeeded, so a failed mark is
            // sent again on the next sync.
            scheduleRepository.deleteAwake(visitId)
        }

        val clockOuts: List<ClockOutEntity> = scheduleRepository.getClockOutsByStatus(SyncStatus.READY_TO_SYNC)
        logger.logError(4, "SyncManager coreDataSync asyncClockOut= " + clockOuts.size)
        // Clock-outs are sent only after every clock-in and awake mark went through.
        for (clockOut in clockOuts) {
            val result = postClockOut(clockOut.globalVisitId)
            if (result != null) {
                failures.add(result)
                return failures
            }
        }

        val editVisits: List<EditVisitEntity> = scheduleRepository.getEditVisitsByStatus(SyncStatus.READY_TO_SYNC)
        logger.logError(4, "SyncManager coreDataSync asyncEditClockOut= " + editVisits.size)
        for (entity in editVisits) {
            logger.logError(3, "SyncManager coreDataSync edit clockOut for " + entity.globalVisitId)
            val response = scheduleRepository.updateClockOut(entity.globalVisitId, FetchType.UPDATE_CLOCK_OUT)
            logger.logError(
                3,
                "SyncManager coreDataSync edit clockOut for globalVisitId= " + entity.globalVisitId +
                    " response = " + response
            )
            // Unlike the awake check, an edit fails only when its error list is non-empty.
            if (!response.errorResponse?.errors.isNullOrEmpty()) {
                failures.add(response)
                return failures
            }
        }

        val preferences: List<*> = scheduleRepository.getPreferences()
        logger.logError(4, "SyncManager coreDataSync preferences= " + preferences.size)
        // All stored preferences go in one save call. They are cleared only when the response has
        // no error list, so a failed save keeps them for the next sync.
        if (preferences.isNotEmpty()) {
            val response = scheduleRepository.savePreferences(FetchType.SAVE_PREFERENCE)
            if (response.errorResponse?.errors != null) {
                failures.add(response)
                return failures
            }
            scheduleRepository.clearPreferences()
        }

        // The schedule fetch adds at most one failure. With nothing failed before it, the result
        // is empty on full success.
        failures.addAll(getSchedule(office))
        return failures.toList()
    }

    /**
     * Returns null when the clock-in was accepted. Otherwise it logs each error as "code: details"
     * and returns the failed response for the caller to stop on.
     */
    suspend fun postClockIn(globalVisitId: String): ApiResult? {
        val logger = eighth as LogsSetup
        logger.logError(3, "SyncManager coreDataSync clockIn for $globalVisitId")
        val response = (third as ScheduleRepository).postClockIn(globalVisitId, FetchType.INSERT_CLOCK_IN)
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            val details = response.errorResponse?.errors?.joinToString(
                transform = { error -> "${error.errorCode}: ${error.details}" }
            )
            logger.logError(
                6,
                "SyncManager coreDataSync post ClockIn for globalVisitId= $globalVisitId response = $details"
            )
            return response
        }
        return null
    }

    /**
     * Posts the clock-out and records whether caregiver feedback should be shown, then returns
     * null on success or the failed response.
     */
    suspend fun postClockOut(globalVisitId: String): ApiResult? {
        val scheduleRepository = third as ScheduleRepository
        val logger = eighth as LogsSetup
        logger.logError(3, "SyncManager coreDataSync clockOut for $globalVisitId")
        val response = scheduleRepository.postClockOut(globalVisitId, FetchType.INSERT_CLOCK_OUT)
        val visit = (response.data as ClockOutResult?)?.visits?.firstOrNull() as ClockOutVisit?
        logger.logError(
            4,
            "SyncManager coreDataSync clockOut showCaregiverFeedBack " + visit?.showCaregiverFeedback.toString()
        )
        // The feedback flag is stored before the error check, so it is set even when the post
        // fails. It is false when the answer has no visit or no flag.
        scheduleRepository.setShowCaregiverFeedback(visit?.showCaregiverFeedback ?: false)
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            val details = response.errorResponse?.errors?.joinToString(
                transform = { error -> "${error.errorCode}: ${error.details}" }
            )
            logger.logError(
                6,
                "SyncManager coreDataSync post clockOut for globalVisitId= $globalVisitId response = $details"
            )
            return response
        }
        return null
    }

    /**
     * Emits a loading state for SYNC_SCHEDULE_DATA, reads the current office, and returns right
     * after launching ScheduleSyncJob with the handler and the collector. The job runs on its own
     * scope on Dispatchers.Default.
     */
    suspend fun scheduleDataSync(collector: FlowCollector<StateMachine>) {
        val logger = eighth as LogsSetup
        val syncType = FetchType.SYNC_SCHEDULE_DATA
        logger.logError(4, "SyncManager scheduleDataSync started")
        collector.emit(StateMachine(true, syncType))
        val office = (second as SessionRepository).getCurrentOffice()
        logger.logError(4, "SyncManager scheduleDataSync Loader displayed")
        CoroutineScope(Dispatchers.Default).launch(
            block = ScheduleSyncJob(this, collector, syncType, office, null, 1)
        )
    }

    /**
     * In the crash role, first is the BackgroundExecutor and third the InternalLogger. The report
     * handling runs as a DispatchingRunnable through Checks.executeSafe under the "NDK crash
     * report " label.
     */
    override fun handleCrashReport(target: CrashReportTarget) {
        Checks.executeSafe(
            first as BackgroundExecutor,
            "NDK crash report ",
            third as InternalLogger,
            DispatchingRunnable(25, this, target)
        )
    }

    /**
     * A refresh is wanted when the request was flagged unauthorized, or when any returned error
     * has the code "E0401". For example, errors with codes "E0400" and "E0401" on a non-flagged
     * request qualify, while a result with no error response does not.
     */
    fun shouldRefreshToken(requestType: FetchType, isUnauthorized: Boolean, result: ApiResult): Boolean {
        if (!isUnauthorized) {
            val errors = result.errorResponse?.errors ?: return false
            if (errors.none { it.errorCode == "E0401" }) {
                return false
            }
        }
        // Request types listed in the second slot never trigger a refresh, even when unauthorized.
        return !(second as List<*>).contains(requestType)
    }

    /**
     * Deletes every entry of the crash directory in the sixth slot, descending into
     * subdirectories. Nothing happens when the directory does not exist, and a failure part-way is
     * logged, leaving the remaining entries in place.
     */
    fun clearCrashReports() {
        val directory = sixth as File
        val internalLogger = third as InternalLogger
        if (FileChecks.existsSafe(directory, internalLogger)) {
            try {
                val files = FileChecks.listFilesSafe(directory, internalLogger)
                if (files != null) {
                    for (file in files) {
                        file.deleteRecursively()
                    }
                }
            } catch (e: Throwable) {
                (third as InternalLogger).log(
                    LogLevel.ERROR,
                    listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                    MessageProvider(this, 9),
                    e
                )
            }
        }
    }

    /**
     * Parses the error body as JSON into an ErrorResponse. It returns null for a null body, a null
     * source, or any parse exception, and logs the exception.
     */
    fun convertErrorBody(errorBody: ErrorBody?): ErrorResponse? {
        if (errorBody != null) {
            try {
                val source = errorBody.source()
                if (source != null) {
                    val options = JsonOptions(1)
                    return JsonMapper(options).adapter(ErrorResponse::class.java)
                        .fromJson(JsonSourceReader(source)) as ErrorResponse?
                }
            } catch (e: Exception) {
                val logger = first as LogsSetup
                logger.logError(6, "NetworkRequestHandler, Exception while convertErrorBody: $e")
            }
        }
        return null
    }

    /**
     * Same flow as scheduleDataSync but for SYNC_CORE_DATA with CoreSyncJob. Here the office is
     * read before the loading state is emitted.
     */
    suspend fun coreDataSync(collector: FlowCollector<StateMachine>) {
        val logger = eighth as LogsSetup
        val office = (second as SessionRepository).getCurrentOffice()
        val syncType = FetchType.SYNC_CORE_DATA
        logger.logError(4, "SyncManager coreDataSync started")
        collector.emit(StateMachine(true, syncType))
        logger.logError(4, "SyncManager coreDataSync Loader displayed")
        CoroutineScope(Dispatchers.Default).launch(
            block = CoreSyncJob(this, office, collector, syncType, null, 11)
        )
    }

    /**
     * Same flow as scheduleDataSync for SYNC_GROUP_A_DATA, passing 0 instead of 1 as the job's
     * last argument.
     */
    suspend fun groupADataSync(collector: FlowCollector<StateMachine>) {
        val logger = eighth as LogsSetup
        val syncType = FetchType.SYNC_GROUP_A_DATA
        logger.logError(4, "SyncManager ScheduleDataSync started")
        collector.emit(StateMachine(true, syncType))
        val office = (second as SessionRepository).getCurrentOffice()
        logger.logError(4, "SyncManager ScheduleDataSync Loader displayed")
        CoroutineScope(Dispatchers.Default).launch(
            block = ScheduleSyncJob(this, collector, syncType, office, null, 0)
        )
    }

    suspend fun getSchedule(office: Office?): List<ApiResult> {
        val logger = eighth as LogsSetup
        logger.logError(4, "SyncManager scheduleDataSync getSchedule")
        val factory = seventh as EvvPayloadFactory
        // The schedule covers the office's scheduleDays, or 5 days when the office or its setting
        // is missing.
        val days = office?.scheduleDays ?: 5
        val request = factory.buildScheduleQuery("", "", "", 2, days)
        // An inactive office ends the fetch with no failures, before any network call.
        if (!ScheduleUtils.isOfficeActive(office)) {
            return emptyList()
        }
        val scheduleRepository = third as ScheduleRepository
        val startDate = Date()
        val endDate = Date()
        val response = scheduleRepository.fetchScheduleVisits(
            request,
            startDate,
            endDate,
            FetchType.GRAPHQL_SCHEDULE_VISIT,
            VisitLoadOrigin.FROM_SCHEDULE.value
        )
        logger.logError(3, "SyncManager scheduleDataSync fetch visits response = $response")
        // Visits with errors come back as a single failure. Otherwise the result is empty, meaning
        // success.
        if (!response.errorResponse?.errors.isNullOrEmpty()) {
            return listOf(response)
        }
        response.data as ScheduleVisitsData?
        return emptyList()
    }

    /**
     * Performs one remote-config fetch. On success it stores the template version and ETag and
     * clears the backoff. On a server error it may extend the backoff and then throws either a
     * throttled exception or a server exception with a readable message.
     */
    @Throws(RemoteConfigException::class)
    fun fetchFromBackend(
        installationId: String?,
        installationToken: String?,
        currentTime: Date,
        customHeaders: HashMap<String, String>?
    ): FetchOutcome {
        try {
            val connection: HttpURLConnection = (sixth as ConfigFetchHttpClient).createHttpURLConnection()
            val client = sixth as ConfigFetchHttpClient
            val userProperties = getUserProperties()
            // The stored ETag goes with the request, so the server can answer that nothing changed
            // since the last fetch.
            val lastFetchETag = (seventh as FetchMetadata).prefs.getString("last_fetch_etag", null)
            val connector = (second as DeferredProvider).get() as AnalyticsConnector?
            val result = client.fetch(
                connection,
                installationId,
                installationToken,
                userProperties,
                lastFetchETag,
                customHeaders,
                if (connector != null) {
                    connector
                        .getUserProperties(true)["_fot"] as Long?
                } else {
                    null
                },
                currentTime,
                (seventh as FetchMetadata).getCustomSignals()
            )
            val config = result.config
            if (config != null) {
                val metadata = seventh as FetchMetadata
                val templateVersion = config.templateVersion
                // Preference writes happen under the metadata lock, so they do not interleave with
                // other readers and writers of the same metadata.
                synchronized(metadata.lock) {
                    metadata.prefs.edit().putLong("last_template_version", templateVersion).apply()
                }
            }
            val eTag = result.eTag
            if (eTag != null) {
                val metadata = seventh as FetchMetadata
                synchronized(metadata.lock) {
                    metadata.prefs.edit().putString("last_fetch_etag", eTag).apply()
                }
            }
            (seventh as FetchMetadata).setBackoffMetadata(0, FetchMetadata.NO_BACKOFF_TIME)
            return result
        } catch (e: RemoteConfigServerException) {
            val status = e.httpStatusCode
            val metadata = seventh as FetchMetadata
            // Only 429, 502, 503 and 504 extend the backoff. For example, a second failure gives 4
            // minutes, or 240000 ms, and the end time falls between 120000 and 360000 ms after
            // currentTime because of the random jitter. Other status codes leave the stored
            // backoff unchanged.
            if (status == 429 || status == 502 || status == 503 || status == 504) {
                val numFailedFetches = metadata.getBackoffMetadata().numFailedFetches + 1
                val backoffMillis =
                    TimeUnit.MINUTES.toMillis(BACKOFF_MINUTES[Math.min(numFailedFetches, 8) - 1].toLong())
                val jitteredMillis = backoffMillis / 2L + (fourth as Random).nextInt(backoffMillis.toInt())
                metadata.setBackoffMetadata(numFailedFetches, Date(currentTime.time + jitteredMillis))
            }
            val backoff = metadata.getBackoffMetadata()
            val statusCode = e.httpStatusCode
            // A 429, or any failure once the count exceeds 1, is reported as throttled rather than
            // as a server error.
            if (backoff.numFailedFetches > 1 || statusCode == 429) {
                backoff.backoffEndTime.time
                throw RemoteConfigThrottledException("Fetch was throttled.")
            }
            // Each remaining HTTP status is mapped to a readable reason that is appended to "Fetch
            // failed: ". The original exception is kept as the cause.
            val message: String = when (statusCode) {
                401 -> "The request did not have the required credentials. Please make sure your google-services.json is valid."
                403 -> "The user is not authorized to access the project. Please make sure you are using the API key that corresponds to your Firebase project."
                429 -> throw RemoteConfigClientException("The throttled response from the server was not handled correctly by the FRC SDK.")
                500 -> "There was an internal server error."
                502, 503, 504 -> "The server is unavailable. Please try again later."
                else -> "The server returned an unexpected error."
            }
            throw RemoteConfigServerException(e.httpStatusCode, "Fetch failed: " + message, e)
        }
    }

    /**
     * Decides whether a cached remote-config result is fresh enough, whether the backoff forbids a
     * fetch, or whether a real fetch is needed. Whichever task results is then chained through
     * FetchStatusContinuation on the executor from the third slot.
     */
    fun fetchIfCacheExpiredAndNotThrottled(
        cachedFetchTask: TaskResult,
        minimumFetchIntervalSeconds: Long,
        customHeaders: HashMap<String, String>?
    ): PendingTask<*> {
        val executor = third as Executor
        val installations = first as InstallationIdProvider
        val metadata = seventh as FetchMetadata
        val currentTimeMillis = System.currentTimeMillis()
        val currentTime = Date(currentTimeMillis)
        val cachedSuccessful = cachedFetchTask.isSuccessful()
        var throttledEndTime: Date? = null
        if (cachedSuccessful) {
            val lastFetchTime = Date(metadata.prefs.getLong("last_fetch_time_in_millis", -1L))
            // For example, with a 3600 s interval and the last fetch at T, a call at T+1800 s
            // returns the ready FetchOutcome without fetching, and a call at T+3600 s fetches.
            // This shortcut applies only when the cached task succeeded and a fetch time is
            // recorded.
            val withinInterval = if (lastFetchTime == FetchMetadata.NO_FETCH_YET) {
                false
            } else {
                val intervalEnd = TimeUnit.SECONDS.toMillis(minimumFetchIntervalSeconds) + lastFetchTime.time
                currentTime.before(Date(intervalEnd))
            }
            if (withinInterval) {
                return Tasks.forResult(FetchOutcome(2, null, null))
            }
        }
        val backoffEndTime = metadata.getBackoffMetadata().backoffEndTime
        // A backoff end time still in the future makes the call fail. The message gives the
        // remaining time as elapsed seconds formatted by DateUtils.
        if (currentTime.before(backoffEndTime)) {
            throttledEndTime = backoffEndTime
        }
        val task: PendingTask<*>
        if (throttledEndTime != null) {
            val message = "Fetch is throttled. Please wait before calling fetch again: " +
                DateUtils.formatElapsedTime((throttledEndTime.time - currentTime.time) / 1000L)
            throttledEndTime.time
            task = Tasks.forException<FetchOutcome>(RemoteConfigThrottledException(message))
        } else {
            val service = installations as InstallationIdService
            val idTask = service.getId()
            val tokenTask = service.getToken(false)
            // The fetch waits until both the installation id and token tasks have completed,
            // successfully or not, and RemoteFetchContinuation then reads both.
            task = Tasks.whenAllComplete(idTask, tokenTask)
                .continueWithTask(executor, RemoteFetchContinuation(this, idTask, tokenTask, currentTime, customHeaders))
        }
        return (task as PendingTask<Any?>).continueWithTask(executor, FetchStatusContinuation(metadata, currentTime))
    }

    /**
     * Copies the base headers from the eighth slot and adds the fetch-type header as the type's
     * value, a slash and the attempt number, such as value + "/2" for a second attempt. It then
     * continues from the ConfigStore's task with CachedFetchContinuation.
     */
    fun fetchWithType(fetchType: RemoteFetchType, fetchAttemptNumber: Int): PendingTask<*> {
        @Suppress("UNCHECKED_CAST")
        val headers = HashMap<String, String>(eighth as Map<String, String>)
        headers["X-Firebase-RC-Fetch-Type"] = fetchType.value + "/" + fetchAttemptNumber
        return ((fifth as ConfigStore).get() as PendingTask<Any?>).continueWithTask(third as Executor, CachedFetchContinuation(this, headers))
    }

    /**
     * Bridges the callback-based refresh to a suspend call. RefreshCallback completes the
     * deferred, and any exception while starting the request gives a failed result with no
     * exception attached.
     */
    suspend fun refreshToken(): TokenRefreshResult {
        val deferred = CompletableDeferred<TokenRefreshResult>()
        try {
            requestTokenRefresh(RefreshCallback(13, this, deferred))
            return deferred.await()
        } catch (e: Exception) {
            val logger = first as LogsSetup
            logger.logError(6, "NetworkRequestHandler, Exception while generating refresh token: $e")
            val failed = TokenRefreshResult(false, null)
            deferred.complete(failed)
            return failed
        }
    }

    /** The sync role's repository and logger (third and eighth slots), as the sync's pieces read them. */
    val localDataSource: ScheduleRepository get() = third as ScheduleRepository

    val logger: LogsSetup get() = eighth as LogsSetup

    /** The sync role's schedule repository and clock (third and first slots), as ScheduleDataSyncLambda reads them. */
    val apiClient: Any? get() = third

    val context: Any? get() = first

    /** executeGraphRequest under the names the repositories call it by. */
    suspend fun executeWithRetry(fetchType: FetchType, query: suspend () -> Any?): ApiError =
        executeGraphRequest(fetchType, query) as ApiError

    suspend fun executeRequest(fetchType: FetchType, call: suspend () -> Any?): ApiError =
        executeGraphRequest(fetchType, call) as ApiError

    /** The same, for callers that name the answer's data type D (T is not used). */
    @JvmName("executeWithRetryTyped")
    suspend fun <D, T> executeWithRetry(fetchType: FetchType, query: suspend () -> Any?): TypedApiResult<D> =
        TypedApiResult(executeGraphRequest(fetchType, query) as ApiError)

    /** executeGraphRequest for a call wrapped as an ApiRequestFunction. */
    suspend fun executeWithRetry(fetchType: FetchType, request: ApiRequestFunction): ApiError =
        executeGraphRequest(fetchType) { request.invoke() } as ApiError

    /** buildErrorResult under the names the repositories call it by. */
    fun buildErrorResponseFromList(errors: List<Error>?, code: Int?, fetchType: FetchType): ErrorResponseResult =
        buildErrorResult(errors, code, fetchType)

    @JvmName("buildTypedErrorResponse")
    fun <E> buildErrorResponseFromList(errors: List<Error>?, statusCode: Int?, apiRequestType: FetchType): ErrorResponseResult =
        buildErrorResult(errors, statusCode, apiRequestType)

    // The same under the argument names other callers use; the type parameters only keep the
    // Kotlin signatures apart.
    @JvmName("buildErrorResponseWithHttpCode")
    fun <C : Int?, F : FetchType> buildErrorResponseFromList(errors: List<Error>?, httpCode: C, fetchType: F): ErrorResponseResult =
        buildErrorResult(errors, httpCode, fetchType)

    @JvmName("buildErrorResponseForRequestType")
    fun <L : List<Error>?, C : Int?, F : FetchType> buildErrorResponseFromList(errors: L, httpCode: C, ApiRequestType: F): ErrorResponseResult =
        buildErrorResult(errors, httpCode, ApiRequestType)

    /** The server's errors as AuthRepository's typed answer, with no data. */
    fun <T> handleApiErrors(errors: List<Error>?, statusCode: Int?, fetchType: FetchType): UpResult<T> =
        UpResult(fetchType, statusCode, null, ErrorResponse(errors ?: emptyList()))

    fun parseErrorList(errors: List<Error>?, statusCode: Int?, fetchType: FetchType): ErrorResponseResult =
        buildErrorResult(errors, statusCode, fetchType)

    /**
     * Runs a REST call that must return an HttpResponse and maps it to ApiSuccess or
     * ErrorResponseResult.
     */
    suspend fun executeRestRequest(requestType: FetchType, call: suspend () -> Any?): ApiResult {
        val logger = first as LogsSetup
        try {
            val response = call() as HttpResponse
            val raw = response.raw()
            val code = raw.code
            // 2xx with a body is a success, 204 without a body is a success with null data, and
            // any other bodiless 2xx is an ErrorResponseResult carrying that 2xx code.
            if (raw.isSuccessful) {
                val body = response.body()
                logger.logError(4, "NetworkRequestHandler $requestType ${raw.code} success")
                if (body != null) {
                    return ApiSuccess(requestType, code, body)
                }
                if (code == 204) {
                    return ApiSuccess(requestType, code, null)
                }
                return ErrorResponseResult(code, null, requestType)
            }
            // The error body may fail to parse. The ErrorResponseResult then has a null errorResponse but
            // keeps the HTTP code.
            val errorResponse = convertErrorBody(response.errorBody())
            logger.logError(4, "NetworkRequestHandler $requestType $code error response: $errorResponse")
            return ErrorResponseResult(code, errorResponse, requestType)
        } catch (e: Exception) {
            logger.logError(6, "NetworkRequestHandler $requestType Exception in response: $e")
            return errorResult(
                ErrorCode.NetworkError_404,
                ErrorStatus.NETWORK_ERROR.statusCode,
                ErrorType.NetworkError.errorType,
                requestType
            )
        }
    }

    /**
     * Runs a GraphQL call through a fixed sequence. It refreshes the token ahead of the call if
     * needed, maps authorizer failures and 403s to unauthorized results, and retries once after a
     * successful refresh. It then returns the parsed errors, the data as ApiSuccess, or a network
     * or server error.
     */
    suspend fun executeGraphRequest(requestType: FetchType, call: suspend () -> Any?): ApiResult {
        val logger = first as LogsSetup
        try {
            // The shared Mutex is created lazily under a JVM lock on MutexHolder, so concurrent
            // first requests cannot create two mutexes.
            synchronized(MutexHolder) {
                if (MutexHolder.mutex == null) {
                    logger.logError(4, "NetworkRequestHandler Mutex null:: $requestType")
                    MutexHolder.mutex = Mutex()
                }
            }
            val requestMutex = MutexHolder.mutex
            if (requestMutex != null) {
                // The expiry check and any refresh run under the mutex, so only one coroutine
                // refreshes at a time. The lock is released before the call, so calls themselves
                // run concurrently.
                requestMutex.lock()
                val earlyResult = try {
                    refreshTokenIfNeeded(requestType)
                } finally {
                    requestMutex.unlock()
                }
                if (earlyResult != null) {
                    return earlyResult
                }
            }

            var response = call() as GraphQueryResponse
            val authorizerFailure = (response.exception as? CompositeGraphException)?.causes
                ?.any { it.typeName == "AuthorizerFailureException" } == true
            // An AuthorizerFailureException among the causes ends the request as unauthorized
            // without trying a refresh.
            if (authorizerFailure) {
                logger.logError(
                    6,
                    "NetworkRequestHandler, " + requestType.name + " UnAuthorizedError " + response.operation
                )
                return unauthorizedResult(response, requestType)
            }
            val isUnauthorized: Boolean? = (response.exception as? CompositeGraphException)?.causes
                ?.any { it.typeName == "UnauthorizedException" }

            var result = parseGraphErrors(response, requestType)
            // A 403 from the parsed errors is also reported as unauthorized, and is not retried.
            if (result.statusCode == ErrorStatus.FORBIDDEN.statusCode) {
                val details = result.errorResponse?.errors?.firstOrNull()?.details ?: ""
                logger.logError(
                    6,
                    "NetworkRequestHandler, " + requestType.name + " 403 Forbidden, " + response.operation +
                        ", " + details
                )
                return unauthorizedResult(response, requestType)
            }

            // The refresh and the single retry both run under the mutex. A failed refresh with a
            // token exception ends the request. A failed refresh without one falls through to the
            // checks below on the original response.
            if (shouldRefreshToken(requestType, isUnauthorized == true, result)) {
                val refreshMutex = MutexHolder.mutex
                if (refreshMutex != null) {
                    refreshMutex.lock()
                    try {
                        logger.logError(
                            5,
                            "NetworkRequestHandler, " + requestType.name +
                                " Unauthorized exception detected. Attempting to refresh token..."
                        )
                        val refreshResult = refreshToken()
                        if (refreshResult.success) {
                            // The retried response replaces `response`, and `result` is parsed
                            // again from it, so that is what is returned below when errors
                            // remain.
                            response = call() as GraphQueryResponse
                            result = parseGraphErrors(response, requestType)
                        } else {
                            val exception = refreshResult.exception
                            logger.logError(
                                6,
                                "NetworkRequestHandler, " + requestType.name + " Refresh token exception: type= " +
                                    exception?.type + ", Request = " + response.operation
                            )
                            if (exception != null) {
                                return tokenExceptionResult(response, exception, requestType)
                            }
                        }
                    } finally {
                        refreshMutex.unlock()
                    }
                }
            }

            val graphErrors = response.errors
            // Any GraphQL error returns the parsed result, which after a retry comes from the
            // retried response.
            if (graphErrors != null && graphErrors.isNotEmpty()) {
                logger.logError(
                    6,
                    "NetworkRequestHandler, " + requestType.name + " response hasErrors, Response = " + response +
                        ", Request = " + response.operation
                )
                return result
            }
            val data = response.data
            if (data != null) {
                logger.logError(
                    4,
                    "NetworkRequestHandler, " + requestType.name + " Success, Request = " + response.operation
                )
                return ApiSuccess(data = data, statusCode = ErrorStatus.SUCCESS.statusCode, requestType = requestType)
            }
            val message = response.exception?.message
            logger.logError(
                6,
                "NetworkRequestHandler, " + requestType.name + " Error response: " + message + ", Request = " +
                    response.operation
            )
            // With neither errors nor data, a GraphNetworkException means a network error, and any
            // other exception or none means a server error.
            val isNetworkError = response.exception is GraphNetworkException
            return errorResult(
                if (isNetworkError) ErrorCode.NetworkError_404 else ErrorCode.ServerError_500,
                (if (isNetworkError) ErrorStatus.NETWORK_ERROR else ErrorStatus.SERVER_ERROR).statusCode,
                (if (isNetworkError) ErrorType.NetworkError else ErrorType.ServerError).errorType,
                requestType
            )
        } catch (e: Exception) {
            logger.logError(6, "NetworkRequestHandler, " + requestType.name + " Exception in response: " + e)
            return errorResult(
                ErrorCode.NetworkError_404,
                ErrorStatus.NETWORK_ERROR.statusCode,
                ErrorType.NetworkError.errorType,
                requestType
            )
        }
    }

    /**
     * Turns a response's GraphQL errors into an ErrorResponseResult built from the first error
     * only. It returns ApiEmpty when there are no errors.
     */
    fun parseGraphErrors(response: GraphQueryResponse, requestType: FetchType): ApiResult {
        val graphErrors = response.errors
        if (graphErrors != null && graphErrors.isNotEmpty()) {
            val logger = first as LogsSetup
            logger.logError(3, "NetworkRequestHandler, response Error = $graphErrors requestType = $requestType")
            val extensions = graphErrors.first().extensions
            val message = graphErrors.first().message
            val errorTypeValue = extensions?.get("errorType").toString()
            val errorType = ErrorType.fromValue(errorTypeValue)
            val status = when (errorType) {
                ErrorType.UnauthorizedException -> ErrorStatus.UNAUTHORIZED
                ErrorType.ServerError -> ErrorStatus.SERVER_ERROR
                ErrorType.NetworkError -> ErrorStatus.NETWORK_ERROR
                ErrorType.ValidationError -> ErrorStatus.VALIDATION_ERROR
                ErrorType.DataNotFound -> ErrorStatus.DATA_NOT_FOUND
                ErrorType.Unknown -> ErrorStatus.UNKNOWN_ERROR
                ErrorType.GPSEnabledException -> ErrorStatus.UNKNOWN_ERROR
            }
            // UNKNOWN_ERROR covers both Unknown and GPSEnabledException. These skip the errorInfo
            // parsing below and get a bare UNKNOWN_ERROR result.
            if (status.name != "UNKNOWN_ERROR") {
                val errors = ArrayList<Error>()
                // The first entry of the errorInfo list supplies the code, trace id, detail and
                // status. A missing list makes the cast throw, which inside executeGraphRequest
                // ends as a network error.
                val errorInfo = (extensions?.get("errorInfo") as List<*>).first() as Map<*, *>
                val info = errorInfo.toMap()
                // Keys are tried in snake or lower case first and then capitalized. A missing code
                // falls back by status: for example, a VALIDATION_ERROR without a code gets
                // ErrorCode.ValidationError_422's code.
                var errorCode = (info["error_code"] ?: info["ErrorCode"]) as? String
                logger.logError(6, "NetworkRequestHandler ErrorType: $status ErrorCode: $errorCode")
                errorCode = errorCode ?: when (status) {
                    ErrorStatus.NETWORK_ERROR -> ErrorCode.NetworkError_404.statusCode
                    ErrorStatus.SERVER_ERROR -> ErrorCode.ServerError_500.statusCode
                    ErrorStatus.VALIDATION_ERROR -> ErrorCode.ValidationError_422.statusCode
                    else -> ErrorCode.UnknownError.statusCode
                }
                val typeText = status.toString()
                // A missing trace id becomes the text "null", since toString is applied to a null
                // value.
                val traceId = (info["traceId"] ?: info["TraceId"]).toString()
                val detail = (info["detail"] ?: info["Detail"]) as? String
                errors.add(Error(errorCode, message, typeText, traceId, detail))
                var statusCode: Int? = null
                // The HTTP status comes from the "status" or "Status" entry as an Int. A missing
                // or non-Int value lands in the catch, where statusCode is still null, so the
                // status's own default code is used.
                val code: Int = try {
                    val statusValue = info["status"] ?: info["Status"]
                    statusCode = statusValue as Int
                    logger.logError(3, "ErrorType: $status StatusCode: $statusCode")
                    statusCode
                } catch (e: Exception) {
                    logger.logError(
                        6,
                        "NetworkRequestHandler Exception ErrorType: $status StatusCode: $statusCode exception:$e"
                    )
                    when (status) {
                        ErrorStatus.NETWORK_ERROR -> statusCode ?: ErrorStatus.NETWORK_ERROR.statusCode
                        ErrorStatus.SERVER_ERROR -> statusCode ?: ErrorStatus.SERVER_ERROR.statusCode
                        ErrorStatus.VALIDATION_ERROR -> statusCode ?: ErrorStatus.VALIDATION_ERROR.statusCode
                        else -> statusCode ?: ErrorStatus.UNKNOWN_ERROR.statusCode
                    }
                }
                return ErrorResponseResult(code, ErrorResponse(errors), requestType)
            }
            val unknown = ErrorStatus.UNKNOWN_ERROR
            val error = Error(unknown.statusCode.toString(), null, status.toString(), null, null)
            return ErrorResponseResult(unknown.statusCode, ErrorResponse(listOf(error)), requestType)
        }
        return ApiEmpty(null, null, requestType = requestType)
    }

    /**
     * Starts a refresh_token grant with the refresh token stored under "REFRESH_TOKEN", using no
     * client authentication. The answer is delivered through TokenRefreshCallback to the given
     * callback rather than returned. The resolver message in the seventh slot is reset first.
     */
    suspend fun requestTokenRefresh(callback: RefreshCallback) {
        (seventh as MessageResolver)._message = ""
        val tokenService = fourth as TokenService
        fifth as ConfigProvider
        val refreshToken = (sixth as SecureDataStore).getString("REFRESH_TOKEN")
        val configuration = ServiceConfiguration(
            Uri.parse(standin.StandIn.url("https://idp.example/connect/authorize")),
            Uri.parse(standin.StandIn.url("https://idp.example/connect/token")),
            null,
            null
        )
        // The client id, grant type and stored refresh token are passed to Checks.checkNotEmpty
        // with their messages before the request is built.
        Checks.checkNotEmpty("your-client-id", "clientId cannot be null or empty")
        val additionalParameters = LinkedHashMap<String, String>()
        Checks.checkNotEmpty("refresh_token", "grantType cannot be null or empty")
        if (!TextUtils.isEmpty(null)) {
            throw NullPointerException()
        }
        Checks.checkNotEmpty(refreshToken, "refresh token cannot be empty if defined")
        tokenService.performTokenRequest(
            TokenRequest(
                configuration, "your-client-id", null, "refresh_token", null, null, null, refreshToken, null,
                Collections.unmodifiableMap(additionalParameters)
            ),
            NoClientAuthentication(),
            TokenRefreshCallback(this, callback)
        )
    }

    /**
     * Copies the analytics user properties into a string map, with each value converted by
     * toString. Without a connector the map is empty.
     */
    fun getUserProperties(): HashMap<String, String> {
        val properties = HashMap<String, String>()
        val connector = (second as DeferredProvider).get() as AnalyticsConnector?
        if (connector != null) {
            val userProperties = connector
                .getUserProperties(false)
            for ((key, value) in userProperties) {
                // A null property value throws here, which fails the whole call.
                properties[key as String] = value!!.toString()
            }
        }
        return properties
    }

    /**
     * Refreshes the token ahead of a request when its type is not excluded and the token is near
     * expiry. It returns null to let the request go on, or an error result when the refresh
     * failed.
     */
    suspend fun refreshTokenIfNeeded(requestType: FetchType): ApiResult? {
        val logger = first as LogsSetup
        logger.logError(4, "NetworkRequestHandler Mutex Inside:: $requestType")
        if (!(second as List<*>).contains(requestType) && isTokenExpiring()) {
            val refreshResult = refreshToken()
            val exception = refreshResult.exception
            if (!refreshResult.success) {
                logger.logError(
                    6,
                    "NetworkRequestHandler, " + requestType.name +
                        " failed to refreshed token before execute API call. Refresh token exception: type= " +
                        exception?.type
                )
                if (exception != null) {
                    val code = exception.code
                    // An invalid grant maps to a 401 result whose Error type is the exception's
                    // code text.
                    if (code == TokenErrors.INVALID_GRANT.code) {
                        logger.logError(
                            4,
                            requestType.name + " Token Exchange code - IG, message: " + exception.message
                        )
                        val list = if (code != null) {
                            listOf(Error(ErrorStatus.UNAUTHORIZED.statusCode.toString(), null, code.toString(), null, null))
                        } else {
                            listOf(
                                Error(
                                    ErrorStatus.UNAUTHORIZED.statusCode.toString(),
                                    null,
                                    ErrorType.UnauthorizedException.errorType,
                                    null,
                                    null
                                )
                            )
                        }
                        return ErrorResponseResult(
                            statusCode = ErrorStatus.UNAUTHORIZED.statusCode,
                            errorResponse = ErrorResponse(list),
                            fetchType = requestType
                        )
                    }
                    // Any other token exception, or a failure with no exception at all, maps to a
                    // SERVER_ERROR result.
                    logger.logError(6, requestType.name + " Token Exchange Other error: " + exception.message)
                    return errorResult(
                        ErrorCode.ServerError_500,
                        ErrorStatus.SERVER_ERROR.statusCode,
                        ErrorType.ServerError.errorType,
                        requestType
                    )
                }
                logger.logError(6, requestType.name + " Token Exchange Unknown Server error")
                return errorResult(
                    ErrorCode.ServerError_500,
                    ErrorStatus.SERVER_ERROR.statusCode,
                    ErrorType.ServerError.errorType,
                    requestType
                )
            }
            logger.logError(
                4,
                "NetworkRequestHandler, " + requestType.name + " token refreshed before executing API call."
            )
        }
        logger.logError(4, "NetworkRequestHandler Mutex Exit:: $requestType}")
        return null
    }

    /**
     * Maps a token exception raised after a request: an invalid grant becomes unauthorizedResult
     * for that response, and anything else a SERVER_ERROR result. Both paths log the request's
     * operation.
     */
    fun tokenExceptionResult(
        response: GraphQueryResponse,
        exception: TokenException,
        requestType: FetchType
    ): ErrorResponseResult {
        val invalidGrant = exception.code == TokenErrors.INVALID_GRANT.code
        val logger = first as LogsSetup
        if (invalidGrant) {
            logger.logError(
                4,
                requestType.name + " Token Exchange code - IG, message: " + exception.message + ", Request = " +
                    response.operation
            )
            return unauthorizedResult(response, requestType)
        }
        logger.logError(
            6,
            requestType.name + " Token Exchange Other error: " + exception.message + ", Request = " +
                response.operation
        )
        return errorResult(
            ErrorCode.ServerError_500,
            ErrorStatus.SERVER_ERROR.statusCode,
            ErrorType.ServerError.errorType,
            requestType
        )
    }

    /**
     * The token counts as expiring when the stored expiry time is missing or non-positive, or when
     * the time left is at most the threshold. Here the logger comes from the third slot.
     */
    suspend fun isTokenExpiring(): Boolean {
        val logger = third as LogsSetup
        val tokenStore = eighth as PreferenceStore
        val now = System.currentTimeMillis()
        val expiryTime = (tokenStore.observeValue(tokenStore.refreshTokenExpiryTime, 0L).first() as Number).toLong()
        if (expiryTime <= 0L) {
            logger.logError(5, "Token expiry time missing or invalid: tokenExpiryTimeRaw=$expiryTime")
            return true
        }
        val remaining = expiryTime - now
        // The threshold is stored in seconds and compared in milliseconds. For example, with
        // 300000 ms left and a threshold of 600 s, 300000 is at most 600000, so a refresh is due.
        val threshold = (tokenStore.observeValue(tokenStore.refreshTokenThresholdTime, 0).first() as Number).toInt() * 1000L
        logger.logError(
            4,
            "NetworkRequestHandler refreshTokenExpiryTime: remaining=$remaining, threshold=$threshold, now=$now, expiryTime=$expiryTime"
        )
        return remaining <= threshold
    }
}
