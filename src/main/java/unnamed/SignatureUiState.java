package unnamed;

import java.util.List;

/**
 * State of the skip-signature reason screen: its title, the reasons to pick from, the typed
 * reason, the chosen reason and its id, whether the input was submitted, and the error text.
 */
public final class SignatureUiState {
    public final int titleRes;
    public final List reasons;
    public final String reasonText;
    public final String selectedReason;
    public final boolean isSubmitted;
    public final String selectedReasonId;
    public final String errorText;

    public SignatureUiState(int titleRes, List reasons, String reasonText, String selectedReason, boolean isSubmitted, String selectedReasonId, String errorText) {
        this.titleRes = titleRes;
        this.reasons = reasons;
        this.reasonText = reasonText;
        this.selectedReason = selectedReason;
        this.isSubmitted = isSubmitted;
        this.selectedReasonId = selectedReasonId;
        this.errorText = errorText;
    }

    /** A copy where each set bit of mask (1 = titleRes ... 64 = errorText) keeps the current value. */
    public static SignatureUiState copy(SignatureUiState state, int titleRes, List reasons, String reasonText, String selectedReason, boolean isSubmitted, String selectedReasonId, String errorText, int mask) {
        return new SignatureUiState((mask & 1) != 0 ? state.titleRes : titleRes, (mask & 2) != 0 ? state.reasons : reasons, (mask & 4) != 0 ? state.reasonText : reasonText, (mask & 8) != 0 ? state.selectedReason : selectedReason, (mask & 16) != 0 ? state.isSubmitted : isSubmitted, (mask & 32) != 0 ? state.selectedReasonId : selectedReasonId, (mask & 64) != 0 ? state.errorText : errorText);
    }
}
