package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's no-argument lambdas that capture nothing, one class for all; kind selects the body.
 * 6, 17: a dialog's dismiss callback with nothing to undo. 13: the session timeout (the app was in
 * the background too long): marks the session for the application's timeout handling. 23: the
 * value and the maximum of a range that does not scroll. As an open shifts list action
 * (MultiCaseLambda case 12) it clears the filters.
 */
public final class DismissAction implements Function0, OpenShiftsAction {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                SessionState.pending = true;
                return Unit.INSTANCE;
            case 23:
                return 0.0f;
            default:
                return Unit.INSTANCE;
        }
    }
}
