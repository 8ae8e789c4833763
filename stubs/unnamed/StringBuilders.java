// Bridge: R8 outline class StringBuilders (toString endings of data classes).
package unnamed;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, Object value, String end) { return builder.append(value).append(end).toString(); }
    private StringBuilders() {}
    public static String appendLast(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendLastFlag(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
}
