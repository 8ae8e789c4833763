package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity

/** One schedule row per visit of the patient-visit answer, its times read in the zone given (the agency's, as SchedulePatientEntity's dates are). */
fun PatientMapper.toScheduleEntities(userId: String, schedules: List<*>?): List<ScheduleEntity> =
    schedules.orEmpty().filterIsInstance<Schedule>().map { ScheduleEntity(it, userId) }
