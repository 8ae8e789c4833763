package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity

/**
 * A visit's plan-of-care tasks, the other tasks and the agency's duties: background sync fetches
 * the duties from the server; the visit screens read and edit the tasks kept in the database.
 */
class PocRepository(
    private val databaseProvider: DatabaseProvider,
    @JvmField val logger: LogsSetup,
    private val apiClient: NetworkRequestHandler,
    @JvmField val dataSource: ClockDataSource,
    private val taskMapper: TaskMapper,
) {
    /**
     * Sends the duties query. A server error list comes back as an ErrorResponseResult; otherwise
     * the handler's result, whose data is the duties answer.
     */
    suspend fun fetchDuties(query: GetDutiesQuery, fetchType: FetchType): ApiResult {
        val response = apiClient.executeWithRetry(fetchType) { dataSource.buildOperationCall(query).execute() }
        val errors = response.errorResponse?.errors
        if (!errors.isNullOrEmpty()) {
            logger.logError(6, "POCRepository fetchDuties failed $errors")
            return apiClient.buildErrorResponseFromList(errors, response.code, fetchType)
        }
        return response
    }

    suspend fun getPocTaskList(globalVisitId: String): List<POCTasksDetailEntity> {
        logger.logError(3, "POCRepository getPocTaskList")
        return databaseProvider.getDatabase().getPOCTaskDetailsDao().getPOCTasksDetail(globalVisitId)
    }

    suspend fun getPocTaskListWithIcon(globalVisitId: String) =
        databaseProvider.getDatabase().getPOCTaskDetailsDao().getPOCTasksDetailWithIcon(globalVisitId)

    suspend fun getPocTaskListWithPatientInstruction(globalVisitId: String, globalPatientId: String) =
        databaseProvider.getDatabase().getPOCTaskDetailsDao()
            .getPocTaskListWithPatientInstruction(globalVisitId, globalPatientId)

    suspend fun getOtherDutiesList(visitId: String) =
        databaseProvider.getDatabase().getOtherTaskDetailsDao().getOtherTaskDetails(visitId)

    /** Tasks of the visit with eMAR on, plan-of-care and other tasks together. */
    suspend fun getEmarEnabledCount(globalVisitId: String): Int {
        val db = databaseProvider.getDatabase()
        return db.getPOCTaskDetailsDao().getIsEMarEnabledPocTaskDetailCount(globalVisitId) +
            db.getOtherTaskDetailsDao().getIsEMarEnabledOtherTaskDetailCount(globalVisitId)
    }

    /** Tasks of the visit with vital signs on, plan-of-care and other tasks together. */
    suspend fun getVitalSignsEnabledCount(globalVisitId: String): Int {
        val db = databaseProvider.getDatabase()
        return db.getPOCTaskDetailsDao().getIsVitalSignsEnabledPocTaskDetailCount(globalVisitId) +
            db.getOtherTaskDetailsDao().getIsVitalSignsEnabledOtherTaskDetailCount(globalVisitId)
    }

    suspend fun deletePocTaskDetails(globalVisitId: String) {
        databaseProvider.getDatabase().getPOCTaskDetailsDao().deletePOCTaskDetails(globalVisitId)
    }

    suspend fun deleteAllOtherTaskDetails(globalVisitId: String) {
        databaseProvider.getDatabase().getOtherTaskDetailsDao().deleteOtherTaskDetails(globalVisitId)
    }

    suspend fun deleteOtherTaskDetails(globalVisitId: String, localTaskIds: List<Int>) {
        databaseProvider.getDatabase().getOtherTaskDetailsDao().deleteOtherTaskDetails(globalVisitId, localTaskIds)
    }

    suspend fun insertPocTaskDetailsIgnoreConflicts(pocTaskDetails: List<POCTasksDetailEntity>) {
        databaseProvider.getDatabase().getPOCTaskDetailsDao().insertPOCTaskDetailsIgnoreConflicts(pocTaskDetails)
    }

    suspend fun getPatientPocDutiesByPatientId(patientId: String): List<PatientPOCDutiesEntity> =
        databaseProvider.getDatabase().getPatientPOCDutiesDao().getPatientPOCDutiesByPatientId(patientId)!!

    /** The agency duties with the given plan-of-care task ids (ids that are not numbers match nothing). */
    suspend fun getDutiesFromPocTaskIds(pocTaskIds: List<String>): List<DutiesDetailEntity> =
        databaseProvider.getDatabase().getDutiesDao().getDutiesByPocTaskIds(pocTaskIds.mapNotNull { it.toIntOrNull() })!!

    /** The payer patient's tasks with the given plan-of-care task ids. */
    suspend fun getPayerPatientTasksFromPocTaskIds(globalPatientId: String, pocTaskIds: List<String>): List<PayerPatientPOCTasksEntity> =
        databaseProvider.getDatabase().getPayerPatientPocTasksDao()
            .getPayerPocTasksByIds(pocTaskIds.mapNotNull { it.toIntOrNull() }, globalPatientId)!!

    suspend fun getDutiesByPatient(patientId: String): List<PatientDuties> =
        databaseProvider.getDatabase().getDutiesDao().getDutiesByPatient(patientId)!!

    suspend fun getDutiesByPayerPatient(patientId: String): List<PayerPatientDuties> =
        databaseProvider.getDatabase().getDutiesDao().getDutiesByPayerPatient(patientId)!!

    suspend fun getNotesByVisitIdAndType(globalVisitId: String, type: String): List<NotesEntity> =
        databaseProvider.getDatabase().getNotesDao().getNotesByVisitId(globalVisitId).filter { it.type == type }
}
