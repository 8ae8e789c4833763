package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import java.util.Date

// ScheduleViewModel's base members under the names the schedule view model calls.

/** The offline mode (isEnabled while the app works offline). */
fun ScheduleViewModel.isOfflineMode(): OfflineModeManager = offlineModeManager

/** The banner of a type for a visit (buildBanner). */
fun ScheduleViewModel.bannerFor(type: BannerType2, entity: ScheduleEntity, lockBannerVisit: Boolean, enablePendingVisit: Boolean): ScheduleBanner? =
    buildBanner(type, entity, lockBannerVisit, enablePendingVisit)

/** Sends a screen event (emitInScope). */
fun ScheduleViewModel.postEvent(event: Any?) = emitInScope(event)

/** The schedule screen's state (clockDetailsState's value). */
fun ScheduleViewModel.currentState(): ClockDetailsState = clockDetailsState.value

/** The schedule view model's logger, under the name the schedule coroutines read. */
val ScheduleViewModel.logger: LogsSetup get() = logs

/** ClockDetailsState under the name the schedule screen gives it. */
typealias ClockFormState = ClockDetailsState

/** The loaded date range's ends and the spinner, under the names the schedule screen and its coroutines read. */
val ClockDetailsState.rangeStart: Long? get() = startTime
val ClockDetailsState.rangeEnd: Long? get() = endTime
val ClockDetailsState.isRefreshing: Boolean get() = showSpinner

/** The schedule use case, under the name the visit list coroutines read. */
val ScheduleViewModel.visitRepository: ScheduleUseCase get() = scheduleUseCase

/** The caregiver banner's results go where the banner request's do (resultCollector). */
val ScheduleViewModel.bannerCollector get() = resultCollector

/** The screen's schedule items as a state: reading its value follows the screen state. */
val ScheduleViewModel.scheduleData: State<List<Any>> get() = derivedStateOf { clockDetailsState.value.scheduleItems }

/** The days of the loaded range (each at its start, device time), one pager page each. */
val ScheduleViewModel.weekDays: List<Date>
    get() {
        val start = currentState().rangeStart ?: return emptyList()
        val end = currentState().rangeEnd ?: start
        val days = ArrayList<Date>()
        var day = DateUtils2.startOfDay(start)
        while (!day.after(Date(end))) {
            days.add(day)
            day = DateUtils2.addDays(1, day)
        }
        return days
    }

/** Today when it is in the loaded range, else the range's first day; null with no range. */
val ScheduleViewModel.selectedDay: Date?
    get() {
        val days = weekDays
        val today = DateUtils2.startOfDay(System.currentTimeMillis())
        return days.firstOrNull { it == today } ?: days.firstOrNull()
    }

/** One pager page per day of the loaded range. */
val ScheduleViewModel.pageCount: Int get() = weekDays.size
