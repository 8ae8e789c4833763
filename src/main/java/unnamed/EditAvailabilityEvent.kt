package unnamed

/**
 * Base of the events the edit-availability screen sends to its view model.
 */
abstract class EditAvailabilityEvent

/** A day's accordion was opened or closed. */
data class AccordionClickedEvent(val dayId: String, val isExpanded: Boolean) : EditAvailabilityEvent()

/**
 * The availability passed to the edit screen as JSON, with the day to open, the action
 * (EDIT_REGULAR_AVAILABILITY, ADD_SPECIAL_AVAILABILITY, ...) and the special entry to edit.
 */
data class AvailabilityDataLoaded(
    val json: String,
    val expandedDayName: String?,
    val availabilityAction: String,
    val specialAvailabilityId: String?,
) : EditAvailabilityEvent()

/** The date range of a special availability, as MM/dd/yyyy. */
data class LiveInState(val fromDate: String, val toDate: String) : EditAvailabilityEvent()

data class RegularAvailabilityIsLiveInChanged(val regularAvailabilityId: String, val liveIn: Boolean) : EditAvailabilityEvent()

data class RegularAvailabilityOnToTimeChanged(val to: String, val regularAvailabilityId: String) : EditAvailabilityEvent()

data class SpecialAvailabilityDeleteClicked(val specialAvailabilityId: String, val dayId: String) : EditAvailabilityEvent()

data class SpecialAvailabilityOnFromTimeChanged(val from: String, val specialAvailabilityId: String) : EditAvailabilityEvent()

data object RegularSaveActionRequested : EditAvailabilityEvent()

data object SpecialSaveActionRequested : EditAvailabilityEvent()
