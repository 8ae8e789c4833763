package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Composable-content lambda selected by mode. Mode 0 renders UnscheduleContent and every other mode
 * renders UnscheduleWarningSection, with the same flag, state and callback.
 */
public final /* synthetic */ class ModeDispatchFunction implements Function2 {
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ int mode;
    public final /* synthetic */ PatientScreenState state;
    public final /* synthetic */ Function1 callback;
    /**
     * The changed argument is not stored. invoke derives its own flags from the constant 1.
     */
    public /* synthetic */ ModeDispatchFunction(boolean flag, PatientScreenState refreshState, Function1 onAction, int changed, int mode) {
        super();
        this.mode = mode;
        this.flag = flag;
        this.state = refreshState;
        this.callback = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changedFlags = CursorUtil.changedFlags(1);
                Function1 onAction = this.callback;
                PatientScreenState refreshState = this.state;
                boolean flag = this.flag;
                UnscheduledPatientContent.UnscheduleWarningSection(flag, refreshState, onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Case 0 leaves the switch and falls to the UnscheduleContent call below.
            case 0: 
        }
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int changedFlags = CursorUtil.changedFlags(1);
        Function1 onAction = this.callback;
        PatientScreenState refreshState = this.state;
        boolean flag = this.flag;
        UnscheduledPatientContent.UnscheduleContent(flag, refreshState, onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
