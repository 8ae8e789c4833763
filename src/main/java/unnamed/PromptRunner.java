package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The copied date picker's top-level functions (material3's DatePickerKt) that ComposeLambda4 restarts:
 * PromptContent is the picker's display-mode toggle button (modifier, the DisplayMode value, its change
 * callback, the colours), handed on to the library's own.
 */
public final class PromptRunner {
    private PromptRunner() {
    }

    public static void PromptContent(Modifier modifier, int displayMode, Function1 onDisplayModeChange, PromptLayout colors, Composer composer, int changed) {
        DatePickerInternals.displayModeToggleButton(modifier, displayMode, onDisplayModeChange, colors.colors, composer, changed);
    }
}
