// Bridge: R8 outline class StringBuilders (toString endings of data classes).
package unnamed;

/**
 * These append value, then end, to the builder and return its text; start instead returns a new
 * builder holding its five parts in order.
 */
public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    private StringBuilders() {}
    public static String appendLast(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendAll(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
    public static String appendAndBuild(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendLast(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendLastFlag(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String concat(StringBuilder sb, String value, char end) { return sb.append(value).append(end).toString(); }
    public static StringBuilder start(String label, String value, String label2, String value2, String label3) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(label3); }
}
