package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.lorverel.carehub.ui.activities.OnboardingActivity;

/**
 * The connect-account screen's disposable effect (kind 1): the counterpart of its launch effect
 * (ca0). When the screen that allowed back presses goes, the onboarding activity ignores them again,
 * as it does until a screen allows them. Inferred from its arguments (the show-back-button flag and
 * the context, as ca0 gets them).
 */
public final class m40 implements y83 {
    public final boolean showBackButton;
    public final Context context;
    public final int kind;

    public m40(boolean showBackButton, Context context, int kind) {
        this.showBackButton = showBackButton;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        final boolean allowed = this.showBackButton;
        final Context context = this.context;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (allowed) {
                    ((OnboardingActivity) context).isBackAllowed = false;
                }
            }
        };
    }
}
