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
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Schedule, signature and EVV clock-in/clock-out data access, kept mostly in the local database,
 * with signature images written to files.
 */
class ScheduleRepository(
    private val activeSchedulesDaoService: EvvPayloadFactory,
    private val scheduleWebService: StorageManager,
    private val logger: LogsSetup,
    private val careHubDbProvider: CareHubDatabaseProvider,
    private val careHubWebService: NetworkRequestHandler,
    private val scheduleLocalDataLoader: ClockDataSource,
    private val sessionManager: PreferenceStore,
    private val pocRepository: PocRepository,
    private val uploadRepository: FileUploader,
    private val analyticsHelper: AnalyticsTracker,
    carehubDatabase: CareHubChatDatabase,
    appHelper: AppHelper,
    appDataStore: AppDataStore,
    applicationConfig: ActionBarPolicy
) : LocalDataCleaner(
    careHubDbProvider, appHelper, null, logger, carehubDatabase,
    appDataStore, applicationConfig
) {
    suspend fun getScheduleVisits(searchQuery: GetVisitSearchQuery) =
        scheduleLocalDataLoader.scheduleVisitsRequest(searchQuery).execute()
            .also { logger.logError(3, "ScheduleRepository getScheduleVisits $it") }

    /**
     * Null means no visit is currently in progress.
     */
    suspend fun getInProgressVisit(): ScheduleVisitsEntity? =
        careHubDbProvider.getDatabase().scheduleVisitsDao().getInProgressVisit()

    suspend fun getAllScheduleVisitByPatientId(patientId: String?): Flow<List<ScheduleVisitsEntity>?> {
        logger.logError(3, "ScheduleRepository getAllScheduleVisitByPatientId")
        return careHubDbProvider.getDatabase().scheduleVisitsDao().getSchedulesByPatient(patientId)
    }

    // Sign Repositories
    suspend fun saveSignature(signatureModel: SignatureEntity) {
        logger.logError(3, "ScheduleRepository Save Signature Db")
        careHubDbProvider.getDatabase().signatureDao().insertSignature(signatureModel)
    }

    fun saveSignatureToDirectory(
        directoryPath: File,
        signatureFileName: String,
        signatureBmp: Bitmap,
    ) {
        logger.logError(3, "ScheduleRepository Save Signature To Directory")
        // Missing parent folders are created first so that opening the output file does not fail
        // on an absent directory.
        if (!directoryPath.exists()) {
            directoryPath.mkdirs()
        }
        // Opening this file with FileOutputStream truncates any existing file of the same name, so
        // saving again with a name replaces the earlier image.
        val signatureFile = File(directoryPath, signatureFileName)
        try {
            val stream = FileOutputStream(signatureFile)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            signatureBmp.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            scheduleWebService.logger.logError(6, "StorageManager ErrorInSignatureSave")
        }
    }

    // EVV Clock-In
    suspend fun saveClockInDetails(clockIn: ClockInEntity) {
        logger.logError(3, "ScheduleRepository Saving ClockIn Details")
        careHubDbProvider.getDatabase().clockInDao().insertClockInEvvDetails(clockIn)
    }

    // EVV Clock-Out
    suspend fun saveClockOutDetails(clockOut: ClockOutEntity) {
        logger.logError(3, "ScheduleRepository Saving ClockOut Details")
        careHubDbProvider.getDatabase().clockOutDao().insertClockOutEvvDetails(clockOut)
    }

    suspend fun getClockInSignatureByGlobalVisitId(globalVisitId: String?): SignatureEntity? {
        logger.logError(3, "ScheduleRepository getClockInSignatureByGlobalVisitId")
        // The type tag must match the one used when marking sync status, or the two will not refer
        // to the same signature rows.
        return careHubDbProvider.getDatabase().signatureDao()
            .getSignatures(globalVisitId, "CLOCK_IN")
    }

    suspend fun getClockOutSignatureByGlobalVisitId(globalVisitId: String?): SignatureEntity? {
        logger.logError(3, "ScheduleRepository getClockOutSignatureByGlobalVisitId")
        // Same lookup as for clock-in, keyed on the "CLOCK_OUT" tag.
        return careHubDbProvider.getDatabase().signatureDao()
            .getSignatures(globalVisitId, "CLOCK_OUT")
    }

    suspend fun getAllPreferencesWhereStatusNotCompleted(): List<PreferenceEntity>? {
        logger.logError(3, "ScheduleRepository getAllPreferencesWhereStatusNotCompleted")
        return careHubDbProvider.getDatabase().preferenceDao()
            .getAllPreferencesWhereStatusNotCompleted()
    }

    suspend fun getAllUniqueGlobalVisitIdsFromAwake(): List<String>? {
        logger.logError(3, "ScheduleRepository getAllUniqueGlobalVisitIdsFromAwake")
        return careHubDbProvider.getDatabase().caregiverAwakeDao().getAllUniqueGlobalVisitIds()
    }

    suspend fun setClockInDataSyncStatusCompleted(globalVisitId: String?) {
        logger.logError(
            3,
            "ScheduleRepository setClockInDataSyncStatusCompleted $globalVisitId"
        )
        // Both updates are keyed on the same visit id. The signature update is limited to
        // "CLOCK_IN", so a clock-out signature for that visit keeps its own sync status.
        careHubDbProvider.getDatabase().also { db ->
            db.signatureDao().updateSyncStatus(
                SyncStatus.COMPLETED,
                "CLOCK_IN",
                globalVisitId
            )
            db.clockInDao().updateClockInSyncStatus(SyncStatus.COMPLETED, globalVisitId)
        }
    }

    suspend fun  getRefusedDutyReasons(): List<ReasonsEntity>? {
        logger.logError(3, "ScheduleRepository getRefusedDutyReasons")
        return  careHubDbProvider.getDatabase().reasonDaoProvider().getAllRefuseReason()
    }

    suspend fun saveSyncCompletedAtLeastOnce(boolean: Boolean) {
        logger.logError(3, "ScheduleRepository saveSyncCompletedAtLeastOnce")
        // The flag is stored under the isSyncCompletedAtLeastOnce preference key.
        sessionManager.saveValue(sessionManager.isSyncCompletedAtLeastOnce, boolean)
    }

    companion object {
        /**
         * The same DATA_NOT_FOUND status value is used as the numeric status and, as a string, as
         * the single error's code.
         */
        fun dataNotFound(fetchType: FetchType, errorMessage: String) =
            ErrorResponseResult(
                statusCode = DataNotFoundStatus.DATA_NOT_FOUND.statusCode,
                errorResponse = ErrorResponse(
                    errorList = listOf(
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
