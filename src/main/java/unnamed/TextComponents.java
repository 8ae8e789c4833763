package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The same text composables as AppText, under the member names other screens call. */
public final class TextComponents {
    private TextComponents() {}

    public static LabelState defaultStyle(Composer composer) { return NoteComponentsKt.rememberTextStyle(composer, 0); }
    public static void text(Modifier modifier, int maxLines, TextViewDisplayConfig config, LabelState style, Composer composer, int changed, int defaults) { NoteComponentsKt.TitleText(modifier, maxLines, config, style, composer, changed, defaults); }
    /** A font icon with a packed colour and size (NoteComponents.fontIcon). */
    public static void icon(String icon, Modifier modifier, String contentDescription, long color, long size, Composer composer, int changed, int defaults) { NoteComponents.fontIcon(icon, modifier, contentDescription, color, size, composer, changed, defaults); }
}
