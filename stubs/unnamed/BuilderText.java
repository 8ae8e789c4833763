// Bridge: BuilderText is an R8 outline class: toString appends.
package unnamed;

public final class BuilderText {
    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishWithFloat(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
}
