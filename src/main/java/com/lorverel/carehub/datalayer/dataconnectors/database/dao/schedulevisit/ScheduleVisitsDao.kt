package com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit

import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity

import unnamed.ScheduleInsertResult
import unnamed.ScheduleVisitsEntity
import unnamed.ScheduleVisitsResponse
import unnamed.VisitConfiguration

/**
 * The visit tables as one unit: schedules with their patients, the visit configuration (POC and
 * other task details), and the clean-up across them. Signatures are the ones the repositories call;
 * EnumConverter holds the Room implementation.
 */
interface ScheduleVisitsDao {
    suspend fun insertSchedule(scheduleEntity: ScheduleEntity)

    /** Stores the schedules and their patients together; source is the VisitLoadOrigin value. */
    suspend fun insertScheduleVisitsWithPatient(
        scheduleEntities: List<ScheduleEntity>,
        patientEntities: List<SchedulePatientEntity>,
        source: Int,
    ): ScheduleInsertResult

    suspend fun insertVisitConfigurationWithDetails(
        globalVisitIds: List<String>,
        visitConfiguration: VisitConfiguration?,
        userId: String,
    )

    suspend fun insertPatientVisitDataVisitConfigurationWithDetails(
        globalVisitIds: List<String>,
        visitConfiguration: VisitConfiguration?,
        userId: String,
    )

    suspend fun getScheduleVisitsWithPatient(fromDate: Long, toDate: Long, status: Int): ScheduleVisitsResponse

    suspend fun getPatientDetailByGlobalVisitId(globalVisitId: String): SchedulePatientEntity?

    suspend fun getInProgressUnscheduledVisitData(): List<ScheduleVisitsEntity>

    /** How many cluster visits the visit belongs with (the ClusterVisit rows ClusterVisitDao counts). */
    suspend fun getClusterVisitsCountByGlobalVisitId(globalVisitId: String): Int

    suspend fun updatePocHeaderId(pocHeaderId: String, globalVisitId: String)

    suspend fun updatePocTaskEditStatusByVisitId(globalVisitId: String, editedStatus: EditStatus)

    suspend fun updateOtherTaskEditStatusByVisitId(globalVisitId: String, editedStatus: EditStatus)

    /** Removes one visit and the rows that belong to it. */
    suspend fun purgeOldVisitBeforeDate(visit: ScheduleEntity)

    suspend fun deleteAllSchedulesData()

    suspend fun deleteUserInputSchedulesData()

    suspend fun deleteAllPOCTasksDetail()

    suspend fun deleteAllOtherTasksDetail()

    suspend fun deleteAllNotes()

    suspend fun deleteAllEVVClockIns()

    suspend fun deleteAllEVVClockOuts()
}
