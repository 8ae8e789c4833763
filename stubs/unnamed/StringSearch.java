// Bridge: StringSearch is Kotlin's StringsKt under another name; each member hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) { return StringsKt.indexOf(text, ch, startIndex, false); }
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) { return StringsKt.indexOf(text, other, startIndex, ignoreCase); }
    public static java.util.List<String> split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
