package unnamed

/** What the patient confirmation step sends its view model. */
abstract class PatientConfirmationEvent {
    /** The continue (clock-in) button was pressed. */
    object ContinueClicked : PatientConfirmationEvent()
}

/** A toggle on the confirmation step changed (VisitTimeToggleChange: the visit time toggle's new state). */
abstract class ToggleChange : PatientConfirmationEvent()
