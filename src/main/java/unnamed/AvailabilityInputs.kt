package unnamed

// The availability save's GraphQL inputs and mutations, under the names the save coroutine gives them.
typealias AvailabilityDayInput = AvailabilityRecord
typealias AvailabilitySlotInput = ValueHolder30
typealias EditRegularAvailabilityRequest = SaveRegularAvailabilityMutation
typealias EditSpecialAvailabilityRequest = SaveSpecialAvailabilityMutation
typealias RegularAvailabilityInput = SaveRegularAvailabilityInput
typealias SpecialAvailabilityDateRangeInput = SpecialAvailability

/** The request types of the availability edits. */
typealias AvailabilityApiType = FetchType

/** One changed regular availability slot, in the server's terms (types "Preferred", "MightWork"; times HH:mm). */
data class EditRegularAvailabilityUseCaseRequest(
    val availabilityType: String,
    val fromTime: String,
    val liveIn: Boolean?,
    val toTime: String,
    val availabilityId: Int?,
    val dayName: String?,
)

/** The save found nothing to send. */
sealed class StatusEvent {
    object NoChangesToSave : StatusEvent()
    object NoSpecialChangesToSave : StatusEvent()
}

/** The special availability could not be saved (dates missing). */
object SaveFailedEvent

/** The edit screen's save and close buttons, as the view model's events: save runs the save, close goes back. */
typealias PrimaryScreenAction = RegularSaveActionRequested

typealias SecondaryScreenAction = SpecialSaveActionRequested
