package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

/** The view models' visit and office rules; kind tells the holder apart where it is built (22 for the view models). */
class DispatcherPoolD(val kind: Int) {
    companion object {
        /** The schedule tab shows for an office that offers the schedule screen. */
        @JvmStatic
        fun isScheduleTabVisible(office: Office?): Boolean = office?.viewScheduleScreen == true

        /** No office means nothing to sync for (the sync's office check, under ScheduleUtils). */
        @JvmStatic
        fun isOfficeActive(office: Office?): Boolean = office?.isActive == true
    }
}

/** DispatcherPoolD under the name the schedule screens give it. */
typealias ClockFormatter = DispatcherPoolD
