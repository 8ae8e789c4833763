package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorverel.uma.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of the screens' dialogs, one case per kind. Kind 0 (FeedbackDialogContent) is the
 * feedback dialog's button row: one confirm button that sends ConfirmClicked, as its dismiss does.
 * Other kinds are not written yet.
 */
public final class ComposeScreenLambda2 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeScreenLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: {
                Function1 onAction = (Function1) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = CoroutineRoom.stringResource(composer, R.string.app_feedback_dialog_confirm_app_feedback);
                    Function0 onClick = () -> onAction.invoke(ConfirmClicked.INSTANCE);
                    AppButtons.PrimaryButton(new ButtonConfig(label, "app_feedback_dialog_confirm"), null, Modifier.Companion, onClick, true, null, null, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeScreenLambda2 kind " + kind + " is not written");
        }
    }
}
