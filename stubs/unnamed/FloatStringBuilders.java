// Bridge: FloatStringBuilders is an R8 outline of a toString: appends the last float and the closing character.
package unnamed;

public final class FloatStringBuilders {
    private FloatStringBuilders() {}
    public static String appendAndBuild(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
}
