package unnamed;

/** What the patient confirmation screen sends PatientConfirmationViewModel.onDataLoaded. */
public abstract class ConfirmationIntent {
}
