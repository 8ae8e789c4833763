package unnamed.casecontinuation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * CaseContinuation case 6's view model (nothing constructs that case; its body alone names it): the
 * clock step's state, and the duty note saved once the step has finished (ClockInCoroutine).
 * Elsewhere ClockViewModel is the schedule's view model; CaseContinuation imports this one.
 */
public class ClockViewModel extends ViewModel {
    public final MutableState uiState = SnapshotStateKt.mutableStateOf(new ClockUiState(false, false, unnamed.Callback.SNACK_BAR_SUCCESS, ""), SnapshotStateKt.structuralEqualityPolicy());
    /** The duty note saved after the step, or null before one is. */
    public DutyNoteState savedNote;

    public final ClockUiState getUiState() {
        return (ClockUiState) uiState.getValue();
    }

    public final void saveNote(DutyNoteState note) {
        savedNote = note;
    }
}
