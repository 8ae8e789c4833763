// Bridge: StringConcat is an R8 outline class: toString concatenations; each member does what its outlined code did.
package unnamed;

/**
 * These join their parts left to right into one String; the CharSequence appendToString copies b
 * into a new builder, leaving b unchanged.
 */
public final class StringConcat {
    public static String appendToString(String prefix, String value, String label, String value2, String end) { return new StringBuilder().append(prefix).append(value).append(label).append(value2).append(end).toString(); }
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
    public static String concat(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String join(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String join(String a, String b) { return a + b; }
    private StringConcat() {}

    public static String appendToString(CharSequence b, Object v1, String label1, Object v2, String end) { return new StringBuilder(b).append(v1).append(label1).append(v2).append(end).toString(); }
}
