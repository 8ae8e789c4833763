// Bridge: R8 outline class StringUtils (data-class toString endings).
package unnamed;

public final class StringUtils {
    private StringUtils() {}
    public static String appendAndBuild(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendList(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String closeWithBoolean(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finish(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finishWith(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
}
