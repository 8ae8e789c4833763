// Bridge: R8 outline helpers (data-class equals/hashCode/toString); each is the outlined code or Kotlin's Intrinsics.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String appendToString(CharSequence b, Object v1, String label1, Object v2, String end) { return new StringBuilder(b).append(v1).append(label1).append(v2).append(end).toString(); }
    public static String concat(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
}
