// Bridge: androidx.compose.foundation.text.selection.TextSelectionColorsKt (a Kotlin file class), for the Kotlin files that call it Java-style.
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextSelectionColorsKt {
    public static ProvidableCompositionLocal<TextSelectionColors> getLocalTextSelectionColors() { return androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors(); }
}
