package unnamed;

import java.util.List;

/**
 * State of the skip-signature reason screen: its title, the reasons to pick from, the chosen
 * reason's code, the visit's patient, whether the input was submitted, the chosen reason's id, and
 * the office's attestation text (the end-shift dialog shows the patient and the attestation).
 */
public final class SignatureUiState {
    public final int titleRes;
    public final List reasons;
    public final String reasonText;
    public final String patientName;
    public final boolean isSubmitted;
    public final String selectedReasonId;
    public final String message;

    public SignatureUiState(int titleRes, List reasons, String reasonText, String patientName, boolean isSubmitted, String selectedReasonId, String message) {
        this.titleRes = titleRes;
        this.reasons = reasons;
        this.reasonText = reasonText;
        this.patientName = patientName;
        this.isSubmitted = isSubmitted;
        this.selectedReasonId = selectedReasonId;
        this.message = message;
    }

    /** A copy where each set bit of mask (1 = titleRes ... 64 = message) keeps the current value. */
    public static SignatureUiState copy(SignatureUiState state, int titleRes, List reasons, String reasonText, String patientName, boolean isSubmitted, String selectedReasonId, String message, int mask) {
        return new SignatureUiState((mask & 1) != 0 ? state.titleRes : titleRes, (mask & 2) != 0 ? state.reasons : reasons, (mask & 4) != 0 ? state.reasonText : reasonText, (mask & 8) != 0 ? state.patientName : patientName, (mask & 16) != 0 ? state.isSubmitted : isSubmitted, (mask & 32) != 0 ? state.selectedReasonId : selectedReasonId, (mask & 64) != 0 ? state.message : message);
    }
}
