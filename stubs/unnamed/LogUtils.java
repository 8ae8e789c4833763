// Bridge: R8 outline helpers of data-class hashCode/toString (no library class); each is the outlined code.
package unnamed;

public final class LogUtils {
    private LogUtils() {}

    public static int combineHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static StringBuilder concat(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String format(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String joinPairs(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
}
