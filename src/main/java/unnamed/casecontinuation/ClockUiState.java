package unnamed.casecontinuation;

import unnamed.Callback;

/**
 * CaseContinuation case 6's clock step state: whether the step is still running, whether it has
 * finished, and the toast style and message it ends with (the fields that case reads).
 */
public final class ClockUiState {
    public final boolean isProcessing;
    public final boolean isFinished;
    public final Callback toastState;
    public final String message;

    public ClockUiState(boolean isProcessing, boolean isFinished, Callback toastState, String message) {
        this.isProcessing = isProcessing;
        this.isFinished = isFinished;
        this.toastState = toastState;
        this.message = message;
    }
}
