// Bridge: R8 outline helpers of data-class toString (no library class); each is the outlined code.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static String appendWithSuffix(String end, int value, StringBuilder b) { return b.append(value).append(end).toString(); }
}
