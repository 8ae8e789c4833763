/*
 * A recompose callback for the onboarding screen. Compose calls invoke with a composer when this
 * scope must be drawn again, and the block replays the same showOnboardingScreen call with the
 * fields it captured.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorverel.carehub.ui.activities.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts OnboardingActivity.showOnboardingScreen with the arguments captured at construction,
 * the caller's changed flags marked as forced.
 */
public final class OnboardingScreenBlock implements Function2 {
    public final OnboardingActivity activity;
    public final PaddingValues values;
    public final String sourceScreen;
    public final String targetScreen;
    public final boolean showBackButton;
    /**
     * The caller's original changed bitmask, kept so that every restart starts from the same
     * flags.
     */
    public final int changed;

    public OnboardingScreenBlock(OnboardingActivity activity, PaddingValues values, String sourceScreen, String targetScreen, boolean showBackButton, int changed) {
        this.activity = activity;
        this.values = values;
        this.sourceScreen = sourceScreen;
        this.targetScreen = targetScreen;
        this.showBackButton = showBackButton;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // ORing in 1 sets the low bit, which marks the restart as forced before updateChangedFlags
        // adjusts the mask. The changedFlags argument Compose passes is ignored, so each restart
        // uses the captured mask.
        activity.showOnboardingScreen(values, sourceScreen, targetScreen, showBackButton, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
