package unnamed;

/** An enrollment in the visit's enrollment dropdown (EnrollmentSelectionUiState); its callers read no member of it yet. */
public class EnrollmentOption {
}
