/*
 * Lists the events the unscheduled-visit patient info screen sends. ResetSearch and DismissDialogs
 * are single shared instances made as anonymous subclasses, so they are matched by identity. The
 * others are nested classes, and some carry one final value. None override equals, so two
 * separately built events of the same class are not equal.
 */
package unnamed;

/**
 * Event of the patient info screen of an unscheduled visit.
 */
public abstract class PatientInfoEvent {

    /** Resets the search field's state; the list stays. */
    public static final PatientInfoEvent ResetSearch = new PatientInfoEvent() {};

    /** Closes the unscheduled-visit dialog. */
    public static final PatientInfoEvent DismissDialogs = new PatientInfoEvent() {};

    /**
     * Carries no data, so each back press is a new instance.
     */
    public static final class BackClicked extends PatientInfoEvent {}

    /** Fetches the first page of patients again. */
    public static final class FetchPatientsFromDbAction extends PatientInfoEvent {}

    /**
     * Carries the global patient id the care request is made for.
     */
    public static final class CareRequest extends PatientInfoEvent {
        public final String globalPatientId;

        public CareRequest(String globalPatientId) {
            this.globalPatientId = globalPatientId;
        }
    }

    public static final class SearchCleared extends PatientInfoEvent {}

    /**
     * Carries the global patient id of the patient to open.
     */
    public static final class OpenPatientRequest extends PatientInfoEvent {
        public final String globalPatientId;

        public OpenPatientRequest(String globalPatientId) {
            this.globalPatientId = globalPatientId;
        }
    }

    /**
     * Carries the name the patient search runs on.
     */
    public static final class SearchPatientsActionIntent extends PatientInfoEvent {
        public final String searchName;

        public SearchPatientsActionIntent(String searchName) {
            this.searchName = searchName;
        }
    }

    /**
     * Carries whether the offline dialog should be shown or hidden.
     */
    public static final class ShowOfflineDialogIntent extends PatientInfoEvent {
        public final boolean isVisible;

        public ShowOfflineDialogIntent(boolean isVisible) {
            this.isVisible = isVisible;
        }
    }

    public static final class RefreshRequested extends PatientInfoEvent {}

    /**
     * Carries the search field's current text as typed.
     */
    public static final class SearchValueChanged extends PatientInfoEvent {
        public final String searchValue;

        public SearchValueChanged(String searchValue) {
            this.searchValue = searchValue;
        }
    }
}
