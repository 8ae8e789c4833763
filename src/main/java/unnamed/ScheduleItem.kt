package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity

/** One visit of the schedule list response: the visit and the patient, office, visit and billing details sent beside it. */
class ScheduleItem(
    @JvmField val schedule: ScheduleEntity,
    @JvmField val patientInfo: Any? = null,
    @JvmField val officeInfo: Any? = null,
    @JvmField val visitInfo: Any? = null,
    @JvmField val billingInfo: Any? = null,
)

/** The schedule list for a date range (the visits view model's reload, SuspendBlockContinuation kind 23). */
class ScheduleListResponse(@JvmField val schedules: List<ScheduleItem>? = null)
