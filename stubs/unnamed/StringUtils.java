// Bridge: R8 outline class StringUtils (toString endings, null checks).
package unnamed;

public final class StringUtils {
    public static String appendAndBuild(String end, Object value, StringBuilder builder) { return builder.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendBooleanAndClose(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendBooleanClosing(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendClosing(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendIntAndClose(String end, Object value, StringBuilder builder) { return builder.append(value).append(end).toString(); }
    public static String appendList(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendObjectAndClose(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static String appendStringAndClose(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static void checkNonEmpty(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static String closeWith(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    public static void requireAllNonNull(Object... values) { for (Object value : values) kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
