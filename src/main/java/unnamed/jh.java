package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lorverel.carehub.ui.activities.OnboardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: the onboarding scaffold's top bar (OnboardingScreenLambda). The activity draws edge to edge
 * and each onboarding destination draws its own title and back button, so the bar only keeps the
 * content below the status bar. Inferred from the scaffold slot and EdgeToEdge in OnboardingActivity.
 */
public final class jh implements Function2 {
    public final OnboardingActivity activity;
    public final int kind;

    public jh(OnboardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        int bits = (Integer) flags;
        if (composerImpl.shouldExecute((bits & 3) != 2, bits & 1)) {
            WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composerImpl, 6);
            SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsTopHeight(Modifier.Companion, statusBars), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
