package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity

/** One schedule row per visit of the patient-visit answer, each read in the user's zone (as SchedulePatientEntity is). */
fun PatientMapper.toScheduleEntities(userId: String, schedules: List<*>?): List<ScheduleEntity> =
    schedules.orEmpty().filterIsInstance<Schedule>().map { ScheduleEntity(it, userId) }
