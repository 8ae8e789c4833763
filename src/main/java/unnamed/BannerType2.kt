package unnamed

/**
 * The banners a schedule row can show. BaseViewModel2 builds each by its ordinal and the schedule
 * list sorts them in this order, so the order is part of the type.
 */
enum class BannerType2 {
    SCHEDULE_TIMESHEET_REQUIRED,
    SCHEDULE_CLOCK_IN_MISSED,
    SCHEDULE_CLOCK_OUT_MISSED,
    SCHEDULE_CLOCK_IN_PENDING_APPROVAL,
    SCHEDULE_CLOCK_IN_SUCCESS,
    SCHEDULE_CLOCK_OUT_PENDING_APPROVAL,
    SCHEDULE_CLOCK_OUT_SUCCESS,
    SCHEDULE_SHIFT_PROGRESS,
    SCHEDULE_PATIENT_LINKED,
    SCHEDULE_MUTUAL_VISIT,
    SCHEDULE_BILLED,
    SCHEDULE_CLUSTER_VISIT
}
