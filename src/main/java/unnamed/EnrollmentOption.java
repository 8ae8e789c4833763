package unnamed;

/** An enrollment in the visit's enrollment dropdown (EnrollmentSelectionUiState): the name the screen shows. */
public class EnrollmentOption {
    public final String name;

    public EnrollmentOption(String name) {
        this.name = name;
    }
}
