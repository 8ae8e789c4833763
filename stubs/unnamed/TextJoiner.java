// Bridge: TextJoiner is an R8 outline class: string concatenations.
package unnamed;

public final class TextJoiner {
    public static String join(String label, String value, String label2, String value2, String end) { return new StringBuilder().append(label).append(value).append(label2).append(value2).append(end).toString(); }
    public static String joinParts(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    private TextJoiner() {}
    public static String join(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3).toString(); }
}
