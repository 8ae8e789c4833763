// Bridge: R8 outline helpers of data-class toString (no library class); each is the outlined code.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static String appendEnd(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendIntEnd(String end, int value, StringBuilder b) { return b.append(value).append(end).toString(); }
}
