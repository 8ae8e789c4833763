// Bridge: StringSupport is an R8 outline class: toString appends.
package unnamed;

public final class StringSupport {
    public static String finishToString(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
}
