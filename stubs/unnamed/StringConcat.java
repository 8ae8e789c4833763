// Bridge: R8 outline class StringConcat (data-class toString).
package unnamed;

public final class StringConcat {
    private StringConcat() {}
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
}
