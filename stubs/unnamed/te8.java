// Bridge: kotlin.text.StringsKt (its StringsJVM part) under its shrunk name.
package unnamed;

import kotlin.text.StringsKt;

public final class te8 {
    private te8() {}
    public static String b0(String text, String oldValue, String newValue, boolean ignoreCase) { return StringsKt.replace(text, oldValue, newValue, ignoreCase); }
    public static boolean e0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Integer f0(String text) { return StringsKt.toIntOrNull(text); }
}
