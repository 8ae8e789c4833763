// Bridge: R8 outline helpers of data-class hashCode/toString (no library class); each is the outlined code.
package unnamed;

public final class LogUtils {
    private LogUtils() {}

    public static StringBuilder appendLabeledFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendValueAndLabels(Object v1, String label1, Object v2, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static int combineHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static StringBuilder createBuilder(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static int hashInt(int value, int acc, int mul) { return (acc + value) * mul; }
}
