// Bridge: StringUtils2 is Kotlin's StringsKt under another name (R8 merged Compose's Modifier.testTag in too);
// each member hands on to the library. resolveString is the merged outline of Compose's stringResource inside its
// own replace group.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {}
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) { return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag); }
    public static String afterLast(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static char firstChar(CharSequence text) { return StringsKt.first(text); }
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false); }
    public static List lines(CharSequence text) { return StringsKt.lines(text); }
    /**
     * The mask is ignored: ignoreCase is always false and limit always 0, which are the defaults
     * of Kotlin's split, so the text is split at every delimiter.
     */
    public static List split(CharSequence text, String[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    /**
     * The last argument is ignored; stringResource reads through resourceComposer inside the
     * replace group that composer opens under key.
     */
    public static String resolveString(Composer composer, int key, int resId, Composer resourceComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, resourceComposer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
