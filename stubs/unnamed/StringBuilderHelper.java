// Bridge: StringBuilderHelper is an R8 outline class: toString appends.
package unnamed;

public final class StringBuilderHelper {
    public static String appendAndClose(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    private StringBuilderHelper() {}
    public static String appendAndClose(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
}
