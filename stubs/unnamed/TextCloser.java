// Bridge: TextCloser is an R8 outline of a data-class toString: appends the last value and the closing text.
package unnamed;

public final class TextCloser {
    private TextCloser() {}
    public static String appendAndBuild(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
}
