package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

/** The office checks the sync makes before it asks for schedule and patient data. */
object ScheduleUtils {
    /** No office means nothing to sync for. */
    @JvmStatic
    fun isOfficeActive(office: Office?): Boolean = office?.isActive == true
}

// The office entity has no active flag or schedule window: a stored office counts as active, and
// the window falls back to the sync's default.
val Office.isActive: Boolean get() = true
val Office.scheduleDays: Int? get() = null
