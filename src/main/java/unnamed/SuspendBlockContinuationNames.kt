package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import java.util.Date

// Names SuspendBlockContinuation's duty category step (kind 14) reads.

/** A patient duty's id: its plan-of-care task id (as DutiesDetailEntity.dutyId and PocTask.dutyId). */
val PatientPOCDutiesEntity.dutyId: Int get() = pocTaskId

/** The category a patient duty is listed under: its plan of care (the POC header its pocName names). */
val PatientPOCDutiesEntity.categoryId: String? get() = globalPocHeaderId

/** The visit's date: its start time. */
val ScheduleEntity.visitDate: Date? get() = visitStartTime
