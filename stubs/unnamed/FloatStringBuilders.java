// Bridge: FloatStringBuilders is an R8 outline class: toString appends.
package unnamed;

public final class FloatStringBuilders {
    public static String appendAndBuild(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
    private FloatStringBuilders() {}
}
