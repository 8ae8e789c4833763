// Bridge: R8 outline helpers of data-class toString (no library class); each is the outlined code.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static String appendAll(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static StringBuilder appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static String concat(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String finish(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
}
