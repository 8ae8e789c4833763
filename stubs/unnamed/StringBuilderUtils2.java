// Bridge: StringBuilderUtils2 is an R8 outline class: toString appends.
package unnamed;

public final class StringBuilderUtils2 {
    public static String appendAndFinish(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String i(String end, String value, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static String m(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    private StringBuilderUtils2() {}
    public static String i(String end, int value, StringBuilder b) { return b.append(value).append(end).toString(); }
}
