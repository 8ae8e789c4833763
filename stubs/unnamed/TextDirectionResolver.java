// Bridge: Compose ui-text's text-direction lookup (TextLayout_androidKt.getTextDirectionHeuristic:
// a TextLayout direction constant to the platform heuristic).
package unnamed;

import android.text.TextDirectionHeuristic;
import androidx.compose.ui.text.android.TextLayout_androidKt;

public final class TextDirectionResolver {
    private TextDirectionResolver() {}
    public static TextDirectionHeuristic textDirectionHeuristic(int textDirection) { return TextLayout_androidKt.getTextDirectionHeuristic(textDirection); }
}
