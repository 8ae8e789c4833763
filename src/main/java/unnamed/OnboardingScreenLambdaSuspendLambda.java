package unnamed;

import com.lorverel.carehub.ui.activities.OnboardingActivity;
import kotlin.coroutines.Continuation;

/**
 * The onboarding activity's launched effect as OnboardingScreenLambda remembers it (kind 10, the
 * LaunchedEffect block): runs OnboardingUpdateEffect, a tapped notification's agency selection and
 * the activity's update dialog.
 */
public final class OnboardingScreenLambdaSuspendLambda implements m93 {
    public final OnboardingActivity activity;
    public final int kind;

    public OnboardingScreenLambdaSuspendLambda(OnboardingActivity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new OnboardingUpdateEffect(this.activity).invoke(scope, continuation);
    }
}
