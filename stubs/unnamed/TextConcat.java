// Bridge: R8 outline helpers of string concatenation (no library class); each is the outlined code.
package unnamed;

public final class TextConcat {
    private TextConcat() {}

    public static String concat(String s1, Object v1, String s2) { return s1 + v1 + s2; }
    public static String join(String s1, String s2, String s3) { return s1 + s2 + s3; }
    public static String wrap(String s1, String v1, String s2) { return s1 + v1 + s2; }
}
