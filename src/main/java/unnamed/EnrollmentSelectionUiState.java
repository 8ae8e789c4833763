/*
 * Immutable state for the enrollment picker: a show flag, the option list, the chosen option and
 * an error flag. A default-masking constructor and a static copy produce new instances, and
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

/**
 * Represents the state of the enrollment selection UI.
 *
 * @property showEnrollmentSelection Indicates whether the enrollment selection UI should be displayed.
 * @property enrollmentDropDown List of available enrollments for selection.
 * @property selectedEnrollment Currently selected enrollment item, if any.
 * @property enrollmentDropDownError Indicates whether there is an error with the enrollment dropdown.
 */
public final class EnrollmentSelectionUiState {
    public final boolean showEnrollmentSelection;
    public final List enrollmentDropDown;
    public final EnrollmentOption selectedEnrollment;
    public final boolean enrollmentDropDownError;

    /**
     * Bit 1 forces showEnrollmentSelection to false, bit 2 an empty list and bit 4 a null
     * selection, and the error flag always starts false. Mask 6 keeps the given show flag but uses
     * an empty list and no selection.
     */
    public EnrollmentSelectionUiState(boolean showEnrollmentSelection, List enrollmentDropDown, EnrollmentOption selectedEnrollment, int mask) {
        this((mask & 1) != 0 ? false : showEnrollmentSelection,
                (mask & 2) != 0 ? EmptyListHolder.INSTANCE : enrollmentDropDown,
                (mask & 4) != 0 ? null : selectedEnrollment,
                false);
    }

    /**
     * Always keeps the show flag and the list. The selection is replaced unless mask bit 4 is set,
     * and the error flag always comes from the argument. Mask 4 with error true keeps the old
     * selection and turns the error on.
     */
    public static EnrollmentSelectionUiState copy(EnrollmentSelectionUiState enrollmentSelectionUiState, EnrollmentOption selectedEnrollment, boolean enrollmentDropDownError, int mask) {
        boolean showEnrollmentSelection = enrollmentSelectionUiState.showEnrollmentSelection;
        List enrollmentDropDown = enrollmentSelectionUiState.enrollmentDropDown;
        if ((mask & 4) != 0) {
            selectedEnrollment = enrollmentSelectionUiState.selectedEnrollment;
        }
        enrollmentDropDown.getClass();
        return new EnrollmentSelectionUiState(showEnrollmentSelection, enrollmentDropDown, selectedEnrollment, enrollmentDropDownError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrollmentSelectionUiState)) {
            return false;
        }
        EnrollmentSelectionUiState enrollmentSelectionUiState = (EnrollmentSelectionUiState) obj;
        if (this.showEnrollmentSelection != enrollmentSelectionUiState.showEnrollmentSelection) {
            return false;
        }
        if (!Objects2.areEqual(this.enrollmentDropDown, enrollmentSelectionUiState.enrollmentDropDown)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedEnrollment, enrollmentSelectionUiState.selectedEnrollment)) {
            return false;
        }
        return this.enrollmentDropDownError == enrollmentSelectionUiState.enrollmentDropDownError;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31; a null selection adds 0. It
        // uses the same fields as equals, so equal states hash alike.
        int hashCode = Boolean.hashCode(this.showEnrollmentSelection) * 31;
        int combined = HashHelper.combine(this.enrollmentDropDown, hashCode, 31);
        EnrollmentOption selected = this.selectedEnrollment;
        return Boolean.hashCode(this.enrollmentDropDownError) + ((combined + (selected == null ? 0 : selected.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "EnrollmentSelectionUiState(showEnrollmentSelection=" + this.showEnrollmentSelection
                + ", enrollmentDropDown=" + this.enrollmentDropDown
                + ", selectedEnrollment=" + this.selectedEnrollment
                + ", enrollmentDropDownError=" + this.enrollmentDropDownError + ")";
    }

    public EnrollmentSelectionUiState(boolean showEnrollmentSelection, List enrollmentDropDown, EnrollmentOption selectedEnrollment, boolean enrollmentDropDownError) {
        // The list must be non-null, otherwise this throws NullPointerException; the selection may
        // be null.
        enrollmentDropDown.getClass();
        this.showEnrollmentSelection = showEnrollmentSelection;
        this.enrollmentDropDown = enrollmentDropDown;
        this.selectedEnrollment = selectedEnrollment;
        this.enrollmentDropDownError = enrollmentDropDownError;
    }
}
