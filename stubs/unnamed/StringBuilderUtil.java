// Bridge: R8 outline class StringBuilderUtil (the last append of a data class's toString).
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}
    public static String finish(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
}
