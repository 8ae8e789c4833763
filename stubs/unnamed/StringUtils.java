// Bridge: R8 outline class StringUtils (data-class toString endings).
package unnamed;

public final class StringUtils {
    private StringUtils() {}
    public static String appendAndBuild(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendBooleanAndClose(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendBooleanClosing(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendEnd(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendIntEnd(String end, int value, StringBuilder b) { return b.append(value).append(end).toString(); }
    public static String appendList(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendObjectAndClose(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static void checkNotNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static String closeWith(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String closeWithBoolean(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finish(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finishWith(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static void requireAllNonNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
