package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

// The office rules the EVV clock-out record keeps (as isCiEnabled and isGoalsEnabled), read from
// the first of the caregiver's offices, as the duties use case reads it.

/** Whether the office has CI on (the record's isCiEnabled). */
fun DispatcherPoolD.isClockOutAllowed(offices: List<Office>?): Boolean =
    offices?.firstOrNull()?.enableCI == true

/** Whether the office has goals on (the record's isGoalsEnabled). */
fun DispatcherPoolD.isClockOutAllowedWithoutEvv(offices: List<Office>?): Boolean =
    offices?.firstOrNull()?.enableGoals == true
