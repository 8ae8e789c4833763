// Bridge: StringBuilderUtils2 is an R8 outline class: toString appends.
package unnamed;

/**
 * newException and error return an IllegalStateException built from the message alone, using
 * neither reader nor adapters; the others append value, then end, and return the text.
 */
public final class StringBuilderUtils2 {
    public static IllegalStateException newException(com.apollographql.apollo.api.json.JsonReader reader, com.apollographql.apollo.api.CustomScalarAdapters adapters, String message) { return new IllegalStateException(message); }
    public static IllegalStateException error(com.apollographql.apollo.api.json.JsonReader reader, com.apollographql.apollo.api.CustomScalarAdapters adapters, String message) { return newException(reader, adapters, message); }
    public static String appendAndFinish(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String finish(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static String i(String end, String value, StringBuilder sb) { return sb.append(value).append(end).toString(); }
    public static String m(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    private StringBuilderUtils2() {}
    public static String i(String end, int value, StringBuilder b) { return b.append(value).append(end).toString(); }

    public static String concat(String s1, Object v1, String s2, Object v2, String s3) { return s1 + v1 + s2 + v2 + s3; }
}
