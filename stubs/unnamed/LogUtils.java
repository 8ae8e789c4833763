// Bridge: R8 outline class LogUtils (data-class hashCode steps, toString builders, null checks).
package unnamed;

public final class LogUtils {
    private LogUtils() {}
    public static void appendBoolean(String label, Object value, String nextLabel, StringBuilder b, Object first) { b.append(first).append(label).append(value).append(nextLabel); }
    public static void appendBooleanFields(String label, Object value, String nextLabel, StringBuilder b, Object first) { b.append(first).append(label).append(value).append(nextLabel); }
    public static void appendLists(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendStringAndList(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder buildHeader(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder builderOf(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String concat(String a, Object b, String c, Object d, String e) { return a + b + c + d + e; }
    public static StringBuilder concatParts(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String finishBuilder(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finishString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
}
