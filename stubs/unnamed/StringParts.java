// Bridge: R8-merged static class StringParts (kotlin.text.StringsKt); members hand on to the real library.
package unnamed;

public final class StringParts {
    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String substringBefore(String text, String delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }
}
