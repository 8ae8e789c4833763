package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

/**
 * The office checks the sync makes before it asks for schedule and patient data: the view models'
 * rules holder, which the DI hands the sync handler as its ScheduleUtils (new DispatcherPoolD(22)).
 */
typealias ScheduleUtils = DispatcherPoolD

// The office entity has no active flag or schedule window: a stored office counts as active, and
// the window falls back to the sync's default.
val Office.isActive: Boolean get() = true
val Office.scheduleDays: Int? get() = null
