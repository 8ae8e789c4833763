// Bridge: R8 outline class StringBuilderUtils (toString endings of data classes).
package unnamed;

public final class StringBuilderUtils {
    public static String appendAndClose(StringBuilder sb, java.util.List value, String end) { return sb.append(value).append(end).toString(); }
}
