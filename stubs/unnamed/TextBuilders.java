// Bridge: R8 outline helpers (data-class equals/hashCode/toString); each is the outlined code or Kotlin's Intrinsics.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {}

    public static String appendAndBuild(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static StringBuilder begin(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder start(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder appendName(Class<?> cls, StringBuilder sb, String s) { return sb.append(cls.getName()).append(' ').append(s); }
}
