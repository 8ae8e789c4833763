// Bridge: kotlin.text.StringsKt (its Strings part) under its shrunk name; D0 is split with the default ignoreCase and limit.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class me8 {
    private me8() {}
    public static List D0(CharSequence text, String[] delimiters, int defaults) { return StringsKt.split(text, delimiters, false, 0); }
    public static String H0(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static CharSequence J0(CharSequence text) { return StringsKt.trim(text); }
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
