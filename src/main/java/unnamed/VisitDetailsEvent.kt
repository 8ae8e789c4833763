/*
 * Defines the closed set of events the visit details screen sends its view model, plus the four
 * kinds of bottom action button. Events acting on the shown visit carry its VisitDetailsUiState,
 * and the dropdown selections carry their picked value untyped.
 */
package unnamed

/** What the visit details screen sends its view model. */
sealed class VisitDetailsEvent {
    object ClockIn : VisitDetailsEvent()
    class ClockOut(val state: VisitDetailsUiState) : VisitDetailsEvent()
    class Continue(val state: VisitDetailsUiState) : VisitDetailsEvent()
    object Close : VisitDetailsEvent()
    object Save : VisitDetailsEvent()
    /**
     * The value is typed Any?, so a handler has to cast it to the option type it expects.
     */
    class EnrollmentSelected(val value: Any?) : VisitDetailsEvent()
    class ServiceCodeSelected(val value: Any?) : VisitDetailsEvent()
    class ServiceSelected(val value: Any?) : VisitDetailsEvent()
    class EditItemClicked(val state: VisitDetailsUiState, val item: Any?) : VisitDetailsEvent()
    object EditBillHoursClicked : VisitDetailsEvent()
    /**
     * The list is star-projected, so its elements are read back only as Any?.
     */
    class AddressClicked(val addresses: List<*>) : VisitDetailsEvent()
    object MoreInfoClicked : VisitDetailsEvent()
    /** The grid's tiles. */
    class PocClicked(val state: VisitDetailsUiState) : VisitDetailsEvent()
    object PreferencesClicked : VisitDetailsEvent()
    object QuestionnaireClicked : VisitDetailsEvent()
    object MedicationClicked : VisitDetailsEvent()
    object NotesClicked : VisitDetailsEvent()
    class ChatClicked(val state: VisitDetailsUiState) : VisitDetailsEvent()
    class GoalsClicked(val state: VisitDetailsUiState) : VisitDetailsEvent()
    /**
     * Carries the clinical page's web view state rather than the visit's details state.
     */
    class ClinicalPageClicked(val page: ClinicalWebViewUiState) : VisitDetailsEvent()
    /** The awake card's button. */
    object ImAwakeClicked : VisitDetailsEvent()
}

/** The action button at the bottom of the visit details screen. */
enum class VisitButtonType { CLOCK_IN, CLOCK_OUT, CLOSE, SAVE }
