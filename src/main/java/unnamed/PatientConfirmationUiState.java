/*
 * Immutable state for a patient confirmation screen: step texts, selected service, an optional
 * visit time, two ConfirmationStatus values, an error flag, patient name and attestation. copy
 * builds a changed instance from a bit mask, with one bit per field in constructor order. equals
 * compares all nine fields, and hashCode folds them through HashHelper.
 */
package unnamed;

public final class PatientConfirmationUiState {
    public final String attestation;
    public final String currentScreenStep;
    public final String patientName;
    public final String selectedService;
    public final ConfirmationStatus serviceReceiveStatus;
    public final boolean showError;
    public final String totalScreenStep;
    public final ConfirmationStatus visitTimeConfirmationStatus;
    public final CellModel visitTime;

    /**
     * Only the two statuses are null-checked here. The strings are taken as given, and visitTime
     * may be null, which equals and hashCode both allow.
     */
    public PatientConfirmationUiState(String currentScreenStep, String totalScreenStep, String selectedService, CellModel cellModel, ConfirmationStatus serviceReceiveStatus, ConfirmationStatus visitTimeConfirmationStatus, boolean showError, String patientName, String attestation) {
        serviceReceiveStatus.getClass();
        visitTimeConfirmationStatus.getClass();
        this.currentScreenStep = currentScreenStep;
        this.totalScreenStep = totalScreenStep;
        this.selectedService = selectedService;
        this.visitTime = cellModel;
        this.serviceReceiveStatus = serviceReceiveStatus;
        this.visitTimeConfirmationStatus = visitTimeConfirmationStatus;
        this.showError = showError;
        this.patientName = patientName;
        this.attestation = attestation;
    }

    /**
     * Bit n of i, from 1 up to 256, keeps field n in constructor order from the source instead of
     * using the matching argument. Example: i = 511 - 64 = 447 keeps every field except showError,
     * which then comes from z.
     */
    public static PatientConfirmationUiState copy(PatientConfirmationUiState patientConfirmationUiState, String str, String str2, String str3, CellModel cellModel, ConfirmationStatus serviceStatus, ConfirmationStatus visitTimeStatus, boolean z, String str4, String str5, int i) {
        String currentScreenStep = (i & 1) != 0 ? patientConfirmationUiState.currentScreenStep : str;
        String totalScreenStep = (i & 2) != 0 ? patientConfirmationUiState.totalScreenStep : str2;
        String selectedService = (i & 4) != 0 ? patientConfirmationUiState.selectedService : str3;
        CellModel cellModel2 = (i & 8) != 0 ? patientConfirmationUiState.visitTime : cellModel;
        ConfirmationStatus serviceReceiveStatus = (i & 16) != 0 ? patientConfirmationUiState.serviceReceiveStatus : serviceStatus;
        ConfirmationStatus visitTimeConfirmationStatus = (i & 32) != 0 ? patientConfirmationUiState.visitTimeConfirmationStatus : visitTimeStatus;
        boolean z2 = (i & 64) != 0 ? patientConfirmationUiState.showError : z;
        String patientName = (i & 128) != 0 ? patientConfirmationUiState.patientName : str4;
        String attestation = (i & 256) != 0 ? patientConfirmationUiState.attestation : str5;
        // The checks run on the chosen values, so a null argument is harmless when its bit keeps
        // the old field. visitTime and attestation are not checked at all.
        patientConfirmationUiState.getClass();
        currentScreenStep.getClass();
        totalScreenStep.getClass();
        selectedService.getClass();
        serviceReceiveStatus.getClass();
        visitTimeConfirmationStatus.getClass();
        patientName.getClass();
        return new PatientConfirmationUiState(currentScreenStep, totalScreenStep, selectedService, cellModel2, serviceReceiveStatus, visitTimeConfirmationStatus, z2, patientName, attestation);
    }

    public final boolean equals(Object obj) {
        boolean visitTimeEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientConfirmationUiState)) {
            return false;
        }
        PatientConfirmationUiState patientConfirmationUiState = (PatientConfirmationUiState) obj;
        // Strings are compared with equals and visitTime through ch4.k. The two statuses are
        // compared by identity with == rather than equals.
        if (this.currentScreenStep.equals(patientConfirmationUiState.currentScreenStep) && this.totalScreenStep.equals(patientConfirmationUiState.totalScreenStep) && this.selectedService.equals(patientConfirmationUiState.selectedService)) {
            visitTimeEqual = ch4.k(this.visitTime, patientConfirmationUiState.visitTime);
        } else {
            visitTimeEqual = false;
        }
        return visitTimeEqual && this.serviceReceiveStatus == patientConfirmationUiState.serviceReceiveStatus && this.visitTimeConfirmationStatus == patientConfirmationUiState.visitTimeConfirmationStatus && this.showError == patientConfirmationUiState.showError && this.patientName.equals(patientConfirmationUiState.patientName) && this.attestation.equals(patientConfirmationUiState.attestation);
    }

    public final int hashCode() {
        // The fold starts from currentScreenStep times 31 and ends by adding attestation's hash,
        // with a null visitTime contributing 0. Each HashHelper call receives the running value,
        // 31, and the next string or flag.
        return this.attestation.hashCode() + HashHelper.d(HashHelper.e((this.visitTimeConfirmationStatus.hashCode() + ((this.serviceReceiveStatus.hashCode() + ((HashHelper.d(HashHelper.d(this.currentScreenStep.hashCode() * 31, 31, this.totalScreenStep), 31, this.selectedService) + (this.visitTime == null ? 0 : this.visitTime.hashCode())) * 31)) * 31)) * 31, 31, this.showError), 31, this.patientName);
    }

    public final String toString() {
        // The output lists every field with its label in constructor order, closing with
        // attestation and ")".
        StringBuilder builder = LogUtils.s("PatientConfirmationUiState(currentScreenStep=", this.currentScreenStep, ", totalScreenStep=", this.totalScreenStep, ", selectedService=");
        builder.append(this.selectedService);
        builder.append(", visitTime=");
        builder.append(this.visitTime);
        builder.append(", serviceReceiveStatus=");
        builder.append(this.serviceReceiveStatus);
        builder.append(", visitTimeConfirmationStatus=");
        builder.append(this.visitTimeConfirmationStatus);
        builder.append(", showError=");
        LogUtils.y(", patientName=", this.patientName, ", attestation=", builder, this.showError);
        return StringUtils.m(builder, this.attestation, ")");
    }
}
