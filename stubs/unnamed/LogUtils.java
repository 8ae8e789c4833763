// Bridge: R8 outline helpers of data-class hashCode/toString (no library class); each is the outlined code.
package unnamed;

public final class LogUtils {
    private LogUtils() {}

    public static StringBuilder appendField(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendIntegerPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendIntegers(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendLabeledFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendLists(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringAndList(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendValueAndLabels(Object v1, String label1, Object v2, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder buildHeader(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String buildString(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static StringBuilder builderOf(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static int combineHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static StringBuilder concatParts(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder createBuilder(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String finishBuilder(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String format(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static int hashInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int mixHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
}
