package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity

// Names the schedule view model and repository read on the visit rules and the stored clock-out.

/**
 * The banners a schedule row can show for its visit, in BannerType2's order (the list's sort order),
 * read from the stored visit as ScheduleUseCase.visitStatus reads it: a missed visit misses its
 * clock-in, or its clock-out once clocked in; a clock-in or clock-out shows as done; clocked in and
 * not out is a shift in progress. ScheduleViewModel and buildBanner decide what each shows (and drop
 * those that show nothing). No stored field tells a pending approval, so those banners are not listed.
 */
fun DispatcherPoolD.bannerTypes(entity: ScheduleEntity): List<BannerType2> {
    val types = ArrayList<BannerType2>()
    if (entity.timeSheetRequired) types.add(BannerType2.SCHEDULE_TIMESHEET_REQUIRED)
    if (entity.isMissedVisit && entity.clockInTime == null) types.add(BannerType2.SCHEDULE_CLOCK_IN_MISSED)
    if (entity.isMissedVisit && entity.clockInTime != null && entity.clockOutTime == null) types.add(BannerType2.SCHEDULE_CLOCK_OUT_MISSED)
    if (entity.clockInTime != null) types.add(BannerType2.SCHEDULE_CLOCK_IN_SUCCESS)
    if (entity.clockOutTime != null) types.add(BannerType2.SCHEDULE_CLOCK_OUT_SUCCESS)
    if (entity.clockInTime != null && entity.clockOutTime == null) types.add(BannerType2.SCHEDULE_SHIFT_PROGRESS)
    if (!entity.linkedVisits.isNullOrEmpty()) types.add(BannerType2.SCHEDULE_PATIENT_LINKED)
    if (!entity.mutualVisits.isNullOrEmpty()) types.add(BannerType2.SCHEDULE_MUTUAL_VISIT)
    if (entity.billed == true) types.add(BannerType2.SCHEDULE_BILLED)
    if (!entity.clusterVisits.isNullOrEmpty()) types.add(BannerType2.SCHEDULE_CLUSTER_VISIT)
    return types
}

/** The clock-out row keeps no patient id (only its visit's), so the clock-out post sends none as the manual visit's patient. */
val ClockOutEntity.patientId: String? get() = null

/**
 * A caregiver banner of the CAREGIVER_BANNER answer, as ScheduleViewModel keeps them: the banner model
 * the first commit's CaregiverBannerAdapter reads (type id, type, icon, link text and link).
 */
typealias CaregiverFeedbackStatus = CaregiverBanner

/** The caregiver banner request's payload: ScheduleViewModel sends the current office (EvvPayloadFactory.payload()). */
typealias PartnerConnectBannerRequest = com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
