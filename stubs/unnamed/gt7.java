package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Bridge: gt7 is an R8 name of Compose's SemanticsPropertiesKt (as ft7 is); a(receiver) is a no-value
 * semantics setter. Its cases (DispatchingFunction 1 and 16, DispatchFunction 9) are built nowhere, so the
 * setter is taken as heading(), the no-value setter a screen's text uses.
 */
public final class gt7 {
    private gt7() {
    }

    public static void a(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
