// Bridge: ft7 is Compose's SemanticsPropertiesKt (semantics property setters) under its shrunk name.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ft7 {
    private ft7() {}

    public static void d(SemanticsPropertyReceiver receiver, String value) { SemanticsPropertiesKt.setContentDescription(receiver, value); }
    /** setRole, with the role as its int value (0 Button, 1 Checkbox, ...). */
    public static void e(SemanticsPropertyReceiver receiver, int role) { DatabaseHelper.applyMode(receiver, role); }
    public static void l(SemanticsPropertyReceiver receiver, float value) { SemanticsPropertiesKt.setTraversalIndex(receiver, value); }
}
