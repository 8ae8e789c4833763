/*
 * Lets Java screens call the top bar composables as static methods on TopBarKt, each forwarding
 * its arguments unchanged to TopBarComposables, with the composer and change flags kept last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import com.lorverel.carehub.application.enums.ScreenId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The top bars of TopBarKt.kt under the class name the screens call them by, composer last. */
public final class TopBarKt {
    public static void HelpButton(ScreenId id, boolean enabled, Composer composer, int changed) { TopBarComposables.HelpButton(id, enabled, composer, changed); }
    /**
     * The defaults mask is passed through so TopBarComposables fills in any argument the caller
     * left out.
     */
    public static void ScreenTopBar(ScreenId id, boolean enabled, FocusRequester focusTargetFinder, Composer composer, int changed, int defaults) { TopBarComposables.ScreenTopBar(id, enabled, focusTargetFinder, composer, changed, defaults); }
    /**
     * Actions arrive as Object and are cast to Function3; a value of another type throws
     * ClassCastException here.
     */
    public static void StepTopBar(String title, boolean enabled, String currentStep, String stepCount, Function0 onNavigationClick, Object actions, Composer composer, int changed) { TopBarComposables.StepTopBar(title, enabled, currentStep, stepCount, onNavigationClick, (Function3) actions, composer, changed); }
    /**
     * TitleBar is what topBar below forwards to, so both names draw the same bar with the same
     * flags.
     */
    public static void TitleBar(String title, boolean enabled, Function0 onNavigationClick, FocusRequester focusTargetFinder, Object actions, Composer composer, int changed, int defaults) { TopBarComposables.TitleBar(title, enabled, onNavigationClick, focusTargetFinder, (Function3) actions, composer, changed, defaults); }
    /** TitleBar under the name ComposableLambdaHolder's web-form top bar (kind 8) calls it by. */
    public static void topBar(String title, boolean enabled, Function0 onNavigationClick, FocusRequester focusTargetFinder, Object actions, Composer composer, int changed, int defaults) { TitleBar(title, enabled, onNavigationClick, focusTargetFinder, actions, composer, changed, defaults); }
}
