/*
 * One class fills two Compose roles, chosen by the constructor. The two-argument form draws the
 * top bar. The three-argument form sets restart, and when Compose runs it again it calls
 * GoalTrackingBody again with the saved changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import com.lorverel.uma.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * GoalTrackingScreen.GoalTrackingBody's lambdas: the scaffold's top bar (the "Goals" title bar, whose
 * back button runs the screen's back action), or, built with the changed flags, the body's restart.
 */
public final class GoalTrackingBodyLambda implements Function2 {
    public final GoalTrackingViewModel viewModel;
    public final y83 onBackPressed;
    public final int changed;
    public final boolean restart;

    public GoalTrackingBodyLambda(y83 onBackPressed, GoalTrackingViewModel viewModel) {
        this.onBackPressed = onBackPressed;
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    public GoalTrackingBodyLambda(GoalTrackingViewModel viewModel, y83 onBackPressed, int changed) {
        this.viewModel = viewModel;
        this.onBackPressed = onBackPressed;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        if (restart) {
            // Bit 0 is set on the saved flags before they go through ChangedFlags.update; the
            // flags Compose passes to this call are not used.
            GoalTrackingScreen.GoalTrackingBody(viewModel, onBackPressed, composerImpl, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int bits = (Integer) flags;
        // The low two bits equal 2 only when nothing has changed. Example: flags 2 let the
        // composer skip to the end of the group, while 0 or 3 draw the bar.
        if (composerImpl.shouldExecute((bits & 3) != 2, bits & 1)) {
            String title = StringUtils.stringResource(composerImpl, R.string.goals);
            // The back button calls onBackPressed with a null argument.
            TopBarKt.TitleBar(title, true, () -> onBackPressed.invoke(null), null, null, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
