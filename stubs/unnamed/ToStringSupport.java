// Bridge: R8 outline helpers (data-class equals/hashCode/toString); each is the outlined code or Kotlin's Intrinsics.
package unnamed;

/**
 * Each method appends its arguments in order; the two startToString overloads differ only in
 * parameter types.
 */
public final class ToStringSupport {
    private ToStringSupport() {}

    public static void appendFields(StringBuilder sb, Object value, String label, Object value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void appendPair(StringBuilder sb, Object value, String label, Object value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static StringBuilder startToString(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String format(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static StringBuilder startToString(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
}
