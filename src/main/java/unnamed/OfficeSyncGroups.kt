package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

/** The office switches of the optional sync groups, under the names the core sync reads them by. */

/** Second group (patients): the office shows the patient screen. */
val Office.secondGroupEnabled: Boolean? get() = viewPatientScreen

/** Third group (care-plan duties): the office supports POC tasks on scheduled visits. */
val Office.thirdGroupEnabled: Boolean? get() = enableScheduledPOCSupport

/** ... or on unscheduled visits. */
val Office.thirdGroupFallbackEnabled: Boolean? get() = enableUnscheduledPOCSupport
