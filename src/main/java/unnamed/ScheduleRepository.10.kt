package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.APISyncTable
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity
import javax.inject.Inject

class ScheduleRepository @Inject constructor(
    private val preferences: ClockDataSource,
    private val sessionStore: PreferenceStore,
    private val analytics: FileUploader,
    private val logger: LogsSetup,
    private val analyticsTracker: AnalyticsTracker,
    private val databaseProvider: CareHubDatabaseProvider,
    private val apiClient: NetworkRequestHandler,
    private val apiService: EvvPayloadFactory,
) : LocalDataCleaner() {

    /**
     * Only a non-empty error list counts as failure. A null or empty list is treated as success,
     * and only then does preferenceApiSuccessOperation run.
     */
    suspend fun savePreference(fetchType: FetchType): Any {
        val response = savePreferenceRemote(fetchType)
        val errorMessage = response.errorResponse?.errors
        if (!errorMessage.isNullOrEmpty()) {
            logger.logError(3,"ScheduleRepository preferenceSave error $response")
            return apiClient.buildErrorResponseFromList(
                errorResponse = errorMessage,
                code = response.code,
                fetchType = fetchType
            )
        } else {
            preferenceApiSuccessOperation()
            return ApiSuccess(fetchType, response.code, response.data)
        }
    }

    /**
     * Any non-empty error list returns before the database is touched, so a failed fetch leaves
     * stored reasons and the sync time unchanged.
     */
    suspend fun fetchReasons(getReasonsQuery: GetReasonsQuery, fetchType: FetchType): Any {
        logger.logError(4,"ScheduleRepository fetch ReasonsFromServer data from API")
        val db: CareHubDatabase = databaseProvider.getDatabase()
        val response: ApiError<ReasonsResponse?> = apiClient.executeWithRetry(
            source = fetchType,
            query = { apiService.fetchReasons(getReasonsQuery) }
        )

        val errorMessage = response.errorResponse?.errors
        if (!errorMessage.isNullOrEmpty()) {
            return apiClient.buildErrorResponseFromList(
                errorResponse = errorMessage,
                code = response.code,
                fetchType = fetchType
            )
        }
        val reasons = response.data?.reasonsData?.reasons

        val upsertSignatureSkipReasons: ArrayList<SignatureSkipReasonEntity> = ArrayList()
        val upsertRefuseDutyReasons: ArrayList<RefuseDutyReasonEntity> = ArrayList()
        val upsertTimeCorrectionReasons: ArrayList<TimeCorrectionReasonEntity> = ArrayList()

        // Null list items are dropped. Missing fields fall back to 0, "", or false, so two reasons
        // with null ids both map to id 0.
        reasons?.signatureSkipReasons?.filterNotNull()?.forEach {
            val reasonsEntity = SignatureSkipReasonEntity(
                id = it.id ?: 0,
                description = it.description ?: "",
                code = it.code ?: "",
                globalReasonId = it.globalReasonId ?: "",
                isActive = it.isActive ?: false,
            )
            upsertSignatureSkipReasons.add(reasonsEntity)
        }

        reasons?.refuseDutyReasons?.filterNotNull()?.forEach {
            val reasonsEntity = RefuseDutyReasonEntity(
                id = it.id ?: 0,
                description = it.description ?: "",
                code = it.code ?: "",
                globalReasonId = it.globalReasonId ?: "",
                isActive = it.isActive ?: false,
            )
            upsertRefuseDutyReasons.add(reasonsEntity)
        }

        reasons?.timeCorrectionReasons?.filterNotNull()?.forEach {
            // Time correction reasons are mapped differently: the entity id comes from
            // globalReasonId, and the entity globalReasonId comes from reasonId.
            val reasonsEntity = TimeCorrectionReasonEntity(
                id = it.globalReasonId ?: 0,
                description = it.description ?: "",
                code = it.code ?: "",
                globalReasonId = it.reasonId ?: "",
                isActive = it.active ?: false,
            )
            upsertTimeCorrectionReasons.add(reasonsEntity)
        }

        // Deletions run before the insert, so an id that is both deleted and upserted in one
        // response stays in the table.
        reasons?.deletedReasons?.timeCorrectionReasons?.filterNotNull()?.forEach { id ->
            db.getReasonsDao().deleteAllTimeCorrectionReasonByReasonId(id)
        }

        reasons?.deletedReasons?.patientSignatureSkipReasons?.filterNotNull()?.forEach { id ->
            db.getReasonsDao().deleteAllSignatureSkipReasonByReasonId(id)
        }

        reasons?.deletedReasons?.refuseDutyReasons?.filterNotNull()?.forEach { id ->
            db.getReasonsDao().deleteAllRefuseReasonByReasonId(id)
        }

        // When the response has no reasons, this is called with three empty lists.
        db.getReasonsDao().insertReasons(
            entityRefuseDutyReason = upsertRefuseDutyReasons,
            entityTimeCorrectionReason = upsertTimeCorrectionReasons,
            entitySignatureSkipReason = upsertSignatureSkipReasons,
        )

        logger.logError(3,"ScheduleRepository fetchReasons data save successfully in DB: $reasons")

        // This runs even when reasons is null. In that case the stored time is the string "null",
        // because Kotlin's toString on null returns it.
        db.getApiSyncDao().insertSync(
            APISyncTable(
                type = FetchType.GRAPHQL_FETCH_REASONS.toString(),
                time = reasons?.lastSyncTime.toString()
            )
        )
        // The bundle holds only the reasons upserted by this call, not the full stored set.
        val reasonsBundle = ReasonsBundle(
            timeCorrectionReasons = upsertTimeCorrectionReasons,
            refuseDutyReasons = upsertRefuseDutyReasons,
            signatureSkipReasons = upsertSignatureSkipReasons
        )
        logger.logError(3,"ScheduleRepository fetchReasonsFromServer data save successfully in DB: $reasonsBundle")
        return ApiSuccess(
            code = response.code,
            details = response.details,
            data = reasonsBundle
        )
    }

    private suspend fun savePreferenceRemote(
        fetchType: FetchType,
    ): ApiError<PreferenceSaveResponse?> {
        logger.logError(3,"ScheduleRepository preferenceSaveAPI")
        // Every preference not yet completed is sent in one request. If none are pending, the
        // request still goes out with an empty list.
        val preference = getAllPreferencesWhereStatusNotCompleted()
        val visitPreferences: ArrayList<PatientCarePreferenceInput> = ArrayList()
        preference.map { presPreferences ->
            visitPreferences.add(
                PatientCarePreferenceInput(
                    patientCarePreference = JsonValue(
                        value = presPreferences.patientPreference
                    ),
                    globalPatientId = presPreferences.globalPatientId,
                )
            )
        }
        val request = PreferenceSaveRequest(
            patientCarePreferenceRequest = PreferenceSaveBody(
                caregiverId = apiService.caregiverId,
                officeId = apiService.officeId,
                sourceApp = apiService.providerId,
                patientCarePreferences = visitPreferences
            ),
            jwtToken = JsonValue(apiService.patientId),
            apiVersion = JsonValue("v1")
        )
        val response: ApiError<PreferenceSaveResponse?> = apiClient.executeWithRetry(
            source = fetchType,
            query = { apiService.savePreference(request) }
        )

        val errorMessage = response.errorResponse?.errors
        // The error is logged and recorded here, but the response is still returned so
        // savePreference can build the error result.
        if (!errorMessage.isNullOrEmpty()) {
            logger.logError(3,"ScheduleRepository preferenceSave error $response")
            logSaveError(isSaveVisit = true)
        }
        return response
    }

    /**
     * This reads only from the local database and makes no network call. The logged counts show
     * null when a list is absent.
     */
    suspend fun fetchScheduleVisits(
        fromDate: Long,
        toDate: Long,
        status: Int
    ): ScheduleVisitsResponse {
        logger.logError(4,"ScheduleRepository device fetching ScheduleVisits data from DB.")
        val db: CareHubDatabase = databaseProvider.getDatabase()
        val response = db.getScheduleVisitsDao().getScheduleVisitsWithPatient(
            fromDate = fromDate,
            toDate = toDate,
            status = status
        )
        logger.logError(3,"ScheduleRepository ScheduleVisits data from DB successfully with count schedule = ${response.scheduleEntities?.size} and patients = ${response.patientEntities?.size}")
        return response
    }
}
