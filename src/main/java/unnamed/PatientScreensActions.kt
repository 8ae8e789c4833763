package unnamed

/** What the unscheduled visit's patient list sends its view model. */
sealed class PatientScreensActions {
    /** The placeholder was tapped: go on without choosing a patient. */
    object NavigateToNextScreen : PatientScreensActions()

    /** A patient row was tapped. */
    class PatientSelected(val patient: Any?) : PatientScreensActions()

    /** Load the next page for the current search text. */
    class LoadMore(val searchText: String) : PatientScreensActions()
}

/** What the patient info view model sends its screen (events of the unscheduled-visit patient screen). */
sealed class PatientInfoEffect : ScreenEvent() {
    object NavigateBack : PatientInfoEffect()
}
