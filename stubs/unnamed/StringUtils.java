// Bridge: R8 outline helpers of data-class toString (no library class); each is the outlined code.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static String appendAndBuild(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendEnd(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendIntEnd(String end, int value, StringBuilder b) { return b.append(value).append(end).toString(); }
    public static String appendList(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendSuffix(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String buildString(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String closeWithString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String concat(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String concatAll(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
    public static String finishList(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
