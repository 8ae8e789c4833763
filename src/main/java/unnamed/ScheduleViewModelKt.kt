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
