package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The buttons of AppButtons.kt as compiled code calls them (composer last, optional labels defaulted). */
public final class AppButtonCalls {
    public static void primary(ButtonConfig label, Modifier modifier, Function0 onClick, boolean enabled, Composer composer) { AppButtonsKt.PrimaryButton(label, modifier, onClick, enabled, null, null, null, null, null, null, composer, 0, 1008); }
    public static void secondary(ButtonConfig label, Modifier modifier, Function0 onClick, boolean enabled, Composer composer) { AppButtonsKt.SecondaryButton(label, modifier, onClick, enabled, null, null, null, null, null, composer, 0, 496); }
}
