/*
 * Compose lambda for OnboardingActivity whose branch is chosen by selector. Selector 0 creates a
 * NavHostController and stores it on the activity. It then wraps a selector-1 copy of this object
 * in ThemeWrapper.ThemeHost, using the view model's theme mode, and remembers an
 * OnboardingScreenLambdaSuspendLambda for xla.e. Any other selector remembers a coroutine scope, a
 * SnackbarHostState and a MutableState starting at SnackBarType.SNACK_BAR_SUCCESS, and hands them
 * to ot3.d. That branch then passes them, with the label, subtitle, showBack and actionText, into
 * lambdas given to wc7.a.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import com.lorverel.carehub.ui.activities.OnboardingActivity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingScreenLambda implements m93 {
    /**
     * 0 runs the first branch of invoke; every other value, including the 1 given to the nested
     * copy, runs the default branch.
     */
    public final int selector;
    public final OnboardingActivity activity;
    public final String actionText;
    public final String label;
    public final boolean showBack;
    public final String subtitle;

    public OnboardingScreenLambda(OnboardingActivity onboardingActivity, String label, String subtitle, boolean showBack, String actionText, int selector) {
        this.selector = selector;
        this.activity = onboardingActivity;
        this.label = label;
        this.subtitle = subtitle;
        this.showBack = showBack;
        this.actionText = actionText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        Unit unit = o19.a;
        Object empty = bf1.a;
        boolean fallback = false;
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int flags = OnboardingActivity.DEFAULT_FLAGS;
                // When the low two bits of changed equal 2, shouldRun is false and shouldExecute
                // may skip the body; bit 0 is passed on as forceRun.
                boolean shouldRun = (changed & 3) != 2;
                int forceRun = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceRun)) {
                    NavHostController navController = mu.W(new androidx.navigation.Navigator[0], composerImpl);
                    OnboardingActivity onboardingActivity = this.activity;
                    // Reassigned on each run of this branch, so the activity holds the controller
                    // from the latest composition.
                    onboardingActivity.navController = navController;
                    // The nested copy keeps the same strings and flag with selector 1; q45.P
                    // receives it together with the fixed key 239496084.
                    ThemeWrapper.ThemeHost(onboardingActivity.getViewModel().getThemeMode(), q45.P(239496084, new OnboardingScreenLambda(onboardingActivity, this.label, subtitle, showBack, actionText, 1), composerImpl), composerImpl, 48);
                    boolean changedInstance = composerImpl.changedInstance(onboardingActivity);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Rebuilt when the activity instance changes or the slot still holds the empty
                    // marker from bf1.a; otherwise the stored lambda is reused.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new OnboardingScreenLambdaSuspendLambda(onboardingActivity, null, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    xla.e(composerImpl, (m93) rememberedValue, unit);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int flags = OnboardingActivity.DEFAULT_FLAGS;
                // fallback is always false here, so this is the same test as in the first branch.
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forceRun = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceRun)) {
                    LifecycleOwner localValue = (LifecycleOwner) composerImpl.consume(jv4.a);
                    // Remembered values are matched by position, so the scope, host state and type
                    // state must be read in this order on every composition; reordering would hand
                    // each slot's value to the wrong cast.
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == empty) {
                        // Created only while the slot is empty, so the same scope is kept across
                        // recompositions.
                        rememberedScope = xla.v(composerImpl);
                        composerImpl.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scope = (CoroutineScope) rememberedScope;
                    Object rememberedHost = composerImpl.rememberedValue();
                    if (rememberedHost == empty) {
                        rememberedHost = new SnackbarHostState();
                        composerImpl.updateRememberedValue(rememberedHost);
                    }
                    SnackbarHostState hostState = (SnackbarHostState) rememberedHost;
                    Object rememberedType = composerImpl.rememberedValue();
                    if (rememberedType == empty) {
                        // The MutableState object is passed both to ot3.d and to the x3 lambda, so
                        // both read and write the same snackbar type.
                        rememberedType = ch4.Q(SnackBarType.SNACK_BAR_SUCCESS);
                        composerImpl.updateRememberedValue(rememberedType);
                    }
                    MutableState typeState = (MutableState) rememberedType;
                    ot3.d(hostState, scope, typeState, localValue, composerImpl, 390);
                    OnboardingActivity onboardingActivity = this.activity;
                    // Three composable lambdas are built with fixed keys: jh with the activity, x3
                    // with the host and type state, and ScreenContentLambda with selector 3 and
                    // the screen strings.
                    wc7.a(null, q45.P(-449415336, new jh(onboardingActivity, 21), composerImpl), null,
                            q45.P(1404094170, new x3(25, hostState, typeState, onboardingActivity), composerImpl), null, 0, 0L, 0L, null,
                            q45.P(-2125758109, new ScreenContentLambda(onboardingActivity, this.label, subtitle, showBack, hostState, actionText, 3), composerImpl), composerImpl, 805309488, 501);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
