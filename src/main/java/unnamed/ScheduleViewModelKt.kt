package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity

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
