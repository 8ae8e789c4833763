package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity

// PocRepository.getOtherDutiesList gives each other task of a visit with its agency duty as a
// pair; DutiesUseCase reads the two halves under these names.

/** The visit's other task (status, entered value). */
val Pair<OtherTasksDetailEntity, DutiesDetailEntity>.otherTask: OtherTasksDetailEntity get() = first

/** The agency duty the task belongs to (what it requires). */
val Pair<OtherTasksDetailEntity, DutiesDetailEntity>.otherTaskDetails: DutiesDetailEntity get() = second

/** The value the caregiver entered for the task (its selected value). */
val OtherTasksDetailEntity.inputValue: String get() = selectedValue

/** Whether the duty needs a response from the caregiver (its mobileResponseRequired flag). */
val DutiesDetailEntity.inputRequired: Boolean get() = mobileResponseRequired

/** DutiesUseCase's names for the pair's two entities (getPayerPatientOtherDuties). */
typealias OtherPocTaskEntity = OtherTasksDetailEntity

typealias OtherPocTaskDetailsEntity = DutiesDetailEntity
