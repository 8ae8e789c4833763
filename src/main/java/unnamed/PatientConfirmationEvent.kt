package unnamed

/** What the patient confirmation step sends its view model (MultiCaseLambda case 15). */
abstract class PatientConfirmationEvent {
    companion object {
        /** The continue (clock-in) button was pressed: PatientConfirmationEventA. */
        val ContinueClicked: PatientConfirmationEvent get() = PatientConfirmationEventA
    }
}

/** The continue (clock-in) button was pressed: the answers are saved. */
object PatientConfirmationEventA : PatientConfirmationEvent()

/** The step's top bar back: the visit is synced as when going back. */
object PatientConfirmationEventB : PatientConfirmationEvent()

/** The patient's answer whether the service was received. */
data class PatientConfirmationEventC(val status: ConfirmationStatus) : PatientConfirmationEvent()
