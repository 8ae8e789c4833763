package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The title and step top bars of TopBarKt.kt under the names the note and message screens use. */
public final class ScreenTopBar {
    public static void TopBar(String title, boolean enabled, Function0 onNavigationClick, FocusRequester focusTargetFinder, Object actions, Composer composer, int changed, int defaults) { TopBarComposables.TitleBar(title, enabled, onNavigationClick, focusTargetFinder, (Function3) actions, composer, changed, defaults); }
    public static void TopBarWithSubtitle(String title, boolean enabled, String currentStep, String stepCount, Function0 onNavigationClick, Object actions, Composer composer, int changed) { TopBarComposables.StepTopBar(title, enabled, currentStep, stepCount, onNavigationClick, (Function3) actions, composer, changed); }
}
