// Bridge: R8 outline class StringBuilders (data-class toString endings).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}
    public static String appendLast(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
}
