package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;

/**
 * The text composables of NoteComponents.kt as compiled code calls them: with the composer, the
 * changed flags and the mask of defaulted arguments.
 */
public final class AppText {
    private AppText() {}

    public static LabelState baseStyle(Composer composer) { return NoteComponentsKt.rememberTextStyle(composer, 0); }
    public static LabelState currentStyle(Composer composer) { return NoteComponentsKt.rememberTextStyle(composer, 0); }
    public static LabelState defaultStyle(Composer composer) { return NoteComponentsKt.rememberTextStyle(composer, 0); }
    public static void styledText(Modifier modifier, int maxLines, TextViewDisplayConfig config, LabelState style, Composer composer, int changed, int defaults) { NoteComponentsKt.TitleText(modifier, maxLines, config, style, composer, changed, defaults); }
    public static void Text(Modifier modifier, int maxLines, TextViewDisplayConfig config, LabelState style, Composer composer, int changed, int defaults) { NoteComponentsKt.TitleText(modifier, maxLines, config, style, composer, changed, defaults); }
    public static void text(Modifier modifier, int maxLines, TextViewDisplayConfig config, LabelState style, Composer composer, int changed, int defaults) { NoteComponentsKt.TitleText(modifier, maxLines, config, style, composer, changed, defaults); }
    /** A line of text in a style with its overflow (VerifyEmailContentLambda's email); a null modifier or description stands for the default. */
    public static void plainText(String text, Modifier modifier, String contentDescription, TextStyle style, TextOverflow overflow, Composer composer, int changed, int defaults) { AppPlainText.plainText(text, modifier, contentDescription, style, overflow, composer); }
    /** A Font Awesome glyph (IconText); a null modifier or description stands for the default. */
    public static void Glyph(String icon, Modifier modifier, String contentDescription, long color, Object fontSize, Composer composer, int changed, int defaults) { AppGlyph.glyph(icon, modifier, contentDescription, color, fontSize, composer); }
}
