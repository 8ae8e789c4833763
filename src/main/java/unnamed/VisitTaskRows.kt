package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity

/** An other-task row of a visit with the payer-patient duty it matches, or null (queryKind 13). */
data class EntityPair(val otherTask: OtherTasksDetailEntity, val payerPatientPocTask: PayerPatientPOCTasksEntity?)

/** A POC task of a visit with its duty and the patient's task instruction and POC header id. */
data class PocDutyPair(
    val pocTask: POCTasksDetailEntity,
    val duty: DutiesDetailEntity,
    val patientTaskInstruction: String?,
    val patientGlobalPocHeaderId: String?,
)

/** One row of OtherTaskDetailsDao.getOtherTaskDetails: the task with its category and goal. */
data class OtherTaskDetailItem(
    val id: Int,
    val localVisitId: String?,
    val globalOtherTaskId: Int?,
    val localTaskId: String?,
    val globalTaskId: Int?,
    val taskName: String?,
    val projectedTime: String?,
    val instruction: String?,
    val selectedValue: String?,
    val labelKey: String?,
    val note: String?,
    val taskStatus: String?,
    val orderNum: Int?,
    val procedureCodeId: Int?,
    val headerName: String?,
    val globalTaskTypeId: Int?,
    val typesOfTask: String?,
    val vbcNote: String?,
    val selectedType: String?,
    val categoryName: String,
    val goalName: String?,
    val nursingNote: String?,
    val goalInstruction: String?,
    val globalGoalId: Int,
    val language: String?,
)

/** One row of POCTaskDetailsDao.getPOCTasksDetailWithIcon: the duty with its category and goal. */
data class PocTaskDetailWithIcon(
    val id: Int,
    val localVisitId: String?,
    val globalDutyId: Int?,
    val localDutyId: String?,
    val globalTaskId: Int?,
    val pocTaskName: String?,
    val selectedValue: String?,
    val projectedTime: String?,
    val instruction: String?,
    val labelKey: String?,
    val orderNum: Int?,
    val note: String?,
    val procedureCodeId: Int?,
    val headerName: String?,
    val globalTaskTypeId: Int?,
    val globalDepartmentId: Int?,
    val isVbc: String,
    val vbcNote: String?,
    val categoryName: String,
    val goalName: String?,
    val nursingNote: String?,
    val goalInstruction: String?,
    val globalGoalId: Int?,
    val language: String?,
)
