package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.PreferenceDao
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.reasons.ReasonsDao
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.CaregiverAwakeDao
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ClockInDao
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ClockOutDao
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.ScheduleDao
import com.lorverel.carehub.datalayer.dataconnectors.database.dao.schedulevisit.SignatureDao
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity

// The DAOs of CareHubDatabase under the names ScheduleRepository's pieces call them by.
fun CareHubDatabase.caregiverAwakeDao(): CaregiverAwakeDao = getCaregiverAwakeDao()
fun CareHubDatabase.clockInDao(): ClockInDao = getClockInDao()
fun CareHubDatabase.clockOutDao(): ClockOutDao = getClockOutDao()
fun CareHubDatabase.getCaregiverWakeDao(): CaregiverAwakeDao = getCaregiverAwakeDao()
fun CareHubDatabase.getPatientPreferenceDao(): PreferenceDao = getPreferenceDao()
fun CareHubDatabase.preferenceDao(): PreferenceDao = getPreferenceDao()
fun CareHubDatabase.reasonDaoProvider(): ReasonsDao = getReasonsDao()
fun CareHubDatabase.scheduleVisitsDao(): ScheduleDao = getScheduleDao()
fun CareHubDatabase.signatureDao(): SignatureDao = getSignatureDao()

/** The visit's schedule while it is still open (not clocked out); null otherwise. */
suspend fun ScheduleDao.findTodaysPendingVisit(globalVisitId: String): ScheduleEntity? =
    getScheduleByGlobalVisitId(globalVisitId)?.takeIf { it.clockOutTime == null }

// Entities under the names the pieces use.
typealias CaregiverAawkeEntity = CaregiverAwakeEntity
typealias PatientPreferenceEntity = PreferenceEntity
typealias ReasonsEntity = RefuseDutyReasonEntity
typealias ScheduleVisitsEntity = ScheduleWithMultiShifts
typealias ScheduleWithMultiShiftsEntity = ScheduleWithMultiShifts
typealias UnScheduleVisitEntity = ScheduleWithMultiShifts
typealias TimeCorrectionReasonsEntity = TimeCorrectionReasonEntity
typealias VisitConfiguration = ConfigurationResponse
typealias AwakeTimeEntityData = com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity

/** The schedule of the visit with its related visits, as the cluster visit screen reads it. */
suspend fun ScheduleDao.getTodayScheduledVisitIds(globalVisitId: String): ScheduleWithMultiShifts? =
    getScheduleWithMultiShiftsByGlobalVisitId(globalVisitId)

/** The schedule's cluster rows. */
@Suppress("UNCHECKED_CAST")
val ScheduleWithMultiShifts.clusterVisits: List<ClusterVisitEntity>
    get() = clusterVisitIds.orEmpty() as List<ClusterVisitEntity>

/** The id of the other visit of the cluster (the row's clusterVisitID). */
val ClusterVisitEntity.scheduleVisitId: String get() = clusterVisitID

/** What the cluster screen lists for a row (its patients, counted in its header): the row's patient name. */
val ClusterVisitEntity.visitId: String get() = patientName

/** The visit's scheduled day: its scheduled start. */
val ScheduleEntity.scheduledDate: java.util.Date? get() = scheduledStartTime

/** The visit's id (its global visit id), as the attestation and voice note steps read it. */
val ScheduleEntity.id: String get() = globalVisitId

/** The visit's patient key outside the visit (its global patient id), by which its EVV steps are found. */
val ScheduleEntity.externalId: String? get() = globalPatientId

/** A billed visit is closed: the schedule only offers to view it (as ScheduleUseCase.visitStatus ranks billed). */
val ScheduleEntity.isVisitClosed: Boolean get() = billed == true
