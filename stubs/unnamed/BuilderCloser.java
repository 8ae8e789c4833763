// Bridge: BuilderCloser is an R8 outline of a data-class toString: appends the last value and the closing text.
package unnamed;

public final class BuilderCloser {
    private BuilderCloser() {}
    public static String closeWith(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
}
