// Bridge: R8 outline helpers of string concatenation (no library class); each is the outlined code.
package unnamed;

public final class TextParts {
    private TextParts() {}

    public static String concat(String s1, String s2) { return s1 + s2; }
    public static String format(int v1, int v2, String s1, String s2, String s3) { return s1 + v1 + s2 + v2 + s3; }
}
