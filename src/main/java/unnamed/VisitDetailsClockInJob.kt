/*
 * Runs the setup sequence for a visit's details screen: it sets the banner and busy state, then
 * loads the schedule and stops early with a not-found event if it is missing. A pending visit may
 * be clocked in and tracked in analytics; then the clock-out statuses of the consecutive clock-in
 * visits decide whether their ids are kept or the visit is marked pending approval. The view model
 * receives the results, and compliance records for every non-skilled visit state go to a
 * background coroutine that is not awaited. Afterwards the caregiver awake fetch starts.
 */
package unnamed

import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Loads the schedule of a visit and clocks a pending visit in when the action asks for it.
 *
 * Checks the statuses of the consecutive clock-in visits, hands the result to the view model
 * and starts the compliance check.
 */
class VisitDetailsClockInJob(
    val viewModel: VisitDetailsViewModel,
    val action: SetInitialDataAction,
    continuation: Continuation<VisitDetailsClockInJob>
) : ArityLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private val vm = viewModel
    private val act = action

    override suspend fun invokeSuspend(result: Any?): Any? {
        val clockFormatter = vm.officeUtils
        val scheduleUseCase = vm.visitUseCase
        val unit = Unit

        // The banner is shown when the office is flagged, when awake is enabled, or both.
        vm.showBanner(
            clockFormatter.isOfficeFlagged(vm.office) ||
                    clockFormatter.isAwakeEnabled(vm.office)
        )
        vm.isBusyState = act.isBusy
        val globalVisitId = act.globalVisitId
        val loaded = scheduleUseCase.scheduleRepository.fetchVisitSchedule(globalVisitId)
        if (loaded == null) {
            vm.logger.logError(6, "VisitDetailsViewModel ${act.globalVisitId} not found")
            // The not-found event is emitted one second after the error is logged, and nothing
            // after this point runs for a missing schedule.
            delay(1000L)
            vm.emitEvent(VisitNotFoundEvent)
            return unit
        }
        var clockedIn = false
        var schedule: ScheduleEntity = loaded.scheduleEntity
        // A pending visit is clocked in right away when the action asks for it
        if (ScheduleStatus.isStatus(ScheduleStatus.PENDING, schedule.visitStatus) && act.autoClockIn) {
            // clockIn returns the updated entity, which replaces the local schedule, so the
            // analytics type check and applySchedule below both see the clocked-in version.
            schedule = vm.clockIn(loaded, schedule, act.globalVisitId)
            clockedIn = true
            // Offline mode takes precedence: only the offline event is tracked, whatever the
            // schedule type. Online, schedule types other than scheduled and unscheduled track
            // nothing.
            if (vm.analytics.isOfflineMode) {
                AnalyticsTracker.track(vm.getScreenName(), AnalyticsEvent.EVV_OFFLINE_CLOCK_IN)
            } else {
                when (schedule.visitScheduleType) {
                    VisitScheduleType.SCHEDULED -> AnalyticsTracker.track(
                        vm.getScreenName(),
                        AnalyticsEvent.EVV_CLOCK_IN
                    )

                    VisitScheduleType.UNSCHEDULED -> AnalyticsTracker.track(
                        vm.getScreenName(),
                        AnalyticsEvent.EVV_UNSCHEDULED_CLOCK_IN
                    )

                    else -> Unit
                }
            }
        }
        val linked = scheduleUseCase.getConsecutiveClockInIds(act.globalVisitId)
        val names = mutableListOf<String?>()
        for (id in linked) {
            val entity = scheduleUseCase.scheduleRepository.fetchScheduleEntity(id)
            // A missing entity adds null, which never equals the pending value and so fails the
            // check below.
            names.add(entity?.clockOutStatus)
        }
        val iterable: Iterable<String?> = names
        // all() is true for an empty list, so a visit with no consecutive ids keeps visitIds empty
        // without calling markPendingApproval. For statuses [pending, null], the result is false.
        val allPending = iterable.all { ScheduleStatus.toStatusValue(ScheduleStatus.PENDING) == it }
        var visitIds: List<String> = linked
        if (!allPending) {
            scheduleUseCase.markPendingApproval(act.globalVisitId)
            visitIds = emptyList()
        }
        vm.loadVisitDetails(visitIds, act, loaded, clockedIn, schedule)
        vm.applySchedule(schedule)
        val list = ArrayList<Any?>()
        val entries = vm.visitStates.values
        for (state in entries) {
            val b: ScheduleEntity? = state.scheduleData
            // Unscheduled or missing entities get a null visit id. Any other field is null only
            // when the entity itself is null.
            val s =
                if (b?.visitScheduleType == VisitScheduleType.UNSCHEDULED || b == null) null else b.globalVisitId
            list.add(
                ComplianceRecord(
                    s,
                    b?.globalPatientId,
                    b?.callInId,
                    b?.callOutId,
                    b?.scheduledStartTime,
                    b?.visitScheduleType?.name,
                    b?.visitSkillType,
                    b?.unScheduleGlobalVisitId
                )
            )
        }
        val filtered = ArrayList<Any?>()
        for (record in list) {
            val skill = (record as ComplianceRecord?)?.skillLevel
            val level = if (skill != null) SkillLevel.parse(skill) else null
            // Records with a null skill, or a skill that parses to anything but SKILLED, are kept.
            // For example, a null skill gives a null level, so the record passes.
            if (level != SkillLevel.SKILLED) {
                filtered.add(record)
            }
        }
        val complianceCollector = vm.caregiverRepository
        val officeNow = vm.office
        // Compliance is needed only when the office is flagged and at least one non-skilled record
        // remains.
        val needsCompliance = clockFormatter.isOfficeFlagged(officeNow) && filtered.isNotEmpty()
        val awake = clockFormatter.isAwakeEnabled(vm.office)
        // The launch uses a freshly created background scope and is not awaited, so
        // fetchCaregiverAwake runs without waiting for the compliance coroutine.
        CoroutineLauncher.launch(
            CoroutineScopes.create(CoroutineDispatchers.background),
            null,
            null,
            ClockInCoroutine(
                filtered,
                scheduleUseCase,
                needsCompliance,
                awake,
                complianceCollector,
                null
            ),
            3
        )
        vm.fetchCaregiverAwake()
        return unit
    }
}
