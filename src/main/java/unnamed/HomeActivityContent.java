package unnamed;

import androidx.compose.runtime.Composer;
import com.lorverel.carehub.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home activity's content: kind 0 hosts kind 1 in the activity's theme (ThemeHost, as onboarding's content);
 * kind 1 is the home shell with its tabs, patient drawer and navigation host (PatientDetailsScreen).
 */
public final class HomeActivityContent implements Function2<Composer, Integer, Unit> {
    public final HomeActivity activity;
    public final int kind;

    public HomeActivityContent(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skippable (low bits 2) and skipping: nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            ThemeWrapper.ThemeHost(activity.getViewModel().getThemeMode(), new HomeActivityContent(activity, 1), composer, 0);
        } else {
            PatientDetailsScreenKtKt.PatientDetailsScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
