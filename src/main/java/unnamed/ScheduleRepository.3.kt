package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity

// Reads and updates schedule, visit, note, signature and preference records through the
// database provider. Log calls pass level 3.
class ScheduleRepository(
    val logger: LogsSetup,
    val databaseProvider: CareHubDatabaseProvider,
    val apiClient: NetworkRequestHandler,
    val sessionStore: PreferenceStore,
    val preferencesStore: PocRepository,
    val analytics: FileUploader,
    val analyticsTracker: AnalyticsTracker,
) : LocalDataCleaner() {

    /**
     * The database is fetched from the provider on every call; no DAO is kept in the repository.
     */
    suspend fun updateSchedule(schedule: ScheduleEntity) {
        logger.log(3, "ScheduleRepository updateSchedule")
        val database = databaseProvider.getDatabase()
        val scheduleDao = database.getScheduleDao()

        scheduleDao.updateSchedule(schedule)
    }

    suspend fun getScheduleData(scheduleGuid: String): ScheduleEntity? {
        logger.log(3, "ScheduleRepository getScheduleData")
        val database = databaseProvider.getDatabase()
        val scheduleDao = database.getScheduleDao()
        val schedule = scheduleDao.getScheduleByGlobalVisitId(scheduleGuid)
        return schedule

    }


    suspend fun getInProgressUnscheduledVisit(): UnScheduleVisitEntity? {
        val database = databaseProvider.getDatabase()
        val ScheduleDao = database.getScheduleDao()

        return ScheduleDao.getInProgressUnScheduleVisit()
    }

    /**
     * Uses the schedule visits DAO, while getInProgressUnscheduledVisit uses the schedule DAO, so
     * the two return different entity types.
     */
    suspend fun getInProgressUnscheduledVisitData(): ScheduleVisitsEntity? {
        val database = databaseProvider.getDatabase()
        val scheduleDao = database.getScheduleVisitsDao()

        return scheduleDao.getInProgressUnscheduledVisitData()
    }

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

    suspend fun updateLocalPathForNote(notesGuid: String, localPath: String, fileSize: Long) {
        logger.log(3, "ScheduleRepository updateLocalPathForNote")
        val database = databaseProvider.getDatabase()
        val scheduleDao = database.getNotesDao()

        scheduleDao.updateNotesLocalPath(notesGuid, localPath, fileSize)
    }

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

    suspend fun getPreferenceByGlobalPatientId(patientGuId: String): PatientPreferenceEntity? {
        logger.log(3, "ScheduleRepository getPreferenceByGlobalPatientId")
        val db = databaseProvider.getDatabase()
        val preferenceDao = db.getPatientPreferenceDao()
        return preferenceDao.getPreferenceByGlobalPatientId(patientGuId)
    }

    /**
     * Runs the same DAO query as getScheduleData but declares a non-null ScheduleEntity.
     */
    suspend fun getScheduleByGlobalVisitId(
        currentVisitId: String
    ): ScheduleEntity {
        val database = databaseProvider.getDatabase()
        val ScheduleDao = database.getScheduleDao()

        return ScheduleDao.getScheduleByGlobalVisitId(currentVisitId)
    }

    suspend fun updatePocHeaderId(pocHeaderId: String, globalVisitId: String) {
        logger.log(3, "ScheduleRepository updatePocHeaderId $pocHeaderId $globalVisitId")
        val db = databaseProvider.getDatabase()
        val dao = db.getScheduleVisitsDao()
        dao.updatePocHeaderId(pocHeaderId, globalVisitId)
    }

    suspend fun getPartnerConnectBanner(
        partnerReqObj: PartnerConnectBannerRequest,
        fetchType: FetchType
    ): RepoResult<BannerMessageDetailData> {
        logger.log(3, "ScheduleRepository getPartnerConnectBanner")
        // The request is passed as a suspend lambda, not its result, so the call itself runs
        // inside executeWithRetry under the given fetchType.
        val api: ApiError<BannerMessageDetailResponse?> =
            apiClient.executeWithRetry(
                fetchType,
                suspend { apiClient.getPartnerConnectBannerRes(partnerReqObj) })

        val errorResponse = api.errorResponse
        val errorCode = api.code
        val errors: List<com.lorverel.framework.networks.model.Error?>? = errorResponse?.errors
        // An error list that is null or empty counts as success; only a non-empty list turns the
        // call into an error result.
        if (errors != null && errors.isNotEmpty()) {
            // Returning here skips the success log and the unwrapping of the nested payload below.
            return apiClient.buildErrorResponseFromList(errors, errorCode, fetchType)
        }

        // The banner sits two data levels deep in the response; a missing level at any depth
        // leaves the result's data null instead of failing.
        val innerData: BannerMessageRecentResponse? = api.data?.data
        // Logged whenever no error list came back, even if the payload is null.
        logger.log(3, "ScheduleRepository getPartnerConnectBanner success")
        val bannerMsgData = innerData?.data
        // The code and details pass through unchanged on success too, so callers must handle a
        // null data field.
        return RepoResult(
            details = api.details,
            code = errorCode,
            data = bannerMsgData
        )
    }


}
