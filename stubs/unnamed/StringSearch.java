// Bridge: StringSearch is Kotlin's StringsKt under another name; each member hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) { return StringsKt.indexOf(text, other, startIndex, ignoreCase); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
