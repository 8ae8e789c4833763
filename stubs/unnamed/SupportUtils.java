// Bridge: SupportUtils is an R8 outline class: toString appends.
package unnamed;


public final class SupportUtils {
    public static String appendAndBuild(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
}
