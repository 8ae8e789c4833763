// Bridge: R8-merged static class (kotlin.text string functions) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class LongParser {
    private LongParser() {}
    public static int parseInt(String text) { return Integer.parseInt(text); }
    public static boolean stringEquals(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
}
