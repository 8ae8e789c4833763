package unnamed

import com.apollographql.apollo.api.Optional
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The visit list's caregiver banner fetch (SuspendBlockContinuation kind 22): the partner-connect banner
// query T3 wrote, run on the schedule repository's client, reported as the repository's banner call reports.

/**
 * The banner query as kind 22 builds it: the offices' ids (joined), the user's id and a blank third value.
 * The partner-connect banner document takes the office alone, so the user id and the blank value go unsent.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BannerQuery(officeIds: Optional<String?>, userId: Optional<String?>, extra: Optional<String?>): PartnerConnectBannerQuery =
    PartnerConnectBannerQuery(officeIds)

/** Runs [query] and reports the banner list as ScheduleRepository.getPartnerConnectBanner answers it. */
class BannerFetchBlock(
    val useCase: ScheduleUseCase,
    val query: PartnerConnectBannerQuery,
    val type: FetchType,
    @Suppress("UNUSED_PARAMETER") callback: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val response = useCase.scheduleRepository.dataSource.buildOperationCall(query).execute()
        val banners = response.data?.getPartnerConnectBanner?.partnerConnectBannerData
        collector.emit(FetchState.Success(type, RepoResult<BannerMessageDetailData>(details = null, code = null, data = banners)))
    }
}

/**
 * The flag StateDispatchLambda's map setup (kind 17) sets from the map options before it makes the
 * MapView: whether the map runs in lite mode. That file names it SessionRepository.
 */
class MapOptionFlag {
    var enabled: Boolean = false
}

/**
 * The schedule visits DAO's insert of schedules with their patients (insertScheduleVisitsWithPatient: the
 * schedules, the patients, the load origin), which loadItems hands on to the Room implementation. Inferred
 * from that DAO method, the only one of this shape: one write transaction through the implementation's
 * ScheduleVisits and SchedulePatients insert adapters, each schedule's cluster rows through the ClusterVisit
 * one (the schedule's cluster screen and clock-out read them) and its consecutive, linked and mutual visits through
 * theirs (the schedule's banners and the clock-out read them); it answers with what it stored. The load origin
 * changes nothing in the rows.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun EnumConverter.convert(scheduleEntities: List<Any>, patientEntities: List<Any>, source: Int): ScheduleInsertResult =
    androidx.room.util.performSuspending(__db, false, true) { connection: androidx.sqlite.SQLiteConnection ->
        MultiTableInsertionAdapter(5).insert(connection, scheduleEntities)
        MultiTableInsertionAdapter(20).insert(connection, scheduleEntities.flatMap {
            (it as com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity).clusterVisits.orEmpty() })
        // Each schedule's consecutive, linked and mutual visits replace those stored for it (their rows take new ids).
        val schedules = scheduleEntities as List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity>
        for (table in listOf("ConsecutiveVisitEntity", "LinkedVisit", "MutualVisit")) {
            connection.prepare("DELETE FROM `$table` WHERE global_visit_id = ?").use { statement ->
                schedules.forEach { statement.bindText(1, it.globalVisitId); statement.step(); statement.reset() }
            }
        }
        MultiTableInsertionAdapter(17).insert(connection, schedules.flatMap { it.consecutiveVisits.orEmpty() })
        MultiTableInsertionAdapter(18).insert(connection, schedules.flatMap { it.linkedVisits.orEmpty() })
        MultiTableInsertionAdapter(19).insert(connection, schedules.flatMap { it.mutualVisits.orEmpty() })
        schedulePatientDao.insert(connection, patientEntities)
        ScheduleInsertResult(
            scheduleEntities as List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity>,
            patientEntities as List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity>,
        )
    }
