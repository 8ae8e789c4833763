// Bridge: StringBuilderUtils is an R8 outline class: toString concatenations; each member does what its outlined code did.
package unnamed;

import java.util.List;

/**
 * Static outline helpers for toString text and hash codes. Most append their arguments in the
 * order passed, using the int, long, boolean, object or list overload of append; those returning a
 * String then call toString. a and hashInt fold a value into a running hash as (acc + value) *
 * multiplier, so a(3, 10, 31) gives (10 + 3) * 31 = 403.
 */
public final class StringBuilderUtils {
    public static String appendLongAndClose(long value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static int a(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static StringBuilder append(StringBuilder sb, Object value, String label, Object value2, String label2) { return sb.append(value).append(label).append(value2).append(label2); }
    public static String appendAll(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, List value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static void appendBooleans(StringBuilder sb, boolean value, String label, boolean value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static String concat(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String finish(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static int hashInt(int value, int acc, int multiplier) { return (acc + value) * multiplier; }
    public static String i(long value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static StringBuilder newBuilder(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static StringBuilder s(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    public static StringBuilder startBuilder(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
    private StringBuilderUtils() {}

    public static String appendAll(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static StringBuilder appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static String concat(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String finish(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static void appendBooleans(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
}
