/*
 * Holds every argument of one StyledTextKt.StyledText call and repeats that call each time it is
 * invoked as a two-argument function, with the first argument as the Composer. All captured values
 * are final, so each invocation passes the same text, modifier, style and layout settings, and
 * only the Composer can differ. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.Map;

public final class ComposeLambdaWrapper implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Packed change and default bit words for StyledText, split over ints as passed in; they are
     * not recomputed here.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeLambdaWrapper(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; the change flags come from the captured words
        // instead.
        Composer composer = (Composer) obj;
        // Bit 0 is set on the first changed word only before updateChangedFlags; changed1 goes
        // through updateChangedFlags without it, and defaults is passed as captured.
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposeFlags.updateChangedFlags(this.changed1);
        StyledTextKt.StyledText(this.text, this.modifier, this.color, this.fontSize, this.fontWeight, this.fontFamily,
                this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines,
                this.inlineContent, this.onTextLayout, this.style, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
