// Bridge: androidx.compose.foundation.interaction.FocusInteractionKt and text.selection.TextSelectionColorsKt (Kotlin file classes),
// for the Kotlin files that call them Java-style; each hands on to the library.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FocusInteractionKt {
    public static State<Boolean> collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) { return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed); }
}
