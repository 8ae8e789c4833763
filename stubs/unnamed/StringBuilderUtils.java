// Bridge: R8 outline class StringBuilderUtils (data-class hashCode steps and toString appends).
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}
    public static int a(int value, int acc, int mul) { return (acc + value) * mul; }
    public static String appendAll(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static void appendBooleans(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder startBuilder(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
}
