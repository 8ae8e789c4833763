package unnamed;

import android.content.Context;

import com.lorverel.carehub.ui.activities.OnboardingActivity;

import kotlin.Unit;

/**
 * The connect-account screen's launch effect: a screen shown with a back button lets the onboarding
 * activity take back presses (the activity ignores them until a screen allows them). Inferred from
 * its arguments (the route's show-back-button flag, which ConnectAccountUi names isLightMode, and the
 * context) and from OnboardingSuspendAction's kind 2, which does the same with the same arguments.
 * It runs without suspending, as LaunchedEffect's block.
 */
public final class ca0 implements m93 {
    public final boolean showBackButton;
    public final Context context;

    public ca0(boolean showBackButton, Context context, kotlin.coroutines.Continuation continuation) {
        this.showBackButton = showBackButton;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.showBackButton) {
            ((OnboardingActivity) this.context).isBackAllowed = true;
        }
        return Unit.INSTANCE;
    }
}
