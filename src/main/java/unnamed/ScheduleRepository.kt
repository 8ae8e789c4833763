/*
 * Keeps a caregiver's visit data in the local database and moves it to and from the server:
 * schedules, clock-in and clock-out records, signatures, notes, awake times, preferences and
 * reason lists. The sync's short-named entry points (postClockIn, postAwake, updateClockOut,
 * postClockOut, savePreferences) read the visit's rows, upload pending signature and note files,
 * build a GraphQL request, send it through executeWithRetry with the caller's request type, and on
 * success mark the rows COMPLETED or delete them. Failures come back as error results built from
 * the server's error list, and several paths also set an error flag in the session store. A
 * pending clock-in is posted before its clock-out, and file uploads run before the requests that
 * map those signatures and notes. Fetching schedules goes the other way: the server's visits,
 * patients, duties and payer tasks are written into the database, after the stored schedules are
 * cleared unless the load comes from a visit.
 */
package unnamed

import android.graphics.Bitmap
import com.lorverel.carehub.application.enums.SyncStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity
import com.lorverel.framework.networks.model.Error
import com.lorverel.framework.networks.model.ErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import android.util.Log
import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileUploadInputRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileUploadType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity
import javax.inject.Inject
import com.lorverel.carehub.application.enums.VisitScheduleType
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import android.icu.util.TimeZone
import java.util.Locale
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity
import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.FileDownloadInputRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileDownloadResponse
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileUploadResponse
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.FileUploadStatus
import kotlinx.coroutines.flow.first
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.APISyncTable
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity
import android.os.Bundle
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.lorverel.carehub.application.enums.VisitLoadOrigin
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity
import unnamed.RepositoryResult as Result
import unnamed.partnerConnectBannerData as data
import unnamed.repositoryAnswer as RepoResult
import unnamed.emptyRows as emptyList

/**
 * The constructor keeps ten dependencies as properties. carehubDatabase, appHelper, appDataStore
 * and applicationConfig are only passed to LocalDataCleaner, together with the database provider
 * and the logger, with null in the third position. Most methods below reach the database through
 * databaseProvider and the network through the aliases declared further down.
 */
