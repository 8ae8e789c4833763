package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The button composables of AppButtons.kt and ScreenBottomBar.kt as compiled code calls them: with
 * the composer, the changed flags and the mask of defaulted arguments.
 */
public final class AgencyButtons {
    private AgencyButtons() {}

    @SuppressWarnings("unchecked")
    public static void close(String testTag, Function0<?> onClick, Composer composer, int changed) { ScreenBottomBarKt.AgencyCloseButton(testTag, (Function0<Unit>) onClick, composer, changed); }
    /** Bit 32 of defaults leaves enabled at its default (true); the other defaulted arguments stay null. */
    public static void secondary(ButtonConfig label, Object unused, Function0<Unit> onClick, Modifier modifier, ButtonConfig config, boolean enabled, ButtonConfig spec, Composer composer, int changed, int defaults) { AppButtonsKt.AgencySecondaryButton(label, modifier, onClick, (defaults & 32) != 0 || enabled, config, spec, null, null, composer, 0, 0); }
    /** ContentContainer (a screen's bottom bar) with its content, a composable lambda. */
    @SuppressWarnings("unchecked")
    public static void container(Object content, Composer composer) { ScreenBottomBarKt.ContentContainer((Function2<Composer, Integer, Unit>) content, composer, 0); }
}
