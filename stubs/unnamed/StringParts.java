// Bridge: R8-merged static class StringParts (kotlin.text.StringsKt); members hand on to the real library.
package unnamed;

public final class StringParts {
    public static String substringBefore(String text, String delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }
}
