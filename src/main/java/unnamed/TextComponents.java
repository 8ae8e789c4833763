package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The same text composables as AppText, under the member names other screens call. */
public final class TextComponents {
    private TextComponents() {}

    public static LabelState defaultStyle(Composer composer) { return NoteComponentsKt.rememberTextStyle(composer, 0); }
    public static void text(Modifier modifier, int maxLines, TextViewDisplayConfig config, LabelState style, Composer composer, int changed, int defaults) { NoteComponentsKt.TitleText(modifier, maxLines, config, style, composer, changed, defaults); }
}
