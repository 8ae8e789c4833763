package unnamed

/** What the patient confirmation step sends its view model. */
abstract class PatientConfirmationEvent {
    /** The continue (clock-in) button was pressed. */
    object ContinueClicked : PatientConfirmationEvent()
}
