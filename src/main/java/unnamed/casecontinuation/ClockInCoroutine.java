package unnamed.casecontinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** CaseContinuation case 6's step (kind 1): once the clock step has finished, the duty note is saved on the view model. */
public final class ClockInCoroutine implements Function2 {
    public final ClockViewModel viewModel;
    public final DutyNoteState note;
    public final int kind;

    public ClockInCoroutine(ClockViewModel viewModel, DutyNoteState note, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.saveNote(note);
        return Unit.INSTANCE;
    }
}
