package unnamed;

import androidx.compose.runtime.Composer;
import com.lorverel.uma.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top-bar slot of the feedback screen's Scaffold (SnackbarFeedbackContent, kind 0): the title bar,
 * enabled while no snackbar shows. Inferred from the slot it fills and the values it is handed.
 */
public final class ActionToggleLambda implements Function2<Composer, Integer, Unit> {
    public final Function1 onAction;
    public final boolean flag;
    public final int kind;

    public ActionToggleLambda(Function1 onAction, boolean flag, int kind) {
        this.onAction = onAction;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = CoroutineRoom.stringResource(composer, R.string.app_feedback_subject);
            TopBarKt.TitleBar(title, !flag, null, null, null, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