class ScheduleRepository(
    private val activeSchedulesDaoService: EvvPayloadFactory,
    private val scheduleWebService: StorageManager,
    val logger: LogsSetup,
    private val careHubDbProvider: DatabaseProvider,
    private val careHubWebService: NetworkRequestHandler,
    val dataSource: ClockDataSource,
    private val sessionManager: PreferenceStore,
    private val pocRepository: PocRepository,
    private val uploadRepository: FileUploader,
    private val analyticsHelper: ScheduleMapper,
    carehubDatabase: CareHubChatDatabase,
    appHelper: SecureDataStore,
    appDataStore: AppDataStore,
    applicationConfig: ActionBarPolicy
) : LocalDataCleaner(
    careHubDbProvider, appHelper, null, logger, carehubDatabase,
    appDataStore, applicationConfig
) {
    /**
     * Builds the visit search call from the query through the data source and executes it. The
     * response is logged at level 3 with also and returned unchanged. The Bundle extension of the
     * same name unpacks a query and comes back here.
     */
    suspend fun getScheduleVisits(searchQuery: GetVisitSearchQuery) =
        scheduleLocalDataLoader.scheduleVisitsRequest(searchQuery).execute()
            .also { logger.logError(3, "ScheduleRepository getScheduleVisits $it") }

    /**
     * Takes the first in-progress visit row the DAO returns, or null when there is none.
     */
    suspend fun getInProgressVisit(): ScheduleVisitsEntity? =
        careHubDbProvider.getDatabase().scheduleVisitsDao().getInProgressVisit().firstOrNull()

    /**
     * The DAO is queried once, when this function runs, and flowOf emits that single list, so the
     * flow does not follow later database changes. A null patientId is queried as an empty string.
     */
    suspend fun getAllScheduleVisitByPatientId(patientId: String?): Flow<List<ScheduleEntity>?> {
        logger.logError(3, "ScheduleRepository getAllScheduleVisitByPatientId")
        return flowOf(careHubDbProvider.getDatabase().scheduleVisitsDao().getSchedulesByPatient(patientId.orEmpty()))
    }

    // Sign Repositories
    suspend fun saveSignature(signatureModel: SignatureEntity) {
        // Stores the entity exactly as the caller built it. The saveSignature(SignatureInfoData)
        // overload further down builds the id from the visit id, visit type and signature type
        // instead.
        logger.logError(3, "ScheduleRepository Save Signature Db")
        careHubDbProvider.getDatabase().signatureDao().insertSignature(signatureModel)
    }

    /**
     * Writes the bitmap as a PNG into directoryPath/signatureFileName and replaces any file of
     * that name. An IOException is only logged through the storage manager's logger, so the caller
     * cannot tell a failed save from a successful one.
     */
    fun saveSignatureToDirectory(
        directoryPath: File,
        signatureFileName: String,
        signatureBmp: Bitmap,
    ) {
        logger.logError(3, "ScheduleRepository Save Signature To Directory")
        // The result of mkdirs is not checked. When the folder cannot be made, opening the stream
        // throws IOException, which ends in the catch below.
        if (!directoryPath.exists()) {
            directoryPath.mkdirs()
        }
        val signatureFile = File(directoryPath, signatureFileName)
        try {
            // use closes the stream whether compress succeeds or throws. PNG is lossless, so the
            // quality argument of 100 does not change the output.
            FileOutputStream(signatureFile).use { stream ->
                signatureBmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
        } catch (e: IOException) {
            scheduleWebService.logger.logError(6, "StorageManager ErrorInSignatureSave")
        }
    }

    // EVV Clock-In
    suspend fun saveClockInDetails(clockIn: ClockInEntity) {
        // updateClockIn later reads this record back and rewrites it with the location, offline
        // flag and sync status. clockInPostByVisitId maps the same record into the clock-in
        // request.
        logger.logError(3, "ScheduleRepository Saving ClockIn Details")
        careHubDbProvider.getDatabase().clockInDao().insertClockInEvvDetails(clockIn)
    }

    // EVV Clock-Out
    suspend fun saveClockOutDetails(clockOut: ClockOutEntity) {
        logger.logError(3, "ScheduleRepository Saving ClockOut Details")
        careHubDbProvider.getDatabase().clockOutDao().insertClockOutEvvDetails(clockOut)
    }

    /**
     * Asks for the visit's signatures of type "CLOCK_IN" and keeps the first one. A null visit id
     * is looked up as an empty string, and a null or empty result gives null.
     */
    suspend fun getClockInSignatureByGlobalVisitId(globalVisitId: String?): SignatureEntity? {
        logger.logError(3, "ScheduleRepository getClockInSignatureByGlobalVisitId")
        return careHubDbProvider.getDatabase().signatureDao()
            .getSignatures(globalVisitId.orEmpty(), "CLOCK_IN")?.firstOrNull()
    }

    /**
     * The same lookup for type "CLOCK_OUT", which is the type postClockOut uploads and sends with
     * the clock-out.
     */
    suspend fun getClockOutSignatureByGlobalVisitId(globalVisitId: String?): SignatureEntity? {
        logger.logError(3, "ScheduleRepository getClockOutSignatureByGlobalVisitId")
        return careHubDbProvider.getDatabase().signatureDao()
            .getSignatures(globalVisitId.orEmpty(), "CLOCK_OUT")?.firstOrNull()
    }

    /**
     * savePreferenceRemote sends these preferences. After a successful save,
     * preferenceApiSuccessOperation marks every stored preference COMPLETED.
     */
    suspend fun getAllPreferencesWhereStatusNotCompleted(): List<PreferenceEntity>? {
        logger.logError(3, "ScheduleRepository getAllPreferencesWhereStatusNotCompleted")
        return careHubDbProvider.getDatabase().preferenceDao()
            .getAllPreferencesWhereStatusNotCompleted()
    }

    /**
     * getAwakeVisitIds wraps this call for the sync and turns a null answer into an empty list.
     */
    suspend fun getAllUniqueGlobalVisitIdsFromAwake(): List<String>? {
        logger.logError(3, "ScheduleRepository getAllUniqueGlobalVisitIdsFromAwake")
        return careHubDbProvider.getDatabase().caregiverAwakeDao().getAllUniqueGlobalVisitIds()
    }

    /**
     * Marks the visit's CLOCK_IN signatures COMPLETED and then its clock-in record, as two
     * separate DAO calls. onClockInPosted calls it after the server accepts a clock-in or answers
     * with E04090.
     */
    suspend fun setClockInDataSyncStatusCompleted(globalVisitId: String?) {
        logger.logError(
            3,
            "ScheduleRepository setClockInDataSyncStatusCompleted $globalVisitId"
        )
        careHubDbProvider.getDatabase().also { db ->
            db.signatureDao().updateSyncStatus(
                SyncStatus.COMPLETED,
                "CLOCK_IN",
                globalVisitId.orEmpty()
            )
            db.clockInDao().updateClockInSyncStatus(SyncStatus.COMPLETED, globalVisitId.orEmpty())
        }
    }

    /**
     * Refuse-duty reasons from the reason DAO. postClockOut reads the same kind of list from
     * getReasonsDao to turn reason codes into descriptions.
     */
    suspend fun  getRefusedDutyReasons(): List<ReasonsEntity>? {
        logger.logError(3, "ScheduleRepository getRefusedDutyReasons")
        return  careHubDbProvider.getDatabase().reasonDaoProvider().getAllRefuseReason()
    }

    /**
     * This Boolean overload writes isSyncCompletedAtLeastOnce. The Long overload of the same name
     * writes lastSyncTime, and Kotlin chooses between them by argument type.
     */
    suspend fun saveSyncCompletedAtLeastOnce(boolean: Boolean) {
        logger.logError(3, "ScheduleRepository saveSyncCompletedAtLeastOnce")
        sessionManager.saveValue(sessionManager.isSyncCompletedAtLeastOnce, boolean)
    }

    // The members below came from pieces of this class that named its dependencies differently.
    private val apiService get() = activeSchedulesDaoService
    /**
     * Each alias is a getter that returns a constructor property on every read. apiClient,
     * apiClient2, errorHandler and networkCoordinatorManager are all careHubWebService, and
     * preferences and every session alias are sessionManager. preferencesStore is pocRepository,
     * analytics is uploadRepository and analyticsTracker is analyticsHelper. Code that uses
     * different aliases therefore shares one instance.
     */
    private val apiClient get() = careHubWebService
    private val apiClient2 get() = careHubWebService
    private val errorHandler get() = careHubWebService
    private val networkCoordinatorManager get() = careHubWebService
    private val databaseProvider4 get() = careHubDbProvider
    val preferences get() = sessionManager
    private val sessionStore get() = sessionManager
    private val sessionStore3 get() = sessionManager
    private val sessionStorage get() = sessionManager
    private val preferencesStore get() = pocRepository
    private val analytics get() = uploadRepository
    private val analyticsTracker get() = analyticsHelper
    private val logger7 get() = logger
    /**
     * scheduleLocalDataLoader is the data source, the same object that builds every GraphQL
     * operation call in this class.
     */
    private val scheduleLocalDataLoader get() = dataSource

    /** The device storage the note files are kept in (VoiceConsentViewModel deletes through it). */
    @JvmField
    val fileManager: StorageManager = scheduleWebService

    // The calls above under the names the sync (NetworkRequestHandler) calls them by.
    suspend fun getClockInsByStatus(status: SyncStatus): List<ClockInEntity> =
        databaseProvider.getDatabase().getClockInDao().getSyncedClockIn(status).orEmpty()

    /**
     * Returns all clock-outs with the status and turns a null answer into an empty list.
     * getSyncedClockOut runs the same query but returns only the first row.
     */
    suspend fun getClockOutsByStatus(status: SyncStatus): List<ClockOutEntity> =
        databaseProvider.getDatabase().getClockOutDao().getSyncedClockOut(status).orEmpty()

    /**
     * Forwards to getEditVisitBySyncStatus, which already turns null into an empty list.
     */
    suspend fun getEditVisitsByStatus(status: SyncStatus): List<EditVisitEntity> = getEditVisitBySyncStatus(status)

    suspend fun getAwakeVisitIds(): List<String> = getAllUniqueGlobalVisitIdsFromAwake().orEmpty()

    /**
     * Posts the visit's awake times through caregiverAwake. On success that method keeps only the
     * latest awake row; on error it flags that row offline.
     */
    suspend fun postAwake(globalVisitId: String, type: FetchType): ApiResponse = caregiverAwake(globalVisitId, type)

    /**
     * Deletes every awake row of the visit. postClockOut calls the same method after a successful
     * clock-out.
     */
    suspend fun deleteAwake(globalVisitId: String) = deleteAwakeTimesByGlobalVisitId(globalVisitId)

    /**
     * Goes to clockInPostByVisitId, which uploads clock-in signatures first and treats a missing
     * schedule or clock-in record as a success.
     */
    suspend fun postClockIn(globalVisitId: String, type: FetchType): ApiResponse = clockInPostByVisitId(globalVisitId, type)

    /**
     * Goes to updateVisitClockOut, which only sends when the visit's edit row is READY_TO_SYNC.
     */
    suspend fun updateClockOut(globalVisitId: String, type: FetchType): ApiResponse = updateVisitClockOut(globalVisitId, type)

    /**
     * Pending preferences, with a null answer turned into an empty list.
     */
    suspend fun getPreferences(): List<PreferenceEntity> = getAllPreferencesWhereStatusNotCompleted().orEmpty()

    /**
     * savePreference sends the pending preferences and marks all of them COMPLETED on success.
     */
    suspend fun savePreferences(type: FetchType): ApiResult = savePreference(type)

    /**
     * Marks every stored preference COMPLETED without calling the server.
     */
    suspend fun clearPreferences() = preferenceApiSuccessOperation()

    /**
     * saveShowCaregiverFeedBack only stores true. Passing false keeps whatever value is already
     * stored.
     */
    suspend fun setShowCaregiverFeedback(value: Boolean) = saveShowCaregiverFeedBack(value)

    /**
     * Same lookup as getSchedule and getScheduleData; returns null when the visit has no schedule
     * row.
     */
    suspend fun getScheduleByVisitId(globalVisitId: String): ScheduleEntity? = getScheduleData(globalVisitId)

    // The visit's records under the names the visit-step loaders read them by.
    suspend fun getSchedule(globalVisitId: String): ScheduleEntity? = getScheduleData(globalVisitId)

    suspend fun getClockOut(globalVisitId: String): ClockOutEntity? = getClockOutDetails(globalVisitId)

    /**
     * A null answer from the DAO becomes an empty list.
     */
    suspend fun getAttestations(agencyId: String) = getAllAttestations(agencyId).orEmpty()

    /**
     * Asks the storage manager whether a network is available. Nothing is sent.
     */
    fun hasNetworkConnection(): Boolean = scheduleWebService.isNetworkAvailable()

    /** A clock-in the server took: its local clock-in and signature rows are marked synced. */
    suspend fun onClockInPosted(globalVisitId: String) = setClockInDataSyncStatusCompleted(globalVisitId)

    /** clockInPostByVisitId for callers that name the request type fetchType. */
    @JvmName("clockInPostByVisitIdFetchType") // the request-type form has this JVM signature
    suspend fun <F : FetchType> clockInPostByVisitId(globalVisitId: String, fetchType: F): ApiResponse =
        clockInPostByVisitId(globalVisitId, apiRequestType = fetchType)

    // The sync's status flags in the session store, under the names the core sync sets them by.
    suspend fun onCoreGroupSynced() = saveSyncFailedFlag()

    /** A core sync that failed must run again: the store's error-during-sync flag. */
    suspend fun setCoreSyncRequired(required: Boolean) {
        // Writes isErrorDuringSync. saveSyncFailedFlag writes false to the same key, so
        // onCoreGroupSynced has the same effect as setCoreSyncRequired(false).
        sessionStore3.saveValue(sessionStore3.isErrorDuringSync, required)
    }

    /**
     * Resolves to the Boolean overload, which writes isSyncCompletedAtLeastOnce.
     */
    suspend fun setSyncCompletedAtLeastOnce(completed: Boolean) = saveSyncCompletedAtLeastOnce(completed)

    /**
     * Resolves to the Long overload of saveSyncCompletedAtLeastOnce, which stores the value as
     * lastSyncTime.
     */
    suspend fun setLastSyncTime(syncTime: Long) = saveSyncCompletedAtLeastOnce(syncTime)

    /** The GraphQL call a piece hands to executeWithRetry, sent through the app's client. */
    @Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
    private suspend fun <D> NetworkRequestHandler.invokeOperation(request: Any?): ApolloResponse<*> =
        dataSource.buildOperationCall(request as Operation<Operation.Data>).execute()

    /** The caregiver banner query for the request's office, sent through the app's client. */
    @Suppress("UnusedReceiverParameter")
    private suspend fun NetworkRequestHandler.getPartnerConnectBannerRes(request: PartnerConnectBannerRequest): ApolloResponse<*> =
        dataSource.buildOperationCall(request.toBannerQuery()).execute()

    /** The visit search the bundle carries (API_PARAMS), sent as getScheduleVisits(searchQuery) sends it. */
    @Suppress("UnusedReceiverParameter", "DEPRECATION")
    private suspend fun NetworkRequestHandler.getScheduleVisits(bundle: Bundle): ApolloResponse<*> =
        this@ScheduleRepository.getScheduleVisits(bundle.getSerializable(Constants.API_PARAMS) as GetVisitSearchQuery)

/*---------------------------------------------SCHEDULE_SYNC------------------------------------------------------*/
    suspend fun setClockOutDataSyncStatusCompleted(globalVisitId:String) {
        // Runs after postClockOut gets a successful answer from the server.
        logger.log(Log.DEBUG, "ScheduleRepository setClockOutDataSyncStatusCompleted")

        // The steps run in this order: clock-out signatures become COMPLETED, the notes' sync
        // status is updated for the finished edit, POC and other task edit statuses go back to
        // NOT_EDITED, the edit-visit row is deleted, and the clock-out record becomes COMPLETED
        // last. This repeats the steps of handleEditVisitClockOutSuccess and adds the signature
        // and clock-out status updates.
        with(databaseProvider.getDatabase()) {
            getSignatureDao().updateSyncStatus(SyncStatus.COMPLETED, "CLOCK_OUT", globalVisitId)
            getNotesDao().updateSyncStatusOnEditComplete(globalVisitId)

            getScheduleVisitsDao().updatePocTaskEditStatusByVisitId(globalVisitId, EditStatus.NOT_EDITED)
            getScheduleVisitsDao().updateOtherTaskEditStatusByVisitId(globalVisitId, EditStatus.NOT_EDITED)
            // Once the edit-visit row is gone, updateVisitClockOut for this visit returns
            // data-not-found until setEditVisitSyncStatusReady inserts a new row.
            getEditVisitDao().deleteEditVisitByGlobalVisitId(globalVisitId)

            getClockOutDao().updateClockOutSyncStatus(SyncStatus.COMPLETED, globalVisitId)
        }
    }

    suspend fun getClusterVisitCount(globalVisitId: String):Int {
        logger.log(Log.DEBUG, "ScheduleRepository getting ClusterVisitCount for $globalVisitId")
        return databaseProvider.getDatabase().getScheduleVisitsDao()
            .getClusterVisitsCountByGlobalVisitId(globalVisitId)
    }

    /**
     * The row is created with READY_TO_SYNC, which is the only status for which
     * updateVisitClockOut sends the edited clock-out. The three flags are stored as given.
     */
    suspend fun setEditVisitSyncStatusReady(
        globalVisitId: String, isOfflineEdit: Boolean, clockInError: Boolean, goalError:Boolean
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository setEditVisitSyncStatusReady")
        databaseProvider.getDatabase().getEditVisitDao().insertEditVisit(
            EditVisitEntity(globalVisitId, isOfflineEdit, clockInError, goalError, SyncStatus.READY_TO_SYNC)
        )
    }

    suspend fun getConsecutiveClockInData(globalVisitId: String): ConsecutiveClockInEntity? {
        logger.log(Log.DEBUG, "ScheduleRepository getConsecutiveClockInData")
        // The id is wrapped in % signs, and deleteConsecutiveClockInEntity wraps it the same way.
        // insertConsecutiveClockInDataByVisitId stores the plain id.
        return databaseProvider.getDatabase().getConsecutiveClockInDao().getConsecutiveClockInEntity(
            "%$globalVisitId%"
        )
    }

    /**
     * Called after the server accepts an awake post.
     */
    suspend fun cleanUpAwakeData(globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository successDataBaseOperationsForAwake")
        with(databaseProvider.getDatabase()) {
            // Deleting first leaves only the latest awake time, so the status update that follows
            // marks just that remaining row COMPLETED.
            getCaregiverAwakeDao().deleteAllExceptLatestAwakeTime(globalVisitId)
            getCaregiverAwakeDao().updateSyncStatusByGlobalVisitId(globalVisitId, SyncStatus.COMPLETED)
        }
    }

    /**
     * A null answer from the DAO becomes an empty list.
     */
    suspend fun getEditVisitBySyncStatus(syncStatus: SyncStatus):List<EditVisitEntity> {
        logger.log(Log.DEBUG, "ScheduleRepository getEditVisitBySyncStatus")
        return databaseProvider.getDatabase().getEditVisitDao().getEditVisitBySyncStatus(syncStatus).orEmpty()
    }

    suspend fun getTimeCorrectionData(
        timeCorrectionRequest: TimeCorrectionRequest,
        timeCorrectionRequestType: ApiRequestType
    ): Result<TimeCorrectionData?> {
        logger.log(Log.DEBUG, "ScheduleRepository timeCorrection data API")
        // The lambda receives a token from executeWithRetry and builds the time-correction call
        // with it.
        val response = apiClient.executeWithRetry(
            timeCorrectionRequestType,
            apiCall = { token -> timeCorrectionApiCall(timeCorrectionRequest,token) }
        )
        // errors is read before run. Inside run, details, code and data refer to the response's
        // own members.
        val errors= response.errorResponse?.errors
        response.run {
            // Any error in the list turns the whole answer into an error result built from that
            // list, the HTTP code and the request type, even when data came back as well.
            if (!errors.isNullOrEmpty() ) {
                logger.log(Log.ERROR, "ScheduleRepository Error timeCorrection data API: $errors")
                return apiClient.buildErrorResponseFromList(errors = errors,
                    httpCode = response.code,ApiRequestType = timeCorrectionRequestType)
            }
            // With no errors the answer is a success carrying data.timeCorrection, which is null
            // when the response has no data.
            return Result.Success(bannerMessage = details, code = code,
                    data = data?.timeCorrection)
        }
    }

    /**
     * A visit without a schedule row gives an empty string, not null.
     */
    suspend fun getGlobalPatientId(globalVisitId: String):String{
        logger.log(Log.DEBUG, "ScheduleRepository getGlobalPatientIdUsingGlobalVisitId")
        return databaseProvider.getDatabase().getScheduleDao().getGlobalPatientIDByGlobalVisitId(globalVisitId).orEmpty()
    }

    /**
     * postClockOut sends this flag as alternateStatus: true as 1, false as 2, and null as an empty
     * value.
     */
    suspend fun updateAltEvvStatus(altEvvStatus: Boolean?, globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository Updating Alt EVV Status")
        databaseProvider.getDatabase().getClockOutDao().updateAltEvvVisitStatus(altEvvStatus,globalVisitId)
    }

    /**
     * Uses the same error-first handling as getTimeCorrectionData: any error returns an error
     * result, otherwise the result is a success with data.permission.
     */
    suspend fun getGoalTrackingPermission(
        goalTrackingRequestType: ApiRequestType,
        reportPayload: ReportPayload):Result<GoalTrackingPermission?>{
        logger.log(Log.DEBUG, "ScheduleRepository getGoalTrackingPermission")
        val response = apiClient.executeWithRetry(
            goalTrackingRequestType,
            apiCall = { token -> goalTrackingPermissionCall(reportPayload, token) }
        )
        with(response) {
            val permission = data?.permission
            val errors = errorResponse?.errors
            if (!errors.isNullOrEmpty()) {
                logger.log(Log.ERROR, "ScheduleRepository getGoalTrackingPermission data Error in API.")
                return apiClient.buildErrorResponseFromList(errors = errors, httpCode = code,ApiRequestType = goalTrackingRequestType)
            }
            return Result.Success(bannerMessage = details, code = code,
                    data = permission)
        }
    }

    /**
     * postClockOut formats this timestamp in UTC as attestationDateTime and leaves the field
     * absent when the timestamp is null.
     */
    suspend fun updateAttestationTimestamp(attestationTimeStamp:Long, globalVisitId: String){
        databaseProvider.getDatabase().getClockOutDao()
            .updateAttestationTimestamp(attestationTimeStamp,globalVisitId)
    }

// Reads and updates schedule, visit, note, signature and preference records through the
// database provider. Log calls pass level 3.
    suspend fun updateSchedule(schedule: ScheduleEntity) {
        logger.log(3, "ScheduleRepository updateSchedule")
        val database = databaseProvider.getDatabase()
        val scheduleDao = database.getScheduleDao()

        scheduleDao.updateSchedule(schedule)
    }

    /**
     * Returns null when no schedule has this visit id. getSchedule and getScheduleByVisitId both
     * delegate here.
     */
    suspend fun getScheduleData(scheduleGuid: String): ScheduleEntity? {
        logger.log(3, "ScheduleRepository getScheduleData")
        val database = databaseProvider.getDatabase()
        val scheduleDao = database.getScheduleDao()
        val schedule = scheduleDao.getScheduleByGlobalVisitId(scheduleGuid)
        return schedule

    }


    /**
     * Returns the first in-progress unscheduled visit, or null. Unlike most reads here, it writes
     * no log.
     */
    suspend fun getInProgressUnscheduledVisit(): UnScheduleVisitEntity? {
        val database = databaseProvider.getDatabase()
        val ScheduleDao = database.getScheduleDao()

        return ScheduleDao.getInProgressUnScheduleVisit().firstOrNull()
    }

    /**
     * fetchScheduleVisits(scheduleData, ...) reads these rows before it deletes all schedule data,
     * and passes them on to be retained.
     */
    suspend fun getInProgressUnscheduledVisitData(): List<ScheduleVisitsEntity> {
        val database = databaseProvider.getDatabase()
        val scheduleDao = database.getScheduleVisitsDao()

        return scheduleDao.getInProgressUnscheduledVisitData()
    }

    /**
     * uploadSignatures calls this for each successful upload, with the file id and presigned URL
     * from the upload answer. Each value is an empty string when the server sent none.
     */
    suspend fun updateSignatureUploadData(
        signatureGuid: String,
        fileId: String,
        s3StorageUrl: String
    ) {
        logger.log(3, "ScheduleRepository update signature with file upload data")
        val database = databaseProvider.getDatabase()
        val signatureDao = database.getSignatureDao()

        signatureDao.updateSignatureUploadData(signatureGuid, fileId, s3StorageUrl)

    }

    /**
     * uploadNotes calls this for each note matched to a successful upload, passing the returned
     * guid and presigned URL. Each value is an empty string when missing.
     */
    suspend fun updateFileGuidAndLocationForNote(
        notesGuid: String,
        fileGuid: String,
        uri: String
    ) {
        logger.log(3, "ScheduleRepository updateFileGuidAndLocationForNote")
        val database = databaseProvider.getDatabase()
        val scheduleDao = database.getNotesDao()

        scheduleDao.updateFileGuidAndLocation(notesGuid, fileGuid, uri)

    }

    /**
     * downloadNotes passes the file size divided by 1024, so the stored size is in whole
     * kilobytes.
     */
    suspend fun updateLocalPathForNote(notesGuid: String, localPath: String, fileSize: Long) {
        logger.log(3, "ScheduleRepository updateLocalPathForNote")
        val database = databaseProvider.getDatabase()
        val scheduleDao = database.getNotesDao()

        scheduleDao.updateNotesLocalPath(notesGuid, localPath, fileSize)
    }

    /**
     * Reads through getCaregiverWakeDao; returns null when the visit has no awake time.
     */
    suspend fun getLatestAwakeTimeByGlobalVisitId(globalVisitId: String): CaregiverAawkeEntity? {
        logger.log(3, "ScheduleRepository getLatestAwakeTimeByGlobalVisitId")
        val database = databaseProvider.getDatabase()
        val ScheduleDao = database.getCaregiverWakeDao()
        return ScheduleDao.getLatestAwakeTimeByGlobalVisitId(globalVisitId)
    }


    suspend fun updateConsecutiveClockIn(consecutiveClockInData: ConsecutiveClockInEntity) {
        logger.log(3, "ScheduleRepository updateConsecutiveClockInData")
        val database = databaseProvider.getDatabase()
        val consecutiveClockInDao = database.getConsecutiveClockInDao()

        consecutiveClockInDao.updateConsecutiveClockInEntity(consecutiveClockInData)
    }

    /**
     * Returns null when the patient has no stored preference.
     */
    suspend fun getPreferenceByGlobalPatientId(patientGuId: String): PatientPreferenceEntity? {
        logger.log(3, "ScheduleRepository getPreferenceByGlobalPatientId")
        val db = databaseProvider.getDatabase()
        val preferenceDao = db.getPatientPreferenceDao()
        return preferenceDao.getPreferenceByGlobalPatientId(patientGuId)
    }

    suspend fun getScheduleByGlobalVisitId(
        currentVisitId: String
    ): ScheduleEntity {
        val database = databaseProvider.getDatabase()
        val ScheduleDao = database.getScheduleDao()

        // The !! throws NullPointerException when no schedule matches. getScheduleData returns
        // null in the same case.
        return ScheduleDao.getScheduleByGlobalVisitId(currentVisitId)!!
    }

    suspend fun updatePocHeaderId(pocHeaderId: String, globalVisitId: String) {
        logger.log(3, "ScheduleRepository updatePocHeaderId $pocHeaderId $globalVisitId")
        val db = databaseProvider.getDatabase()
        val dao = db.getScheduleVisitsDao()
        dao.updatePocHeaderId(pocHeaderId, globalVisitId)
    }

    /**
     * Sends the banner query built from the request through executeWithRetry, using the extension
     * getPartnerConnectBannerRes as the call.
     */
    suspend fun getPartnerConnectBanner(
        partnerReqObj: PartnerConnectBannerRequest,
        fetchType: FetchType
    ): RepoResult<BannerMessageDetailData> {
        logger.log(3, "ScheduleRepository getPartnerConnectBanner")
        val api: ApiError =
            apiClient.executeWithRetry(
                fetchType,
                suspend { apiClient.getPartnerConnectBannerRes(partnerReqObj) })

        val errorResponse = api.errorResponse
        val errorCode = api.code
        val errors: List<com.lorverel.framework.networks.model.Error?>? = errorResponse?.errors
        // Any error returns an error result built from the list, the code and the request type.
        if (errors != null && errors.isNotEmpty()) {
            return apiClient.buildErrorResponseFromList(errors, errorCode, fetchType)
        }

        // The banner payload sits two levels down: the response data holds a
        // BannerMessageRecentResponse whose own data is the banner. A null at either level gives a
        // result with null data.
        val innerData: BannerMessageRecentResponse? = api.data?.data
        logger.log(3, "ScheduleRepository getPartnerConnectBanner success")
        val bannerMsgData = innerData?.data
        return RepoResult(
            details = api.details,
            code = errorCode,
            data = bannerMsgData
        )
    }

    suspend fun updateClockInDetails(
        globalVisitId: String,
        clockInId: String,
        isInaccurate: Boolean,
        syncStatus: SyncStatus,
        errorMessage: String
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository Updating ClockIn Details")
        // The sync status goes to the DAO as the enum's name string, not as the enum value.
        databaseProvider.getDatabase().getClockInDao()
            .updateClockInInaccurateTimeDetails(
                globalVisitId,
                clockInId,
                isInaccurate,
                syncStatus.name,
                errorMessage
            )
    }

    /**
     * Writes a clock-in: the schedule row takes the clock-in time and is in progress (clock-in
     * COMPLETED, clock-out PENDING, as the server's rows and getInProgressVisit hold it), and the
     * clock-in record the verification steps stored takes the location (when one is known), the
     * offline flag and the sync status. With no clock-in record, only the schedule row changes.
     */
    suspend fun updateClockIn(
        clockTime: Date,
        location: android.location.Location?,
        isOffline: Boolean,
        syncStatus: SyncStatus,
        globalVisitId: String
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository updateClockIn")
        val database = databaseProvider.getDatabase()
        // The schedule update only runs when the visit has a schedule row. Otherwise the method
        // goes straight on to the clock-in record.
        database.getScheduleDao().getScheduleByGlobalVisitId(globalVisitId)?.let { schedule ->
            // Every listed field keeps the row's own value; the two statuses and clockInTime are set.
            val keep = 64 or 262144 or 524288 or 67108864 or 268435456
            database.getScheduleDao().updateSchedule(ScheduleEntity.copy(schedule, "COMPLETED", "PENDING", null, null, null, clockTime, null, null, null, 0, keep, 6))
        }
        // Without a stored clock-in record the method stops here, after the schedule row has
        // already been written.
        val clockIn = getClockInDetails(globalVisitId) ?: return
        // Rebuilds the record from the stored one and copies every field except four: latitude and
        // longitude take the new location when there is one, and isOffline and the sync status
        // take the arguments. For example, a location at 40.5, -74.2 stores "40.5" and "-74.2",
        // while a null location keeps the stored strings.
        database.getClockInDao().insertClockInEvvDetails(
            ClockInEntity(
                clockIn.globalVisitId,
                location?.latitude?.toString() ?: clockIn.latitude,
                location?.longitude?.toString() ?: clockIn.longitude,
                clockIn.serviceLocation,
                isOffline,
                clockIn.deviceId,
                clockIn.tokenNumber,
                clockIn.verificationMethod,
                clockIn.inaccurateDeviceTime,
                clockIn.inaccurateDeviceTimeZone,
                clockIn.globalEnrollmentId,
                syncStatus,
                clockIn.continueClockInWithoutGpsLocation
            )
        )
    }

    suspend fun getScheduleDatas(globalVisitIds: List<String>): List<ScheduleEntity> {
        logger.log(Log.DEBUG, "ScheduleRepository getScheduleDatas")
        return databaseProvider.getDatabase().getScheduleDao()
            .getScheduleByGlobalVisitIds(globalVisitIds)
    }

    /**
     * Sends an edited clock-out for a visit that setEditVisitSyncStatusReady has marked, after
     * uploading the visit's edited notes.
     */
    suspend fun updateVisitClockOut(
        globalVisitId: String,
        fetchType: ApiRequestType
    ): ScheduleResult {
        logger.log(Log.DEBUG, "ScheduleRepository updateVisitClockOut")
        val database = databaseProvider.getDatabase()
        // A missing edit-visit row compares null with READY_TO_SYNC, so the visit counts as not
        // ready.
        val isReadyToSync = database.getEditVisitDao()
            .getEditVisitByGlobalVisitId(globalVisitId)?.syncStatus == SyncStatus.READY_TO_SYNC

        if (!isReadyToSync) {
            return dataNotFound(
                fetchType,
                "Update ClockOut is not ready for sync for globalVisitId: $globalVisitId"
            )
        }

        // Only notes marked EDITED go to the upload, and uploadNotes(notes) narrows them further
        // to notes with a local path and no file guid.
        val editNotesList = database.getNotesDao()
            .getNotesByVisitId(globalVisitId)
            .filter { it.editStatus == EditStatus.EDITED }
        // The upload's result is not checked. The mutation built next reads the notes again from
        // the database.
        uploadNotes(editNotesList)

        val updateClockOutQuery =
            generateEditClockOutQuery(globalVisitId)
        // The operation call is built inside the lambda, so it is only created when
        // executeWithRetry invokes the lambda.
        val response = apiClient.executeWithRetry(
            fetchType = fetchType,
            query = {
                dataSource.buildOperationCall(updateClockOutQuery).execute()
            }
        )

        if (response.errorResponse?.errors?.isNotEmpty() == true) {
            logger.log(
                Log.ERROR,
                "ScheduleRepository update Visit ClockOut Error in API."
            )
            // A failed edit sets the session store's isErrorDuringGroupASync flag through
            // logSaveError before the error result is returned.
            logSaveError(true)
            return apiClient.buildErrorResponseFromList(
                response.errorResponse?.errors,
                response.code,
                fetchType
            )
        }

        // Only a true success flag runs the success handling; otherwise the response is
        // returned with no local update.
        if ((response.data as UpdateClockOutMutation.Data?)?.updateVisitClockOut?.visitClockOutResponse?.success == true) {
            // handleEditVisitClockOutSuccess deletes the edit-visit row, so the same visit cannot
            // be sent again until a new ready row is inserted.
            handleEditVisitClockOutSuccess(globalVisitId)
        }
        return response
    }

    /** The visit's schedule with its consecutive, linked, mutual and cluster visit ids. */
    suspend fun getScheduleWithShifts(globalVisitId: String): ScheduleWithMultiShifts? =
        databaseProvider.getDatabase().getScheduleDao().getScheduleWithMultiShiftsByGlobalVisitId(globalVisitId)

    /**
     * Returns only the schedule part of the multi-shift row. getScheduleWithShifts returns the
     * whole row.
     */
    suspend fun getScheduleWithMultiShifts(globalVisitId: String): ScheduleEntity? {
        logger.log(Log.DEBUG, "ScheduleRepository getScheduleWithMultiShiftsByGlobalVisitId")
        return databaseProvider.getDatabase().getScheduleDao()
            .getScheduleWithMultiShiftsByGlobalVisitId(globalVisitId)?.scheduleEntity
    }

    suspend fun updateClockOutDetails(
        globalVisitId: String,
        clockOutId: String,
        isInaccurate: Boolean,
        syncStatus: SyncStatus,
        errorMessage: String
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository Updating ClockOut Details")
        databaseProvider.getDatabase().getClockOutDao()
            .updateClockOutInaccurateTimeDetails(
                globalVisitId,
                clockOutId,
                isInaccurate,
                syncStatus.name,
                errorMessage
            )
    }

    /**
     * Returns the first signature matching the visit, punch entry and type, or null.
     */
    suspend fun getSignaturesByType(
        globalVisitId: String,
        globalPunchEntryId: String,
        signatureType: String
    ): SignatureEntity? {
        logger.log(Log.DEBUG, "ScheduleRepository getSignaturesByType")
        return databaseProvider.getDatabase().getSignatureDao()
            .getSignaturesByType(globalVisitId, globalPunchEntryId, signatureType)?.firstOrNull()
    }

    /**
     * Uploads all the given notes in one request, with one NOTE entry per note, and then records
     * each successful upload on its note.
     */
    suspend fun uploadNotes(
        fetchType: ApiRequestType,
        notesList: List<NotesEntity>
    ): ScheduleResult {
        logger.log(Log.DEBUG, "ScheduleRepository uploadNotes")

        val fileList = mutableListOf<File>()
        val fileUploadDescription = mutableListOf<FileUploadInputRequest>()
        // Each note's localPath becomes a File as it is. uploadNotes(notes) filters out notes with
        // an empty path before calling here.
        notesList.forEach { note ->
            val file = File(note.localPath)
            fileList.add(file)
            val fileUploadInputParams = FileUploadInputRequest(file, FileUploadType.NOTE)
            fileUploadDescription.add(fileUploadInputParams)
        }
        val mutationRequest = apiService.buildFileUploadRequest(fileUploadDescription)
        val response: ScheduleResult = analytics.upload(mutationRequest, fetchType, fileList)
        // Only an ApiSuccess answer is read for per-file results. Any other answer is returned
        // unchanged.
        if (response is ApiSuccess) {
            (response.data as? FileUploadResponse)?.successfulUploads?.filterIsInstance<FileUploadStatus>()?.forEach { fileUploadStatus ->
                val note =
                    notesList.firstOrNull { it.fileName.equals(fileUploadStatus.fileName!!, false) }
                // A note is matched by exact, case-sensitive file name. The !! throws when a
                // successful entry has no name, and an entry that matches no note is skipped.
                if (note != null) {
                    val guid = fileUploadStatus.guid.orEmpty()
                    val location = fileUploadStatus.presignedUrl.orEmpty()
                    updateFileGuidAndLocationForNote(note.globalNoteId, guid, location)
                }
            }

            val failedUploads = (response.data as? FileUploadResponse)?.failedUploads?.filterIsInstance<FileUploadStatus>()
            // When any file failed, the answer becomes a SERVER_ERROR result carrying the first
            // failure's message. Notes updated above for successful files keep their new values:
            // with three notes and one failure, two notes are updated and an error is returned.
            if (!failedUploads.isNullOrEmpty()) {
                val statusCode = DataNotFoundStatus.SERVER_ERROR.statusCode
                val errors = listOf(
                    com.lorverel.framework.networks.model.Error(
                        statusCode.toString(),
                        failedUploads.firstOrNull()?.errorMessage.orEmpty(),
                        ErrorType.ServerError.errorType
                    )
                )
                return ClockOutResult(statusCode, ErrorResponse(errors), fetchType)
            }
        }
        return response
    }

    /**
     * Returns the first clock-in with that status, or null.
     */
    suspend fun getSyncedClockIn(syncStatus: SyncStatus): ClockInEntity? {
        logger.log(3, "ScheduleRepository getSyncedClockIn")
        return databaseProvider
            .getDatabase()
            .getClockInDao()
            .getSyncedClockIn(syncStatus)?.firstOrNull()
    }

    /**
     * Uploads signatures in one request, choosing each file's upload type from its signature type.
     * It then records the returned file id and URL on each matched signature.
     */
    suspend fun uploadSignatures(
        fetchType: FetchType,
        toUploadSignature: ArrayList<SignatureEntity>,
    ): Any? {
        logger.log(3, "ScheduleRepository uploadSignatures")
        val toUploadFiles = arrayListOf<File>()
        val toUploadFileRequests = arrayListOf<FileUploadInputRequest>()
        toUploadSignature.forEach {
            val signatureFile = File(it.localPath)
            toUploadFiles.add(signatureFile)
            toUploadFileRequests.add(
                FileUploadInputRequest(
                    signatureFile,
                    when (SignatureType.fromString(it.signatureType)) {
                            // The type from SignatureType.fromString decides the upload type.
                            // Patient, RN and caregiver signatures map to their own types, the
                            // alternate EVV patient signature maps to its signature type, and the
                            // voice consent maps to the voice note type.
                            SignatureType.PATIENT -> FileUploadType.PATIENT_SIGNATURE
                            SignatureType.RN -> FileUploadType.RN_SIGNATURE
                            SignatureType.CAREGIVER -> FileUploadType.CAREGIVER_SIGNATURE
                            SignatureType.ALTERNATE_EVV_PATIENT ->
                                FileUploadType.ALTERNATE_EVV_PATIENT_SIGNATURE
                            SignatureType.ALTERNATE_EVV_VOICE_CONSENT ->
                                FileUploadType.ALTERNATE_EVV_VOICE_NOTE
                        },
                )
            )
        }
        val fileUploadRequest = apiService.buildFileUploadRequest(toUploadFileRequests)
        val response = analytics.uploadFiles(fileUploadRequest, fetchType, toUploadFiles)
        // Only an ApiError answer goes on to the per-file handling below. Any other answer is
        // returned as it is, and no signature is updated.
        if (response !is ApiError) {
            return response
        }
        (response.data as? FileUploadResponse)?.successfulUploads?.filterIsInstance<FileUploadStatus>()?.let { ss ->
            ss.forEach { s ->
                val toUploadSignatureEntity =
                    toUploadSignature.find { eachFile ->
                        eachFile.localPath.endsWith(s.fileName.orEmpty())
                    }
                // A signature matches when its localPath ends with the server's file name. A null
                // name becomes an empty string, which every path ends with, so it matches the
                // first signature in the list.
                toUploadSignatureEntity?.let { eachSignatureEntity ->
                    updateSignatureUploadData(
                        eachSignatureEntity.localPath,
                        s.guid ?: "",
                        s.presignedUrl ?: "",
                    )
                }
            }
        }
        (response.data as? FileUploadResponse)?.failedUploads?.filterIsInstance<FileUploadStatus>()?.let {
            // Any failed file turns the answer into a SERVER_ERROR result with the first failure's
            // message. Signatures updated above stay updated.
            if (it.isNotEmpty()) {
                return ErrorResponseResult(
                    statusCode = DataNotFoundStatus.SERVER_ERROR.statusCode,
                    errorResponse =
                        ErrorResponse(
                            listOf(
                                Error(
                                    code = DataNotFoundStatus.SERVER_ERROR.statusCode.toString(),
                                    message = it.firstOrNull()?.errorMessage.orEmpty(),
                                    type = ErrorType.ServerError.errorType,
                                )
                            )
                        ),
                    fetchType = fetchType,
                )
            }
        }
        return response
    }

    suspend fun getSyncedClockOut(syncStatus: SyncStatus): ClockOutEntity? {
        logger.log(3, "ScheduleRepository getSyncedClockOut")
        return databaseProvider
            .getDatabase()
            .getClockOutDao()
            .getSyncedClockOut(syncStatus)?.firstOrNull()
    }

    /**
     * Uploads one file as a patient signature and returns the answer without touching any database
     * row.
     */
    suspend fun uploadSignaturesTimeCorrection(
        fetchType: FetchType,
        toUploadSignature: File,
    ): Any? {
        logger.log(3, "ScheduleRepository uploadSignaturesTimeCorrection")
        val toUploadFiles = arrayListOf<File>()
        val toUploadFileRequests = arrayListOf<FileUploadInputRequest>()
        toUploadFiles.add(toUploadSignature)
        toUploadFileRequests.add(
            FileUploadInputRequest(
                toUploadSignature,
                FileUploadType.PATIENT_SIGNATURE,
            )
        )
        val fileUploadRequest = apiService.buildFileUploadRequest(toUploadFileRequests)
        val response = analytics.uploadFiles(fileUploadRequest, fetchType, toUploadFiles)
        (response.data as? FileUploadResponse)?.failedUploads?.filterIsInstance<FileUploadStatus>()?.let {
            // The error result is returned only when the answer is an ApiError and its failed list
            // is not empty. Every other answer, including one that lists failed files, is returned
            // as it came.
            if (response is ApiError && it.isNotEmpty()) {
                return ErrorResponseResult(
                    statusCode = DataNotFoundStatus.SERVER_ERROR.statusCode,
                    errorResponse =
                        ErrorResponse(
                            listOf(
                                Error(
                                    code = DataNotFoundStatus.SERVER_ERROR.statusCode.toString(),
                                    message = it.firstOrNull()?.errorMessage.orEmpty(),
                                    type = ErrorType.ServerError.errorType,
                                )
                            )
                        ),
                    fetchType = fetchType,
                )
            }
        }
        return response
    }

    suspend fun getClockInDetails(globalVisitId: String): ClockInEntity? {
        logger.log(3, "ScheduleRepository Getting Clock In Details from DB")
        return databaseProvider
            .getDatabase()
            .getClockInDao()
            .getClockInDetailByGlobalVisitId(globalVisitId)
    }

    suspend fun getClockOutDetails(globalVisitId: String): ClockOutEntity? {
        logger.log(3, "ScheduleRepository Getting Clock Out Details from DB")
        return databaseProvider
            .getDatabase()
            .getClockOutDao()
            .getClockOutDetailByGlobalVisitId(globalVisitId)
    }

    /**
     * Closes a successful edit: the notes' sync status is updated, task edit statuses reset to
     * NOT_EDITED, and the edit-visit row is deleted. After this, a second updateVisitClockOut for
     * the visit returns data-not-found.
     */
    suspend fun handleEditVisitClockOutSuccess(globalVisitId: String) {
        logger.log(3, "ScheduleRepository handleEditVisitClockOutSuccess")
        val database = databaseProvider.getDatabase()
        database.getNotesDao().updateSyncStatusOnEditComplete(globalVisitId)
        // Reset the edit status of the visit's tasks
        database.getScheduleVisitsDao().updatePocTaskEditStatusByVisitId(
            globalVisitId = globalVisitId,
            editedStatus = EditStatus.NOT_EDITED,
        )
        database.getScheduleVisitsDao().updateOtherTaskEditStatusByVisitId(
            globalVisitId = globalVisitId,
            editedStatus = EditStatus.NOT_EDITED,
        )
        database.getEditVisitDao().deleteEditVisitByGlobalVisitId(globalVisitId)
    }

/**
 * Repository for visit data: note and signature uploads, awake times, feedback, clock-in and
 * clock-out calls, each sent through executeWithRetry with the caller's request type.
 */
    // Upload notes only
    suspend fun uploadNotes(notes: List<NotesEntity>) {
        logger.debug {
            "ScheduleRepository handleUploadNotes"
        }
        // Keeps only notes that have a local file and no file guid yet, so a note that already
        // carries a file guid is not sent again.
        val validNotes = notes.filter { it.localPath.isNotEmpty() && it.fileGuid.isNullOrEmpty() }
        // When no note qualifies, no request is made. The request type is always UPLOAD_FILES and
        // the result is discarded.
        if (validNotes.isNotEmpty()) {
            uploadNotes(ApiRequestType.UPLOAD_FILES, validNotes)
        }
    }
    suspend fun uploadSignatureAndNotes(
        signatures: List<SignatureEntity>,
        notes: ArrayList<NotesEntity>,
    ) {
        logger.debug {
            "ScheduleRepository handleUploadSignatureAndNotes"
        }
        // Filter unique signatures based on localPath
        val filteredSignatures =
            signatures.filter { it.fileGuid.isNullOrEmpty() && it.localPath.isNotEmpty() }
                .distinctBy { it.localPath }

        // Upload the pending signatures, then the notes
        if (filteredSignatures.isNotEmpty()) {
            // The signature upload's result is ignored, and the notes are uploaded whether or not
            // it succeeded.
            uploadSignatures(ApiRequestType.UPLOAD_FILES, filteredSignatures as ArrayList<SignatureEntity>)
        }
        // Only notes with a local path and no file guid are sent, because uploadNotes(notes)
        // filters them.
        uploadNotes(notes)
    }

    /**
     * Posts the visit's awake times in two groups, one offline and one online, and records a
     * failed save in the session store.
     */
    suspend fun insertAwake(globalVisitId: String, type: ApiRequestType): ApiResponse {
        logger.debug {
            "ScheduleRepository insertAwake"
        }
        val databaseObject = databaseProvider.getDatabase()
        // The DAO is asked twice, first with the flag true and then false. The first list goes out
        // with isOffline true and the second with isOffline false.
        val awakeTimesList: List<AwakeTimeEntityData> =
            databaseObject.caregiverAwakeDao().getAwakeTimesExcludingSyncStatus(globalVisitId, true)
        val awakeTimesList2: List<AwakeTimeEntityData> =
            databaseObject.caregiverAwakeDao()
                .getAwakeTimesExcludingSyncStatus(globalVisitId, false)
        // The patient id comes from the schedule row and may be null when the visit has no
        // schedule row.
        val patientId = databaseObject.getScheduleDao().getGlobalPatientIDByGlobalVisitId(globalVisitId)

        var awake: ArrayList<ScheduleRequestItem> = ArrayList()

        // An empty list adds no item, so the request carries zero, one or two items. With both
        // lists empty, the mutation is still sent with an empty item list.
        if (awakeTimesList.isNotEmpty()) {
            awake.add(
                ScheduleRequestItem(
                    awake = apiService.mapCaregiverAwake(awakeTimesList),
                    caregiverId = e46(apiService.getCaregiverId()),
                    officeId = e46(apiService.getOfficeId()),
                    patientId = e46(patientId),
                    providerId = e46(apiService.getProviderId()),
                    visitId = e46(globalVisitId),
                    isOffline = e46(true)
                )
            )
        }
        if (awakeTimesList2.isNotEmpty()) {
            awake.add(
                ScheduleRequestItem(
                    awake = apiService.mapCaregiverAwake(awakeTimesList2),
                    caregiverId = e46(apiService.getCaregiverId()),
                    officeId = e46(apiService.getOfficeId()),
                    patientId = e46(patientId),
                    providerId = e46(apiService.getProviderId()),
                    visitId = e46(globalVisitId),
                    isOffline = e46(false)
                )
            )
        }
        // The outer awake value and the patientId come from apiService getters, while each item
        // carries the visit id that was passed in.
        val request = InsertCaregiverAwakeMutation(
            scheduleRequestItems = e46(ScheduleRequestItems(
                awake = e46(apiService.getVisitId()),
                scheduleRequest = e46(awake)
            )),
            patientId = apiService.getPatientId(),
            version = e46("v1")
        )

        // executeWithRetry runs this wrapped call, and invokeOperation sends the mutation through
        // the app's client.
        val apiRequest = ApiRequestFunction {
            val response =
                apiClient.invokeOperation<InsertCaregiverAwakeMutation.Data>(
                    request = request
                )
            response
        }


        val response: ApiResponse = apiClient2.executeWithRetry(type, apiRequest)

        // An error can be in the transport's error list or in the awake payload's own errors, and
        // either one calls logSaveError(true). The response is returned unchanged in both cases.
        if (response.errorResponse?.errors.isNullOrEmpty() == false || (response.data as AwakeResponseData?)?.awake?.errors.isNullOrEmpty() == false) {
        // Error occurred

            logger.debug { "ScheduleRepository insertAwake error $response" }
            logSaveError(true)
        }

        return response

    }
    /**
     * Stores the awake row as given.
     */
    suspend fun insertAwakeTime(cag: CaregiverAwakeEntity){
        logger.debug {
            "ScheduleRepository insertAwakeTime"
        }
        val databaseObject = databaseProvider.getDatabase()
        databaseObject.caregiverAwakeDao().insertAwakeTime(cag)

    }
     /**
      * Sends the feedback status mutation and returns either an error result or the answer's
      * details, code and feedback part.
      */
     suspend fun insertCaregiverFeedBackStatus(
        type: ApiRequestType,
        feedbackRequest: InsertCaregiverFeedbackStatusMutation
    ): Any
    {
        logger.debug {
            "ScheduleRepository InsertCaregiverFeedBackStatus"
        }

        val apiRequest = ApiRequestFunction {
            val response =
                apiClient.invokeOperation<FeedbackData>(
                    request = feedbackRequest
                )
            response
        }

        // The return type is Any, so callers must check what kind of result they received.
        val response: ApiError = apiClient2.executeWithRetry(type, apiRequest)

        val data = response?.data as FeedbackData?
        val feedbackData = data?.feedback // Safely access optional feedback
        val errorCode = response.code
        val errors = response.errorResponse?.errors
        // Unlike insertClockIn, a feedback error does not call logSaveError.
        if (!errors.isNullOrEmpty()) {
            logger.error { "ScheduleRepository InsertCaregiverFeedBackStatus data Error in API $errors." }
            return apiClient2.buildErrorResponseFromList(errors, errorCode, type)

        } else {
            // The success answer is rebuilt with only the feedback part as its data; the rest of
            // the payload is dropped.
            val apiError = ApiError(
                response.details,
                errorCode,
                feedbackData
            )
            return apiError
        }

    }
    /**
     * Sends a clock-in mutation built elsewhere. clockInPostByVisitId builds it and interprets the
     * result.
     */
    suspend fun insertClockIn(clockInRequest: InsertVisitClockInMutation,type: ApiRequestType): ApiResponse
    {
        logger.debug {
            "ScheduleRepository insert ClockIn API"
        }

        val apiRequest = ApiRequestFunction {
            val response =
                apiClient.invokeOperation<InsertVisitClockInMutation.Data>(
                    request = clockInRequest
                )
            response
        }

        val response: ApiError = apiClient2.executeWithRetry(type, apiRequest)

        val data = response?.data as ClockInData?
        val visitClockIn = data?.body // Safely access optional clock-in body
        val errors = response.errorResponse?.errors
        // A clock-in error sets the group sync error flag through logSaveError before the error
        // result is returned.
        if (!errors.isNullOrEmpty()) {
            logger.error { "ScheduleRepository insert ClockIn data Error in API." }
            logSaveError(true)
            return apiClient2.buildErrorResponseFromList(errors, response.code, type)

        } else {
            // On success only the details of the answer's body are kept as data, and
            // clockInPostByVisitId reads them as a ClockInStatus.
            val apiError = ApiError(
                response.details,
                response.code,
                visitClockIn?.details
            )
            return apiError
        }

    }
    /**
     * Sends the clock-out request that postClockOut built.
     */
    suspend fun insertClockOut(clockOutRequest: ClockOutRequest, type: ApiRequestType): ApiResponse
    {
        logger.debug {
            "ScheduleRepository insert ClockOut API"
        }

        val apiRequest = ApiRequestFunction {
            val response =
                apiClient.invokeOperation<ClockOutRequest>(
                    request = clockOutRequest
                )
            response
        }

        val response: ApiResponse = apiClient2.executeWithRetry(type, apiRequest)

        val data = response?.data as ClockOutData?
        val errors = response.errorResponse?.errors
        val clockOutResponse = data?.body
        if (!errors.isNullOrEmpty()) {
            // The code the log calls a duplicate is looked for among all returned errors. When it
            // is present, the clock-out is reported as a success.
            if(errors.map{it.errorCode}.contains("E04091"))
            {
                logger.error { "ScheduleRepository insert Clock out duplicate data Error in API." }

                // The substitute answer has success true, so postClockOut marks the clock-out
                // synced and deletes its awake times just as after a real success. logSaveError is
                // not called on this path.
                val response =

                        OnVisitClockOutResponse(
                            details = "", onErrors = emptyList<Any>(), success = true
                        )

                // The result uses the SUCCESS status and the INSERT_CLOCK_OUT type, whatever
                // request type the caller passed.
                return ApiError(
                    status = DataNotFoundStatus.SUCCESS.statusCode,
                    type = ApiRequestType.INSERT_CLOCK_OUT,
                    data = response
                )
            }
            else {
                // Any other error sets the group sync error flag and returns the server's errors.
                logger.error { "ScheduleRepository insert Clockout data Error in API." }
                logSaveError(true)
                return apiClient2.buildErrorResponseFromList(errors, response.code, type)
            }
            }
        else {
            // On success the data is the body's visit clock-out response, which postClockOut
            // checks for success true.
            val apiError = ApiError(
                response.details,
                response.code,
                clockOutResponse?.onVisitClockOutResponse
            )
            return apiError
        }

    }

    /**
     * Posts the visit's awake times through insertAwake and then updates the local awake rows
     * according to the outcome.
     */
    @Suppress("ReturnCount")
    suspend fun caregiverAwake(
        globalVisitId: String,
        apiRequestType: ApiRequestType,
    ): ApiResponse {
        val response = insertAwake(globalVisitId, apiRequestType)
        // Check if response has errors
        val errors = response.error?.errors
        // On error, errorDataBaseOperationsForAwake flags the latest awake row offline, and the
        // errors come back as a clock-in domain error result with the answer's status code.
        if (!errors.isNullOrEmpty()) {
            logger.log(Log.DEBUG, "ScheduleRepository caregiverAwake error $response")
            // Updates the database parameters for the failed awake request
            errorDataBaseOperationsForAwake(globalVisitId)
            return errorHandler.buildErrorResponseFromList<VisitClockInDomainError>(
                errors = errors,
                statusCode = response.statusCode,
                apiRequestType = apiRequestType,
            )
        }
        // Handle successful response
        val result = response.data as AwakeResult?
        logger.log(Log.DEBUG, "ScheduleRepository caregiverAwake success")
        // On success only the latest awake time is kept, and it is marked COMPLETED.
        cleanUpAwakeData(globalVisitId)
        // The answer's data, whose validation errors the sync reads; null when the payload has none.
        return ApiSuccessResponse(response.apiRequestType, response.statusCode, result)
    }

    suspend fun insertConsecutiveClockInData(
        consecutiveClockInEntity: ConsecutiveClockInEntity,
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository insertConsecutiveClockInData consecutiveClockInEntity")
        databaseProvider.getDatabase().getConsecutiveClockInDao()
            .insertConsecutiveClockInEntity(consecutiveClockInEntity)
    }

    /**
     * Posts a visit's clock-in, built from its local clock-in record, its schedule row and its
     * clock-in signatures.
     */
    @Suppress("LongMethod")
    suspend fun clockInPostByVisitId(
        globalVisitId: String,
        apiRequestType: ApiRequestType,
    ): ApiResponse {
        logger.log(Log.DEBUG, "ScheduleRepository clockInPostByVisitId for globalVisitId: $globalVisitId")
        val database = databaseProvider.getDatabase()
        val signatureEntity =
            database.getSignatureDao()
                .getSignatures(globalVisitId, "CLOCK_IN").orEmpty()
        // Only signatures with a local file and no file guid are uploaded, and each local path
        // only once.
        val unUploadedSignatures =
            signatureEntity.filter { it.fileGuid.isNullOrEmpty() && it.localPath.isNotEmpty() }
                .distinctBy { it.localPath }
        if (unUploadedSignatures.isNotEmpty()) {
            uploadSignatures(ApiRequestType.UPLOAD_FILES, unUploadedSignatures as ArrayList<SignatureEntity>)
        }
        // The signatures are read again after the upload, so the request maps the rows as the
        // upload left them.
        val updatedSignatureEntities =
            database.getSignatureDao()
                .getSignatures(globalVisitId, "CLOCK_IN").orEmpty()
        val details =
            database.getClockInDao()
                .getClockInDetailByGlobalVisitId(globalVisitId)
        val schedule =
            database.getScheduleDao()
                .getScheduleByGlobalVisitId(globalVisitId)

        // A missing record or schedule returns a success result with success true. If the schedule
        // is missing but the record exists, the record is deleted. If the record is missing,
        // nothing is deleted.
        if (details == null || schedule == null) {
            if (schedule == null && details != null) {
                database.getClockInDao()
                    .deleteClockInByGlobalVisitId(globalVisitId)
                logger.log(
                    Log.ERROR,
                    "ScheduleRepository clockInPostByVisitId schedule data is null for visit: $globalVisitId",
                )
            }
            logger.log(
                Log.ERROR,
                "ScheduleRepository clockInPostByVisitId details = ${details == null} or " +
                        "schedule = ${schedule == null} for visit: $globalVisitId",
            )
            return ApiSuccessResponse(
                ApiRequestType.INSERT_CLOCK_IN,
                DataNotFoundStatus.SUCCESS.statusCode,
                ClockInStatus("", emptyList<Any>(), true),
            )
        } else {
            logger.log(Log.DEBUG, "ScheduleRepository generateClockInPostRequest")
            val signatureInputs = apiService.mapSignatures(updatedSignatureEntities)
            // The visit's clock-in time; the current time when the schedule has none.
            val offsetDateTime = schedule.clockInTime ?: Date()
            // The event date is the schedule's clock-in time, or the current time when there is
            // none, formatted as an ISO GMT string.
            val zonedScheduledTime =
                apiService.dateFormatter.formatIsoGmt(offsetDateTime)
            // With no stored device id, a random UUID is used, and a new one is generated on each
            // post. alreadyWithDualOffice below falls back to a random UUID in the same way.
            // Latitude and longitude strings that are null or not numbers are sent as null.
            val machineId = details.deviceId ?: UUID.randomUUID().toString()
            // Create Clock-In Object
            val clockInObject = ClockIn(
                eventDate = InputValue(
                    value = zonedScheduledTime,
                ),
                caregiverId = InputValue(value = apiService.getCaregiverId()),
                deviceId = InputValue(value = machineId),
                inaccurateDeviceTime = InputValue(
                    value = details.inaccurateDeviceTime,
                ),
                inaccurateDeviceTimeZone = InputValue(
                    value = details.inaccurateDeviceTimeZone,
                ),
                isOffline = InputValue(value = details.isOffline),
                latitude = InputValue(value = details.latitude?.toDoubleOrNull()),
                longitude = InputValue(value = details.longitude?.toDoubleOrNull()),
                patientId = InputValue(value = apiService.getVisitId()),
                signatures = InputValue(value = signatureInputs),
                tokenNumber = InputValue(value = details.tokenNumber),
                verificationMethod = InputValue(value = details.verificationMethod),
            )
            // Create Clock-In Values Object
            val clockInValues = VisitClockInDetails(
                actionType = InputValue("ClockIn"),
                alreadyWithDualOffice = InputValue(schedule.callInId ?: UUID.randomUUID().toString()),
                caregiverModified = InputValue(false),
                continueWithoutGpsLocation = InputValue(details.continueClockInWithoutGpsLocation),
                currentOfficeId = InputValue(apiService.getOfficeId()),
                currentProviderId = InputValue(apiService.getProviderId()),
                officeId = InputValue(schedule.officeId),
                providerId = InputValue(schedule.providerId),
                userTokenId = InputValue(apiService.getUserId()),
                macUserTokenId = InputValue(apiService.getCaregiverId()),
                patientId = InputValue(schedule.globalPatientId),
                patientRelationId = InputValue(apiService.getPatientId()),
                relationId = InputValue(0), // Always 0
                scheduledType = InputValue(
                    value = schedule.visitScheduleType?.let {
                        // A schedule without a visit type sends a null scheduled type.
                        VisitScheduleType.toApiValue(it)
                    },
                ),
                visitClockInNotes = InputValue(details.serviceLocation),
                visitInfoGuid = InputValue(schedule.globalVisitId),
            )

            // Create Events List
            val events = listOf(
                VisitClockInEvent(
                    clockIn = InputValue(clockInObject),
                    values = InputValue(clockInValues),
                ),
            )
            // Assemble the Final Mutation
            val insertVisitClockInMutation = InsertVisitClockInMutation(
                InputValue(events),
                InputValue("v1"),
            )
            val response = insertClockIn(insertVisitClockInMutation, apiRequestType)
            val errors = response.error?.errors
            if (!errors.isNullOrEmpty()) {
                logger.log(Log.ERROR, "ScheduleRepository insert ClockIn data Error in API $errors")
                // Error code E04090 is handled like a completed clock-in
                if (errors.any { it.errorCode == "E04090" }) {
                    // onClockInPosted marks the signatures and the record COMPLETED, and the
                    // result carries success true, the same result returned when the visit has no
                    // record.
                    onClockInPosted(globalVisitId)
                    return ApiSuccessResponse(
                        ApiRequestType.INSERT_CLOCK_IN,
                        DataNotFoundStatus.SUCCESS.statusCode,
                        ClockInStatus("", emptyList<Any>(), true),
                    )
                }
                // Any other error comes back as a clock-in domain error result with the answer's
                // status code.
                return errorHandler.buildErrorResponseFromList<VisitClockInDomainError>(
                    errors = errors,
                    statusCode = response.statusCode,
                    apiRequestType = apiRequestType,
                )
            }
            // The answer's data is cast to ClockInStatus. Rows are marked COMPLETED only when
            // success is true, and the answer is returned either way.
            if ((response.data as ClockInStatus?)?.success == true) {
                logger.log(
                    Log.INFO,
                    "ScheduleRepository insert ClockIn data successfully in API for globalVisitId = $globalVisitId",
                )
                onClockInPosted(globalVisitId)
            }
            return response
        }
    }

    /**
     * Stores the plain visit id, while the read and delete methods look it up wrapped in % signs.
     */
    suspend fun insertConsecutiveClockInDataByVisitId(
        globalVisitId: String,
    ) {
        logger.log(Log.DEBUG, "ScheduleRepository insertConsecutiveClockInData")
        databaseProvider.getDatabase().getConsecutiveClockInDao().insertConsecutiveClockInEntity(
            ConsecutiveClockInEntity(
                0L,
                globalVisitId,
            ),
        )
    }

    /**
     * Posts clock-out data for a given visit to the backend API.
     *
     * - if the clock-in of the visit is still ready to sync, the clock-in POST API is invoked first
     *   and its errors are returned.
     * - without a schedule, the stored clock-out is deleted and a success result is returned.
     * - the clock-out is only posted when the clock-in is done (or the clock-out is forced) and no awake
     *   times are left; signatures and notes are uploaded before the request is built.
     * - on success, the clock-out is marked as synced and the awake times of the visit are deleted.
     *
     * @param globalVisitId The unique identifier for the visit to be clocked out.
     */
    suspend fun postClockOut(
        globalVisitId: String,
        fetchType: FetchType
    ): ApiResult {

        logger.logError(Log.DEBUG,"ScheduleRepository clockOutPostByVisitId for globalVisitId: $globalVisitId")
        // postClockOut server request for specific visit
        val appDatabase = databaseProvider.getDatabase()

        // This record decides whether the clock-in must be posted first. It is read again after
        // that post.
        val clockIn =
            appDatabase.getClockInDao().getClockInDetailByGlobalVisitId(globalVisitId)

        val schedule =
            appDatabase.getScheduleDao().getScheduleByGlobalVisitId(globalVisitId)

        // Awake times are read once, before any post. Any row left here blocks the clock-out
        // below.
        val awakeTimes =
            appDatabase.getCaregiverAwakeDao().getAwakeTimesByGlobalVisitIdExcludingSyncStatus(globalVisitId)

        // Only a clock-in that is still READY_TO_SYNC is posted first.
        if (clockIn != null && clockIn.isSynced == SyncStatus.READY_TO_SYNC) {
            logger.logError(Log.DEBUG,"ScheduleRepository clockIn is pending for globalVisitId: $globalVisitId")
            // The clock-in is posted with INSERT_CLOCK_IN as its type, whatever type the caller
            // passed.
            val clockInPostResult = clockInPostByVisitId(
                globalVisitId = globalVisitId,
                fetchType = FetchType.INSERT_CLOCK_IN
            )
            val errors = clockInPostResult.errorResponse?.errors
            // A failed clock-in stops the clock-out. The error result keeps the clock-in's code
            // and errors but takes the caller's request type.
            if (errors?.isNotEmpty() == true) {
               return ErrorResponseResult(statusCode = clockInPostResult.code, errorResponse = clockInPostResult.errorResponse, fetchType = fetchType)
            }
        }

        // Read again so the check below sees the COMPLETED status that the clock-in post may have
        // set.
        val clock = appDatabase.getClockInDao().getClockInDetailByGlobalVisitId(globalVisitId)

        val clockOutDao = appDatabase.getClockOutDao()
        val clockOutData = clockOutDao.getClockOutDetailByGlobalVisitId(globalVisitId)

        // The schedule was read before the clock-in post. Without it, the stored clock-out is
        // deleted and the caller is told the clock-out succeeded.
        if(schedule == null){
            logger.logError(Log.INFO,"ScheduleRepository clockOut having schedule = $schedule")
            clockOutDao.deleteClockOutByGlobalVisitId(globalVisitId)
            return ApiError2(
                fetchType = FetchType.INSERT_CLOCK_OUT,
                code = DataNotFoundStatus.SUCCESS.statusCode,
                data = OnVisitClockOutResponse(message = "", errors = emptyList<Any>(), success = true)
            )
        }

        // Clocking out needs one of these: a synced clock-in record; no record but a clock-in or
        // visit start time on the schedule; or a forced clock-out. For example, a record still
        // READY_TO_SYNC after a post whose answer had no errors and no success flag fails the
        // first test, so unless the clock-out is forced the method returns clockOutError.
        val canClockOut = (clock != null && clock.isSynced == SyncStatus.COMPLETED)
                || (clock == null && schedule.clockInTime != null)
                || (clock == null && schedule.visitStartTime != null)
                || (clockOutData?.isForceClockOut == true)

        // Both the clock-in condition and an empty awake list are required; otherwise a
        // data-not-found error is returned.
        if (!((canClockOut)
            && awakeTimes.isEmpty())
        ) {
            val errorResponse = clockOutError(fetchType, globalVisitId)
            return errorResponse
        } else {

            // Turns each task's refused reason code into its description. A code with no matching
            // reason sends a null description.
            val refusedReasons = appDatabase.getReasonsDao().getAllRefuseReason().orEmpty()

            // upload the clock-out signatures and the notes of the visit to the server
            val signatures =
                appDatabase.getSignatureDao().getSignatures(globalVisitId, "CLOCK_OUT").orEmpty()
            // Deleted notes are left out of the upload and out of the request.
            val notes = ArrayList<NotesEntity>().apply {
                addAll(
                    appDatabase.getNotesDao().getNotesByVisitId(globalVisitId)
                        .filter { it.editStatus != EditStatus.DELETED })
            }

            // Uploads pending clock-out signatures and then pending notes. Neither result is
            // checked here.
            uploadSignatureAndNotes(
                signatures = signatures,
                notes = notes,
            )

            // unless the clock-out is ready to sync, fail when signatures and notes are still missing their uploaded files
            if (clockOutData?.syncStatus != SyncStatus.READY_TO_SYNC) {
                // This error needs both a signature and a note without a file guid. When every
                // signature is uploaded, a missing note alone does not stop the clock-out, and the
                // whole check is skipped when the clock-out record is READY_TO_SYNC.
                val signatureNotUploaded = signatures.any { it.fileGuid.isNullOrEmpty() }
                if(signatureNotUploaded) {
                    val noteNotUploaded = notes.any { it.fileGuid.isNullOrEmpty() }
                    if(noteNotUploaded) {
                        logger.logError(Log.INFO,"ScheduleRepository clockOut having error due to details isSynced=${clockOutData?.syncStatus} signaturesMissingUpload=${signatureNotUploaded} notesMissingUpload=${noteNotUploaded}")
                        val errorResponse =
                            clockOutError(fetchType, globalVisitId)
                        return errorResponse
                    }
                }
            }

            val patient = appDatabase.getScheduleVisitsDao()
                .getPatientDetailByGlobalVisitId(globalVisitId)

            // Without patient details for the visit, the clock-out fails with data-not-found.
            if(patient == null){
                logger.logError(Log.INFO,"ScheduleRepository clockOut having patient = $patient")
                val errorResponse =
                    clockOutError(fetchType, globalVisitId)
                return errorResponse
            }
            val patientId = patient.globalPatientID
            val isPayerPatient = patient.isPayerPatient == true
            // Payer patients take their other duties from the payer list for this patient; all
            // other patients take them from the visit's list.
            val managedCareDuties = if(isPayerPatient){
                preferencesStore.getPayerPatientOtherDutiesList(visitId = globalVisitId, patientId = patientId)
            } else {
                preferencesStore.getOtherDutiesList(visitId = globalVisitId)
            }

            // Each pair holds the recorded answer first (status, selected value and reason code)
            // and the task definition second. Duties that are still PENDING are left out.
            val otherDuties = managedCareDuties.filter {
                it.first.status != TaskStatus.PENDING.apiValue
            }.map {
                Duties(
                    JsonValue(it.second.categoryName),
                    JsonValue(it.second.globalPocTaskId),
                    JsonValue(it.second.pocTaskCode),
                    JsonValue(it.second.pocTaskId),
                    JsonValue(it.first.status),
                    JsonValue(it.first.selectedValue),
                    JsonValue(refusedReasons.find { reason -> reason.code == it.first.refusedReasonCode }?.description),
                    JsonValue(it.first.refusedReasonCode)
                )
            }

            val clockPocTasks = preferencesStore.getPocTaskList(globalVisitId)

            // POC tasks that are still PENDING are left out as well, and each remaining task
            // carries its own answer fields.
            val pocTasks = clockPocTasks.filter { it.status != TaskStatus.PENDING.apiValue }.map {
                    Duties(
                        JsonValue(it.categoryName),
                        JsonValue(it.globalPocTaskId),
                        JsonValue(it.pocTaskCode),
                        JsonValue(it.pocTaskId),
                        JsonValue(it.status),
                        JsonValue(it.selectedValue),
                        JsonValue(refusedReasons.find { reason -> reason.code == it.refusedReasonCode }?.description),
                        JsonValue(it.refusedReasonCode)
                    )
                }

            // Notes and signatures are read again here, after the uploads, so the request maps the
            // rows as the uploads left them.
            val notesList = appDatabase.getNotesDao().getNotesByVisitId(globalVisitId)
            val filteredNotesList = notesList.filter { it.editStatus != EditStatus.DELETED }
            val clockOutNotes =
                apiService.mapNotes(filteredNotesList)

            val signatureList =
                appDatabase.getSignatureDao().getSignatures(globalVisitId, "CLOCK_OUT").orEmpty()
            val clockOutSignature = apiService.mapSignatures(signatureList)
            logger.logError(Log.DEBUG,"ScheduleRepository generateClockOutPostRequest")

            // clockOutTime is the schedule's clock-out time, or the current time, written in UTC.
            // deviceOfflineTime is the current time in the device's zone. For a device five hours
            // behind UTC at 14:30 local time, deviceOfflineTime ends in "T14:30:00", while a
            // clock-out at that moment gives "T19:30:00". The payload's deviceId always uses the
            // fallback id, not the clock-out record's id.
            val clockOutRequest = ClockOutRequest(
                data = JsonValue(listOf(
                    ClockOutItem(
                        data = JsonValue(
                            ClockOutDataRequest(
                                clockOutTime = JsonValue(
                                    apiService.dateFormatter.formatDateInZone(
                                        schedule.clockOutTime ?: Date(),
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "UTC",
                                        Locale.ENGLISH
                                    )
                                ),
                                userId = JsonValue(apiService.getUserId()),
                                deviceIdentifier = JsonValue(
                                    clockOutData?.deviceId ?: MessageUtils.fallbackDeviceId()
                                ),
                                deviceOfflineTime = JsonValue(
                                    apiService.dateFormatter.formatDateInZone(
                                        Date(),
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        TimeZone.getDefault().id,
                                        Locale.ENGLISH
                                    )
                                ),
                                deviceTimeZoneText = JsonValue(
                                    TimeZone.getDefault()
                                        .getDisplayName(false, TimeZone.LONG, Locale.ENGLISH)
                                ),
                                isOffline = JsonValue(clockOutData?.isOffline),
                                latitude = JsonValue(clockOutData?.latitude?.toDoubleOrNull()),
                                longitude = JsonValue(clockOutData?.longitude?.toDoubleOrNull()),
                                signatureList = JsonValue(clockOutSignature),
                                createdBy = JsonValue(apiService.getCreatedBy()),
                                reasonList = JsonValue(otherDuties),
                                tokenNumber = JsonValue(clockOutData?.tokenNumber),
                                deletedNotes = JsonValue(emptyList()),
                                verificationMethod = JsonValue(clockOutData?.verificationMethod),
                                taskList = JsonValue(pocTasks),
                                noteList = JsonValue(clockOutNotes)
                            )
                        ),
                        payload = JsonValue(
                            ClockOutPayload(
                                agencyId = JsonValue(clockOutData?.disciplinesId?.let {
                                    // agencyId here and programId below are both parsed from the
                                    // clock-out record's disciplinesId.
                                    LongParser.parseInt(
                                        it
                                    )
                                }),
                                alternateStatus = JsonValue(clockOutData?.alternateEvvVisitStatus?.let{
                                    // true sends 1, false sends 2, and a null flag sends an empty
                                    // value.
                                    if(it) 1 else 2
                                }),
                                attestationDateTime = clockOutData?.attestationTimestamp?.let { attestationTimestamp ->
                                    JsonValue(
                                        apiService.dateFormatter.formatDateInZone(
                                            attestationTimestamp,
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            "UTC",
                                            Locale.ENGLISH
                                        )
                                    )
                                } ?: Optional.Absent,
                                callType = JsonValue("ClockOut"),
                                deviceId = JsonValue(MessageUtils.fallbackDeviceId()),
                                isAIInvoked = JsonValue(false),
                                isCIEnabled = JsonValue(clockOutData?.isCiEnabled),
                                isGoalsEnabled = JsonValue(clockOutData?.isGoalsEnabled),
                                isMissedCI = JsonValue(clockOutData?.continueClockOutWithCiError),
                                isSignatureQuestionVisible = JsonValue(clockOutData?.isSignatureQuestionVisible),
                                manualCaregiverId = JsonValue(apiService.getCaregiverId()),
                                manualPatientId = JsonValue(clockOutData?.patientId),
                                manualProviderId = JsonValue(apiService.getOfficeId()),
                                manualScheduleId = JsonValue(schedule.globalPocHeaderId),
                                manualSystemId = JsonValue(apiService.getProviderId()),
                                patientId = JsonValue(apiService.getPatientId()),
                                userId = JsonValue(apiService.getUserId()),
                                selectedService = JsonValue(clockOutData?.selectedGlobalServiceCode),
                                serviceLineId = JsonValue(schedule.patientId),
                                skipGoals = JsonValue(clockOutData?.continueClockOutWithGoalsError),
                                visitID = JsonValue(schedule.unScheduleGlobalVisitId),
                                globalVisitId = JsonValue(schedule.globalVisitId),
                                verificationType = JsonValue(0),
                                visitType = JsonValue(schedule.visitScheduleType?.let {
                                    VisitScheduleType.toApiValue(
                                        it
                                    )
                                }),
                                place = JsonValue(clockOutData?.serviceLocation),
                                skill = JsonValue(schedule.visitSkillType),
                                programId = JsonValue(clockOutData?.disciplinesId?.let {
                                    LongParser.parseInt(
                                        it
                                    )
                                })

                            )
                        )
                    )
                )),
                apiVersion = JsonValue("v1")
            )

            val result = insertClockOut(
                clockOutRequest = clockOutRequest,
                type = fetchType
            )

            // Only an answer with success true marks the clock-out synced and removes the visit's
            // awake times. An error result carries other data and is returned untouched.
            when(val result = result.data) {
                is OnVisitClockOutResponse -> {
                    if(result.success == true){
                        setClockOutDataSyncStatusCompleted(globalVisitId = globalVisitId)
                        deleteAwakeTimesByGlobalVisitId(globalVisitId = globalVisitId)
                        logger.logError(Log.INFO,"ScheduleRepository Synced clockOut deleted for visit: $globalVisitId")
                    }
                }
            }

            return result
        }
    }

    /**
     * Unscheduled visits are written through the schedule-visits DAO.
     */
    suspend fun insertUnScheduleVisit(scheduleEntity: ScheduleEntity) {
        logger.log(Log.DEBUG, "ScheduleRepository insertUnScheduleVisit")
        databaseProvider.getDatabase().getScheduleVisitsDao().insertSchedule(scheduleEntity = scheduleEntity)
    }

    suspend fun deleteAwakeTimesByGlobalVisitId(globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository deleteAwakeTimesByGlobalVisitId")
        databaseProvider.getDatabase().getCaregiverAwakeDao().deleteAwakeTimesByGlobalVisitId(globalVisitId = globalVisitId)
    }

    suspend fun insertVisitPatient(schedulePatient: SchedulePatientEntity) {
        logger.log(Log.DEBUG, "ScheduleRepository insertVisitPatient")
        databaseProvider.getDatabase().getSchedulePatientDao().insertSchedulePatient(schedulePatient)
    }

    /**
     * The id is wrapped in % signs, the same way getConsecutiveClockInData wraps it.
     */
    suspend fun deleteConsecutiveClockInEntity(globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository deleteConsecutiveClockInEntity")
        databaseProvider.getDatabase().getConsecutiveClockInDao()
            .deleteConsecutiveClockInEntity("%${globalVisitId}%")
    }

    /**
     * Reads the current value once with first(); the result is false when nothing is stored.
     */
    suspend fun isShowCaregiverFeedBack(): Boolean {
        logger.log(Log.DEBUG, "ScheduleRepository isShowCaregiverFeedBack")
        return sessionStore3.observeValue(sessionStore3.showCaregiverFeedback, false).first()
    }

    /**
     * Reads the flag once with first(); the result is false when it was never saved.
     */
    suspend fun isSaveSyncCompletedAtLeastOnce(): Boolean {
        val syncCompleted = sessionStore3.observeValue(sessionStore3.isSyncCompletedAtLeastOnce, false).first()
        logger.log(Log.DEBUG, "ScheduleRepository isSaveSyncCompletedAtLeastOnce $syncCompleted")
        return syncCompleted
    }

    /**
     * Removes the signature that matches the visit, the provider id and the type.
     */
    suspend fun deleteSignature(globalVisitId: String, globalProviderId: String, signatureType: String) {
        logger.log(Log.DEBUG, "ScheduleRepository Delete Signature from Db")
        databaseProvider.getDatabase().getSignatureDao().deleteSignature(globalVisitId, globalProviderId, signatureType)
    }

    /**
     * Marks every preference row COMPLETED, including any row saved after the request was built.
     */
    suspend fun preferenceApiSuccessOperation() {
        logger.log(Log.DEBUG, "ScheduleRepository preferenceApiSuccessOperation")
        databaseProvider.getDatabase().getPreferenceDao().updateAllSyncStatus(SyncStatus.COMPLETED)
    }

    /**
     * Downloads the notes' files into one folder and records each downloaded file's path and size
     * on its note.
     */
    suspend fun downloadNotes(
        fetchType: FetchType,
        notes: ArrayList<NotesEntity>
    ): ApiResult {

        logger.log(Log.DEBUG, "ScheduleRepository downloadNotes")

        val fileDownloadInputList = ArrayList<FileDownloadInputRequest>()
        // Every note's file goes to the first note's visit folder, appDirectory/visits/<visit
        // id>/clockout. With an empty list, the visit part becomes the text "null".
        val visitPath = StringUtils.appendPath(
            scheduleWebService.getAppDirectory() +
                    File.separator +
                    "visits" +
                    File.separator +
                    notes.firstOrNull()?.globalVisitId, File.separator, "clockout"
        )
        // Notes without a file guid are skipped.
        notes.forEach { note ->
            note.fileGuid?.let { fileGuid ->
                fileDownloadInputList.add(
                    FileDownloadInputRequest(
                        fileGuid,
                        visitPath
                    )
                )
            }
        }

        val jsonArray = JsonValue(
            fileDownloadInputList.map { fileItem ->
                FileAttachment(
                    JsonValue(apiService.currentFileStream?.appName),
                    JsonValue(fileItem.fileGuid),
                )
            },
        )

        val resultData = FileDownloadRequestInput(
            jsonArray
        )

        val request = FileRequestBody(
            JsonValue(listOf(FileRequestWrapper(JsonValue(resultData))))
        )

        val data = analytics.downloadFiles(requestBody = request, fetchType = fetchType, fileDownloadInput = fileDownloadInputList)

        // Only an ApiError answer is read for per-file results. Any other answer is returned as it
        // came.
        if (data is ApiError) {
            val downloadErrorResponse = data.data as FileDownloadResponse?

            downloadErrorResponse?.successfulList?.let { successfulList ->
                successfulList.forEach { fileSuccessTypeResponse ->
                    notes.find { note -> note.fileGuid == fileSuccessTypeResponse.guid }?.run {
                        // Sizes are stored in whole kilobytes: 2048 bytes stores 2, 1023 bytes
                        // stores 0, and a missing size stores 0.
                        updateLocalPathForNote(
                            notesGuid = this.globalNoteId,
                            localPath = fileSuccessTypeResponse.localPath ?: "",
                            fileSize = fileSuccessTypeResponse.fileSize?.div(1024) ?: 0
                        )
                    }
                }
            }

            // Any failed download returns a SERVER_ERROR result with the first failure's message.
            // Notes updated above keep their new paths.
            downloadErrorResponse?.failedList?.takeIf { it.isNotEmpty() }?.let { errorResponseList ->
                val errorResponse = ErrorResponse(
                    listOf(
                        Error(
                            errorCode = DataNotFoundStatus.SERVER_ERROR.statusCode.toString(),
                            description = errorResponseList.firstOrNull()?.errorMessage ?: "",
                            errorType = ErrorType.ServerError.errorType
                        )
                    )
                )
                return ErrorResponseResult(
                    DataNotFoundStatus.SERVER_ERROR.statusCode,
                    errorResponse,
                    fetchType
                )
            }
        }

        return data
    }

    suspend fun preferenceClicked(preferenceEntity: PreferenceEntity) {
        logger.log(Log.DEBUG, "ScheduleRepository preferenceClicked")
        databaseProvider.getDatabase().getPreferenceDao().insertPreference(preference = preferenceEntity)
    }

    /**
     * Sets the latest awake row's offline flag to true after a failed awake post.
     */
    suspend fun errorDataBaseOperationsForAwake(globalVisitId: String) {
        logger.log(Log.DEBUG, "ScheduleRepository errorDataBaseOperationsForAwake")
        databaseProvider.getDatabase().getCaregiverAwakeDao().updateLatestAwakeTimeOfflineStatus(globalVisitId, true)
    }

    /**
     * Downloads one stored file: the file's name is its guid and its folder the download path, as
     * downloadNotes builds them for each note.
     */
    suspend fun downloadFile(fetchType: FetchType, file: File): ApiResult {
        logger.log(Log.DEBUG, "ScheduleRepository downloadFile")
        // file.name is used as the file guid and file.parent as the target folder. file.parent is
        // null for a file without a parent.
        val input = FileDownloadInputRequest(file.name, file.parent)
        val files = JsonValue(listOf(FileAttachment(JsonValue(apiService.currentFileStream?.appName), JsonValue(file.name))))
        val request = FileRequestBody(JsonValue(listOf(FileRequestWrapper(JsonValue(FileDownloadRequestInput(files))))))
        return analytics.downloadFiles(requestBody = request, fetchType = fetchType, fileDownloadInput = listOf(input))
    }

    /**
     * Any exception from the delete is logged and reported as false.
     */
    fun deleteFile(path: String): Boolean {
        return try {
            logger.log(Log.DEBUG, "ScheduleRepository deleteFile")
            FileUtils.deleteFile(File(path))
        } catch (e: Exception) {
            logger.log(Log.ERROR, "ScheduleRepository error file deletion: $e")
            false
        }
    }

    suspend fun savePreference(fetchType: FetchType): ApiResult {
        // savePreferenceRemote already sets the group sync error flag when errors come back.
        val response = savePreferenceRemote(fetchType)
        val errorMessage = response.errorResponse?.errors
        if (!errorMessage.isNullOrEmpty()) {
            logger.logError(3,"ScheduleRepository preferenceSave error $response")
            return apiClient.buildErrorResponseFromList(
                errors = errorMessage,
                code = response.code,
                fetchType = fetchType
            )
        } else {
            // Success marks all stored preferences COMPLETED and returns the answer's code and
            // data as a success.
            preferenceApiSuccessOperation()
            return ApiSuccess(fetchType, response.code, response.data)
        }
    }

    /**
     * Fetches the reason lists and applies them to the reason tables: deletions first, then
     * inserts, then the sync time.
     */
    suspend fun fetchReasons(getReasonsQuery: GetReasonsQuery, fetchType: FetchType): ApiResult {
        logger.logError(4,"ScheduleRepository fetch ReasonsFromServer data from API")
        val db: CareHubDatabase = databaseProvider.getDatabase()
        val response: ApiError = apiClient.executeWithRetry(
            fetchType,
            query = { dataSource.buildOperationCall(getReasonsQuery).execute() }
        )

        val errorMessage = response.errorResponse?.errors
        // An error answer returns before any table is touched.
        if (!errorMessage.isNullOrEmpty()) {
            return apiClient.buildErrorResponseFromList(
                errors = errorMessage,
                code = response.code,
                fetchType = fetchType
            )
        }
        val reasons = (response.data as ReasonsResponseData?)?.payload?.results

        val upsertSignatureSkipReasons: ArrayList<SignatureSkipReasonEntity> = ArrayList()
        val upsertRefuseDutyReasons: ArrayList<RefuseDutyReasonEntity> = ArrayList()
        val upsertTimeCorrectionReasons: ArrayList<TimeCorrectionReasonEntity> = ArrayList()

        // Missing fields default to 0, an empty string or false.
        reasons?.patientSignatureSkipReasons?.filterIsInstance<SignatureSkipReasonDto>()?.forEach {
            val reasonsEntity = SignatureSkipReasonEntity(
                it.reasonId ?: 0,
                it.description ?: "",
                it.code ?: "",
                it.globalReasonId ?: "",
                it.active ?: false,
            )
            upsertSignatureSkipReasons.add(reasonsEntity)
        }

        reasons?.refuseDutyReasons?.filterIsInstance<TimeCorrectionReason>()?.forEach {
            val reasonsEntity = RefuseDutyReasonEntity(
                it.globalReasonId ?: 0,
                it.description ?: "",
                it.code ?: "",
                it.reasonId ?: "",
                it.active ?: false,
            )
            upsertRefuseDutyReasons.add(reasonsEntity)
        }

        reasons?.timeCorrectionReasons?.filterIsInstance<TimeCorrectionReason>()?.forEach {
            val reasonsEntity = TimeCorrectionReasonEntity(
                it.globalReasonId ?: 0,
                it.description ?: "",
                it.code ?: "",
                it.reasonId ?: "",
                it.active ?: false,
            )
            upsertTimeCorrectionReasons.add(reasonsEntity)
        }

        // The deletions for all three reason types run before the inserts below.
        reasons?.deletedReasons?.TimeCorrectionReason?.filterIsInstance<Int>()?.forEach { id ->
            db.getReasonsDao().deleteAllTimeCorrectionReasonByReasonId(id)
        }

        reasons?.deletedReasons?.PatientSignatureSkipReason?.filterIsInstance<Int>()?.forEach { id ->
            db.getReasonsDao().deleteAllSignatureSkipReasonByReasonId(id)
        }

        reasons?.deletedReasons?.RefuseDutyReason?.filterIsInstance<Int>()?.forEach { id ->
            db.getReasonsDao().deleteAllRefuseReasonByReasonId(id)
        }

        db.getReasonsDao().insertReasons(
            entityRefuseDutyReason = upsertRefuseDutyReasons,
            entityTimeCorrectionReason = upsertTimeCorrectionReasons,
            entitySignatureSkipReason = upsertSignatureSkipReasons,
        )

        logger.logError(3,"ScheduleRepository fetchReasons data save successfully in DB: $reasons")

        // The sync time is stored under the GRAPHQL_FETCH_REASONS name. When the answer has no
        // reasons, the stored text is "null".
        db.getApiSyncDao().insertSync(
            APISyncTable(
                FetchType.GRAPHQL_FETCH_REASONS.toString(),
                reasons?.lastSyncTime.toString()
            )
        )
        // The returned bundle holds only the lists just inserted, not the full contents of the
        // tables.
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

    /**
     * Builds one preference input per pending preference and sends all of them in one save
     * request.
     */
    private suspend fun savePreferenceRemote(
        fetchType: FetchType,
    ): ApiError {
        logger.logError(3,"ScheduleRepository preferenceSaveAPI")
        val preference = getAllPreferencesWhereStatusNotCompleted().orEmpty()
        val visitPreferences: ArrayList<PatientCarePreferenceInput> = ArrayList()
        // map is used only for its side effect of filling visitPreferences.
        preference.map { presPreferences ->
            visitPreferences.add(
                PatientCarePreferenceInput(
                    JsonValue(
                        value = presPreferences.patientPreference
                    ),
                    presPreferences.globalPatientId,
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
            jwtToken = JsonValue(apiService.getPatientId()),
            apiVersion = JsonValue("v1")
        )
        val response: ApiError = apiClient.executeWithRetry(
            fetchType,
            query = { dataSource.buildOperationCall(request).execute() }
        )

        val errorMessage = response.errorResponse?.errors
        // Errors set the group sync error flag. The answer is returned either way, and
        // savePreference interprets it.
        if (!errorMessage.isNullOrEmpty()) {
            logger.logError(3,"ScheduleRepository preferenceSave error $response")
            logSaveError(isError = true)
        }
        return response
    }

    /**
     * Reads stored visits and their patients for the range and status. No network call is made.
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

    suspend fun purgeOldVisits(currentTimeMillis: Long, daysToKeep: Int) {
        logger.logError(Log.DEBUG, "ScheduleRepository purgeOldVisitsBeforeDate")
        val db = databaseProvider.getDatabase()
        // Incomplete unscheduled visits are deleted first.
        db.getScheduleDao().deleteInCompleteUnSchedules()

        // Schedule-origin visits are selected with a cutoff one day before currentTimeMillis. Each
        // one is purged along with its folder under appDirectory/visits.
        val visitsToPurge = db.getScheduleDao().getSchedulesToPurge(
            currentTimeMillis - Constants.MILLISECONDS_IN_DAY,
            VisitLoadOrigin.FROM_SCHEDULE.value
        )

        visitsToPurge.forEach { visit ->
            db.getScheduleVisitsDao().purgeOldVisitBeforeDate(visit)
            // Each visit's files live under the app directory's visits folder, named by
            // globalVisitId. The delete result is only logged, so the loop carries on when it is false.
            val result = deleteFile(scheduleWebService.getAppDirectory() + File.separator + "visits" + File.separator + visit.globalVisitId)
            logger.logError(Log.INFO, "ScheduleRepository File deleted for visit: ${visit.globalVisitId} = $result")
        }

        // clear unscheduled visits older than daysToKeep + 1 days
        val twoWeekOldVisitsToPurge = db.getScheduleDao().getUnSchedulesToPurge(
            currentTimeMillis - ((daysToKeep + 1).toLong() * Constants.MILLISECONDS_IN_DAY),
            VisitLoadOrigin.FROM_SCHEDULE.value
        )

        // Unscheduled visits are purged the same way, with a cutoff daysToKeep + 1 days back. For
        // daysToKeep 13, that is 14 × MILLISECONDS_IN_DAY before currentTimeMillis, and the
        // multiplication is done in Long.
        twoWeekOldVisitsToPurge.forEach { visit ->
            db.getScheduleVisitsDao().purgeOldVisitBeforeDate(visit)
            val result = deleteFile(scheduleWebService.getAppDirectory() + File.separator + "visits" + File.separator + visit.globalVisitId)
            logger.logError(Log.INFO, "ScheduleRepository File deleted for visit: ${visit.globalVisitId} = $result")
        }

    }

    /**
     * Fetches scheduled and unscheduled visits from the server and passes a successful answer on
     * to be stored.
     */
    suspend fun fetchScheduleVisits(
        workerId: GetVisitSearchQuery,
        startOfTargetDay: Date,
        endOfTargetDay: Date,
        fetchType: FetchType,
        daysToKeep: Int
    ): ApiResult {
        logger.logError(Log.INFO, "ScheduleRepository fetching ScheduleVisits data from API")
        // The answer is cast to ApiError2, and the cast throws when executeWithRetry returns a
        // different type.
        val apiResponse = networkCoordinatorManager.executeWithRetry(fetchType) {
            val eventTypeArray = listOf(
                Constants.SCHEDULE_VISIT,
                Constants.UN_SCHEDULE_VISIT
            )
            // The bundle carries the search query under API_PARAMS and the two event types joined
            // with a comma.
            val bundle = Bundle().apply {
                putSerializable(Constants.API_PARAMS, workerId)
                putSerializable(Constants.API_EVENT_TYPE_ARRAY, eventTypeArray.joinToString(","))
            }
            apiClient.getScheduleVisits(bundle)
        } as ApiError2
        val errors = apiResponse.errorResponse?.errors
        // With no errors, the data cast to ScheduleResponse, the day range, daysToKeep, the status
        // code and the request type go to the fetchScheduleVisits overload that takes them. Errors
        // come back as an error result.
        return if (errors.isNullOrEmpty()) {
            fetchScheduleVisits(
                apiResponse.data as ScheduleResponse,
                startOfTargetDay,
                endOfTargetDay,
                daysToKeep,
                apiResponse.code,
                fetchType
            )
        } else {
            networkCoordinatorManager.buildErrorResponseFromList(
                errors,
                apiResponse.code,
                fetchType
            )
        }
    }

    /**
     * Logs a clock-out error and returns a data-not-found error result for the visit
     */
    fun clockOutError(fetchType: FetchType, visitId: String): ErrorResponseResult {
        logger.logError(
            Log.ERROR,
            "ScheduleRepository ClockOutError"
        )
        return dataNotFound(fetchType, "ClockOut details or schedule data not found for visit: $visitId")
    }

    /**
     * Function to save to session store if saving of data(schedule visits details) failed
     */
    suspend fun logSaveError(isError: Boolean) {
        logger.logError(
            Log.DEBUG,
            message = "ScheduleRepository Saving Error During Schedule Sync"
        )
        // This is isErrorDuringGroupASync, a different key from the isErrorDuringSync flag that
        // setCoreSyncRequired and saveSyncFailedFlag write.
        sessionStorage.saveValue(sessionStorage.isErrorDuringGroupASync, isError)
    }

    /**
     * Builds the edit clock-out mutation from the visit's notes, edit-visit row, schedule, duties
     * and POC tasks.
     */
    suspend fun generateEditClockOutQuery(visitId : String): UpdateClockOutMutation {
        logger7.log(3, "ScheduleRepository generateEditClockOutQuery")
        val database = databaseProvider4.getDatabase()

        // Edited notes are sent as full notes, and deleted notes only by their global note ids.
        val notes = database.notesDao.getNotesByVisitId(visitId)
        val editNotes =
            notes.filter { it.editStatus == EditStatus.EDITED }
        val deletedNotes =
            notes.filter { it.editStatus == EditStatus.DELETED }.map { it.globalNoteId }

        val editVisits =
            database.editVisitDao.getEditVisitByGlobalVisitId(visitId)
        val visit = database.scheduleDao.getScheduleByGlobalVisitId(visitId)

        val refuseReasonsList = database.reasonsDao.getAllRefuseReason().orEmpty()

        val visitDetails = database.scheduleVisitsDao.getPatientDetailByGlobalVisitId(visitId)
        // Missing patient details count as a normal patient here, whereas postClockOut fails in
        // that case.
        val otherDuties = if (visitDetails?.isPayerPatient != true) {
            // Normal patient
            preferencesStore.getOtherDutiesList(visitId)
        } else {
            // Payer patient: duties for this patient
            preferencesStore.getPayerPatientOtherDutiesList(visitId, visitDetails.globalPatientID)
        }

        // Duties that are still PENDING are left out. The reason description is looked up by code
        // and is null when no reason matches.
        val duties = otherDuties
            .filter { it.first.status != TaskStatus.PENDING.apiValue }
            .map { (otherDuty, pocTask) ->
                val reason = refuseReasonsList.firstOrNull { it.code == otherDuty.refusedReasonCode }
                Duties(
                    JsonValue(pocTask.categoryName),
                    JsonValue(pocTask.globalPocTaskId),
                    JsonValue(pocTask.pocTaskCode),
                    JsonValue(otherDuty.pocTaskId),
                    JsonValue(otherDuty.status),
                    JsonValue(otherDuty.selectedValue),
                    JsonValue(reason?.description),
                    JsonValue(otherDuty.refusedReasonCode)
                )
            }

        val pocTasks = preferencesStore.getPocTaskList(visitId).filter { it.status != TaskStatus.PENDING.apiValue }
        val pocCategories = pocTasks.map { pocTask ->
            val reason = refuseReasonsList.firstOrNull { it.code == pocTask.refusedReasonCode }
            Duties(
                JsonValue(pocTask.categoryName),
                JsonValue(pocTask.globalPocTaskId),
                JsonValue(pocTask.pocTaskCode),
                JsonValue(pocTask.pocTaskId),
                JsonValue(pocTask.status),
                JsonValue(pocTask.selectedValue),
                JsonValue(reason?.description),
                JsonValue(pocTask.refusedReasonCode)
            )
        }

        val note = EvvPayloadFactory.mapNotes(editNotes)
        val deletedNotesIds = deletedNotes.map { DeletedNote(JsonValue(it)) }

        // The clock-out time falls back to the visit end time and then to the current time, and is
        // written in UTC. The second time is the current time in the device's zone.
        val jsonElement = ClockOutUpdate(
            JsonValue(apiService.dateFormatter.formatDateInZone(
                visit?.clockOutTime ?: visit?.visitEndTime ?: Date(),
                "yyyy-MM-dd'T'HH:mm:ss",
                "UTC",
                Locale.ENGLISH
            )),
            JsonValue(apiService.getUserId()),
            JsonValue(deletedNotesIds),
            JsonValue(apiService.dateFormatter.formatDateInZone(
                Date(),
                "yyyy-MM-dd'T'HH:mm:ss",
                TimeZone.getDefault().id,  // Use system default timezone
                Locale.ENGLISH
            )),
            JsonValue(TimeZone.getDefault().getDisplayName(false, 2, Locale.ENGLISH)),
            JsonValue(false),
            JsonValue(note),
            JsonValue(duties),
            JsonValue(apiService.getVisitId()),
            JsonValue(listOf<Any>()),
            JsonValue(listOf<Any>()),
            JsonValue(pocCategories)
        )

        // The client access token is the schedule's global clock-out id, or else its call-out id,
        // or else a newly generated id.
        val list: List<ClockOutEntry> = ListUtils
            .listOf(
                ClockOutEntry(
                    jsonElement,
                    ClockOutDetails(
                        __typeValue = Optional.Absent,
                        id = JsonValue("ClockOut"),
                        clienTaccessToken = JsonValue(visit?.globalClockOutId ?: visit?.callOutId
                            ?: MessageUtils.generateId()),
                        continueClockInWithGoalsError = JsonValue(false),
                        continueClockOutWithCiError = JsonValue(editVisits?.continueClockOutWithCiError),
                        continueClockOutWithGoalsError = JsonValue(editVisits?.continueClockOutWithGoalsError),
                        discipline = JsonValue(visit?.disciplines),
                        hhaId = JsonValue(apiService.caregiverId),
                        officeId = JsonValue(apiService.officeId),
                        pocHeaderId = JsonValue(visit?.globalPocHeaderId),
                        patientGlobalId = JsonValue(visit?.globalPatientId),
                        primaryCareGiverId = JsonValue(apiService.providerId),
                        serviceCodeId = JsonValue(visit?.globalServiceCodeId),
                        visitId = JsonValue(visit?.globalVisitId),
                        hhaClientId = JsonValue(apiService.patientId),
                        hasDeleteUpdates = JsonValue(0),
                        parentVisitId = JsonValue(visit?.unScheduleGlobalVisitId),
                        visitScheduleType = JsonValue(visit?.visitScheduleType?.let { VisitScheduleType.toApiValue(it) }),
                        visitTimeZone = Optional.Absent,
                        visitSkillType = JsonValue(visit?.visitSkillType)
                    )
                )
            )
        return UpdateClockOutMutation(
            JsonValue(list),
            JsonValue("v1")
        )
    }


    /**
     * Writes false to isErrorDuringSync, clearing the flag that setCoreSyncRequired(true) sets.
     */
    suspend fun saveSyncFailedFlag() {
        logger7.log(3, "ScheduleRepository Saving Error During Sync false")
        sessionStore3.saveValue(
            sessionStore3.isErrorDuringSync,
            false
        )
    }

    /**
     * Only active signature skip reasons; a null answer becomes an empty list.
     */
    suspend fun getSignatureSkipReasons(): List<SignatureSkipReasonEntity> {
        logger7.log(3, "ScheduleRepository Getting Signature Skip Reasons")
        return databaseProvider4.getDatabase().reasonsDao.getAllActiveSignatureSkipReason().orEmpty()
    }

    /**
     * This Long overload stores lastSyncTime, not the completed flag.
     */
    suspend fun saveSyncCompletedAtLeastOnce(syncTime: Long) {
        logger7.log(3, "ScheduleRepository saveSyncCompletedAtLeastOnce")
        sessionStore3.saveValue(
            sessionStore3.lastSyncTime,
            syncTime
        )
    }

    /**
     * Only active time-correction reasons; a null answer becomes an empty list.
     */
    suspend fun getTimeCorrectionReasons(): List<TimeCorrectionReasonsEntity> {
        logger7.log(3, "ScheduleRepository Getting getTimeCorrectionReason")
        return databaseProvider4.getDatabase().reasonsDao.getAllActiveTimeCorrectionReasons().orEmpty()
    }

    /**
     * This can turn the flag on but never off. If true is stored and value is false, true is saved
     * again; if false is stored and value is false, false is saved.
     */
    suspend fun saveShowCaregiverFeedBack(value: Boolean) {
        logger.log(3, "ScheduleRepository saveShowCaregiverFeedBack")
        // A false value falls back to the currently stored setting
        val actualShow = if (value) value else isShowCaregiverFeedBack()
        sessionStore.saveValue(sessionStore.showCaregiverFeedback, actualShow)
    }

    suspend fun getAllAttestations(agencyId: String) =
        databaseProvider.getDatabase().getAttestationDao().getAllAttestations(agencyId)

    /** saveSignatureToDirectory and saveSignature(SignatureInfoData) under the names the signature screen calls. */
    fun saveBitmap(directoryPath: File, signatureFileName: String, signatureBmp: Bitmap) =
        saveSignatureToDirectory(directoryPath, signatureFileName, signatureBmp)

    /**
     * insertSignature and save both forward to this SignatureInfoData overload.
     */
    suspend fun insertSignature(signatureInfoData: SignatureInfoData) = saveSignature(signatureInfoData)

    suspend fun save(signatureInfoData: SignatureInfoData) = saveSignature(signatureInfoData)

    suspend fun saveSignature(signatureInfoData: SignatureInfoData) {
        logger.log(3, "ScheduleRepository Save Signature Db")
        // The id joins the visit id, visit type and signature type with "_". For example, "v1",
        // "A" and "PATIENT" give "v1_A_PATIENT", so each visit has one id per visit type and
        // signature type.
        databaseProvider.getDatabase().getSignatureDao().insertSignature(
            SignatureEntity(
                id = listOf(
                    signatureInfoData.globalVisitId,
                    signatureInfoData.visitType,
                    signatureInfoData.signatureType
                ).joinToString("_"),
                globalSignatureId = signatureInfoData.globalSignatureId,
                globalVisitId = signatureInfoData.globalVisitId,
                visitType = signatureInfoData.visitType,
                signatureType = signatureInfoData.signatureType,
                isSynced = signatureInfoData.status,
                uploadUrl = signatureInfoData.uploadUrl,
                localPath = signatureInfoData.localPath,
                skipReasonId = signatureInfoData.skipReasonId,
                syncStatus = signatureInfoData.isSynced,
                null
            )
        )
    }

    /**
     * Stores a schedule answer: the retained in-progress unscheduled visits, the visits, patients,
     * preferences, POC duties, payer tasks and visit configuration. It then returns the visits
     * that fall inside the date range.
     */
    suspend fun fetchScheduleVisits(
        scheduleData: ScheduleData?,
        rangeStartDate: Date,
        rangeEndDate: Date,
        source: Int,
        page: Int? = null,
        requestType: ApiRequestType,
    ): BannerResult {
        val databaseProvider = databaseProvider4.getDatabase()
        // For any source other than FROM_VISIT, the in-progress unscheduled visit rows are read
        // first and then all schedule data is deleted; the rows read are passed to
        // buildScheduleEntities. For FROM_VISIT, the tables are kept and nothing is retained.
        val dataToRetain: List<ScheduleWithMultiShiftsEntity> = if (source == VisitLoadOrigin.FROM_VISIT.value) emptyList() else getInProgressUnscheduledVisitData().also { databaseProvider.getScheduleVisitsDao().deleteAllSchedulesData() }

        val itemsVisitConfig = scheduleData?.scheduleVisitConfiguration
        val dataitemsScheduleVisits = itemsVisitConfig?.scheduleConfigurationVisits
        val dataitemsScheduleVisitsData = dataitemsScheduleVisits?.scheduleConfigurationVisitDetailsList?.toMutableList()
        val patientDetails = itemsVisitConfig?.scheduleConfigurationPatientDetails?.patientEntityList?.toMutableList()

        val patientsDataList: MutableList<SchedulePatientEntity> = mutableListOf()
        // Every visit in the answer becomes a schedule entity, built by analyticsTracker together
        // with the retained rows.
        val updatedVisitsScheduleConfigData: MutableList<ScheduleEntity> = analyticsTracker.buildScheduleEntities(apiService.getUserGuid(), dataitemsScheduleVisitsData, dataToRetain)

        patientDetails?.forEach { patient ->
            val userGuid = apiService.getUserGuid()
            val globalPatientId = patient.globalPatientId
            val patientDob = parseDateInZone(patient.dateOfBirth.toString(), userGuid)

            // Custom task shared by every duty, or null when the duties differ
            val duties = patient.duties
            // Duties with custom tasks A and A give the shared task A, A and B give null, and a
            // null or empty duty list gives null.
            val commonCustomTask = if (duties != null && duties.isNotEmpty()) {
                val firstCustomTask = duties.firstOrNull()?.customTask
                if (duties.all { duty -> duty?.customTask == firstCustomTask }) firstCustomTask else null
            } else {
                null
            }

            val patientEntity = SchedulePatientEntity(
                globalPatientId ?: "",
                patient.addresses?.mapNotNull { address -> address?.toEntity() } ?: emptyList(),
                patientDob,
                ArrayList(patient.phoneNumbers?.mapNotNull { phone -> phone?.let { PatientPhone(it.number ?: "", it.type ?: "") } } ?: emptyList()),
                patient.firstName ?: "",
                patient.lastName ?: "",
                patient.middleName ?: "",
                patient.admissionId ?: "",
                mapPatientContracts(
                    PatientContractMapping(
                        patient.contracts,
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                        { it.toEntity() },
                    ),
                ),
                patient.isActive,
                patient.gender ?: "",
                patient.isFlagged ?: false,
                patient.primaryLanguage ?: "",
                patient.medicalRecordNumber ?: "",
                patient.alternatePatientId ?: "",
                patient.teamId ?: 0,
                ClinicalInfo(patient.clinicalDetails),
                patient.contacts?.toMutableList()?.map { contact ->
                    PatientContact(
                        contact.firstName ?: "",
                        contact.lastName ?: "",
                        contact.relationship ?: "",
                        contact.homePhone ?: "",
                        contact.mobilePhone ?: "",
                        contact.workPhone ?: "",
                        contact.email ?: "",
                        contact.contactType ?: "",
                        ContactAddress(contact.address?.addressLine1 ?: "", contact.address?.addressLine2 ?: ""),
                        contact.priority ?: "",
                        contact.notes ?: "",
                        contact.comments ?: "",
                    )
                } ?: emptyList(),
                patient.disciplines?.toMutableList()?.map { PatientDiscipline(it.id ?: 0, it.name ?: "") } ?: emptyList(),
                patient.physicians?.toMutableList()?.map { PatientPhysician(it.firstName ?: "", it.lastName ?: "", it.npi ?: "") } ?: emptyList(),
                commonCustomTask,
                patient.diagnoses?.toMutableList()?.map { PatientDiagnosis(it.code ?: "", it.description ?: "") } ?: emptyList(),
                patient.officeInfo,
                patient.coordinatorInfo,
            )

            // EVV clock-ins and clock-outs are added only when the patient has a global id.
            patient.evvDetails?.forEach { evvDetail ->
                if (globalPatientId != null && evvDetail != null) {
                    evvDetail.visits?.forEach { visit ->
                        visit?.clockIns?.toMutableList()?.forEach { clockIn ->
                            patientEntity.evvClockIns.add(
                                createClockInEntity(globalPatientId, clockIn, { it.toEntity() }, { it.toEntity() }, { it.toEntity() }, { it.toEntity() }),
                            )
                        }
                        visit?.clockOuts?.toMutableList()?.forEach { clockOut ->
                            patientEntity.evvClockOuts.add(
                                createClockOutEntity(globalPatientId, clockOut, { it.toEntity() }, { it.toEntity() }, { it.toEntity() }, { it.toEntity() }),
                            )
                        }
                    }
                }
            }
            patientsDataList.add(patientEntity)

            // Preferences from the server are stored as COMPLETED, so savePreferenceRemote does
            // not send them back.
            val preferenceEntity = PreferenceEntity(
                globalPatientId ?: "",
                patient.assistance?.firstOrNull()?.preferenceInstructions ?: "",
                patient.sensitivities?.toMutableList() ?: listOf<String>().toMutableList(),
                SyncStatus.COMPLETED,
            )
            databaseProvider.getPreferenceDao().insertPreference(preferenceEntity)
            // Duties are always deleted first and inserted again only when the patient has some.
            // Duties without a task id are dropped, and task ids are converted to Int.
            databaseProvider.getPatientPOCDutiesDao().deletePatientPocDuties(patient.globalPatientId)
            if (patient.duties?.isNotEmpty() == true) {
                val pocDuties = patient.duties?.filterNotNull()?.mapNotNull {
                    it.taskId?.let { taskId -> PatientPOCDutiesEntity(patient.globalPatientId, taskId.toInt(), it.category, it.globalServiceCodeIds, it.dutyText, it.customTask) }
                } ?: emptyList()
                databaseProvider.getPatientPOCDutiesDao().insertPatientDuties(pocDuties)
            }
            // Payer tasks follow the same order: delete first, then insert.
            databaseProvider.getPayerPatientPocTasksDao().deletePOCTaskDetails(patient.globalPatientId)
            val payerTask = patient.payerTasks
            if (payerTask != null && payerTask.isNotEmpty()) {
                val pocTaskDetails = payerTask.filterNotNull().map {
                    // The row id joins the patient id, task id and visit guid with "_". Patient
                    // p1, task 7 and visit g1 give "p1_7_g1", and a null part becomes the text
                    // null.
                    PayerPatientPOCTasksEntity(
                        listOf(patient.globalPatientId, it.id, it.visitGuid).joinToString("_"),
                        patient.globalPatientId ?: "",
                        it.visitTypePoc.toBoolean(),
                        it.visitName ?: "",
                        it.visitTypeId ?: 0,
                        it.id ?: 0,
                        it.displayText ?: "",
                        it.textName ?: "",
                        it.visitNameId ?: "",
                        it.requireTaskOption ?: false,
                        it.rank ?: 0,
                        it.visitDetailPoc ?: "",
                        it.createdBy ?: "",
                        it.isCheckBox ?: false,
                        it.isSigned ?: false,
                        it.numberOfDigits ?: 0,
                        it.isHistorical ?: false,
                        it.credentialId ?: "",
                        it.visitGuid,
                        it.isRequired,
                        it.isOptional,
                        it.isHidden,
                        it.visitNoteFlowSheetId,
                    )
                }
                databaseProvider.getPayerPatientPocTasksDao().insertPayerPatientPOCTaskDetails(pocTaskDetails)
            }
        }

        // Patients and schedules are stored in one call together with the source.
        val responseSchedule = databaseProvider.getScheduleVisitsDao().insertScheduleVisitsWithPatient(patientEntities = patientsDataList, scheduleEntities = updatedVisitsScheduleConfigData, source = source)
        logger7.logError(3, "ScheduleRepository fetchScheduleVisits data save successfully in DB: $responseSchedule")
        logger7.logError(4, "ScheduleRepository fetchScheduleVisits with schedules count = ${responseSchedule.responseSchedule?.size}patients count = ${responseSchedule.responsePatients?.size}")
        // Visit configuration is stored for every built visit id.
        databaseProvider.getScheduleVisitsDao().insertVisitConfigurationWithDetails(updatedVisitsScheduleConfigData.map { it.globalVisitId }, itemsVisitConfig?.visitConfigurationDetails, apiService.getUserGuid())
        logger7.logError(3, "ScheduleRepository fetching Visits configuration data save successfully in DB.")

        return BannerResult(
            requestType = requestType,
            page = page,
            result = responseSchedule.copy(
                // Keep visits starting at or after the range start (or without a start) and ending before the range end
                responseSchedule = responseSchedule.responseSchedule?.filter {
                    // For a range of 08:00 to 20:00: a visit from 08:00 to 12:00 is kept. A visit
                    // from 07:00 to 09:00, one ending at 20:00 and one with no end time are all
                    // dropped. Only the returned list is filtered; the database keeps every visit.
                    val startTime = it.visitStartTime
                    val endTime = it.visitEndTime
                    (startTime == null || startTime == rangeStartDate || startTime.after(rangeStartDate)) &&
                        endTime != null && endTime.before(rangeEndDate)
                },
            ),
        )
    }

    companion object {
        /**
         * Both the status code and the error's code string come from DATA_NOT_FOUND, and the
         * message is used as given.
         */
        fun dataNotFound(fetchType: FetchType, errorMessage: String) =
            ErrorResponseResult(
                statusCode = DataNotFoundStatus.DATA_NOT_FOUND.statusCode,
                errorResponse = ErrorResponse(
                    errors = listOf(
                        Error(
                            code = DataNotFoundStatus.DATA_NOT_FOUND.statusCode.toString(),
                            message = errorMessage,
                            type = ErrorType.DataNotFound.errorType
                        )
                    )
                ),
                fetchType = fetchType
            )
    }
}
