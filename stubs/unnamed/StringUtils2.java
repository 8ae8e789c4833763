// Bridge: R8-merged static class (kotlin.text extension functions) under a renamed name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {}
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
