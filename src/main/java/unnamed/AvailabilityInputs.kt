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

/**
 * The save found nothing to send: effects the edit screen's handler (MultiModeSuspendLambda mode 3) takes, so the
 * editor goes back as its close does (SnackbarDismissed: no snackbar, no edit success).
 */
object StatusEvent {
    @JvmField val NoChangesToSave: EditAvailabilityEvent = SnackbarDismissed
    @JvmField val NoSpecialChangesToSave: EditAvailabilityEvent = SnackbarDismissed
}

/** The special availability could not be saved (dates missing): its failure banner gets focus, as a flagged save's does. */
typealias SaveFailedEvent = FocusRequested

/** The edit screen's save and close buttons, as the view model's events: save runs the save, close goes back. */
typealias PrimaryScreenAction = RegularSaveActionRequested

typealias SecondaryScreenAction = SpecialSaveActionRequested
