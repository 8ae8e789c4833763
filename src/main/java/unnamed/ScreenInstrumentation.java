package unnamed;

import androidx.compose.runtime.Composer;
import com.lorverel.carehub.application.enums.ScreenId;

/** The top bar's help button (TopBarKt.kt's HelpButton) under the name the screens' top bar actions call it by, composer last. */
public final class ScreenInstrumentation {
    public static void travelRow(ScreenId id, boolean enabled, Composer composer, int changed) { TopBarComposables.HelpButton(id, enabled, composer, changed); }
}
