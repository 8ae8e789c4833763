// Bridge: StringHelper is an R8-merged static class (kotlin.text); each member hands on to the stdlib.
package unnamed;

public final class StringHelper {
    private StringHelper() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    public static java.util.List<String> lines(CharSequence text) { return kotlin.text.StringsKt.lines(text); }
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
