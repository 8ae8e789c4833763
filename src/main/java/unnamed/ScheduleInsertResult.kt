package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity

/** What ScheduleVisitsDao.insertScheduleVisitsWithPatient stored: the schedules and the patients. */
data class ScheduleInsertResult(
    val responseSchedule: List<ScheduleEntity>?,
    val responsePatients: List<SchedulePatientEntity>?,
)
