// Bridge: R8 outline helpers (data-class toString/hashCode, Apollo variable writing); each is the outlined code.
package unnamed;

public final class MessageUtils {
    private MessageUtils() {}

    public static int addHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String append(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String appendAndClose(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static StringBuilder appendBooleanInteger(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendBooleanString(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendBooleanThenString(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendBooleans(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendFields(Object v1, Object v2, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendFields(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendIntegerString(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendMixed(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStatus(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringBoolean(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendStringInteger(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendValues(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder beginString(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder beginToString(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static int combineHash(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String endToString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finish(StringBuilder b, Object v1, String label1, Object v2, String end) { return b.append(v1).append(label1).append(v2).append(end).toString(); }
    public static String finishBuilder(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finishString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static String finishToString(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static int hashStep(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static StringBuilder startBuilder(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static StringBuilder startToString(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static void writeField(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void writeOptionalField(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void writeThenName(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void writeValueAndName(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
    public static void writeValueThenName(com.apollographql.apollo.api.Adapter a, com.apollographql.apollo.api.json.JsonWriter w, com.apollographql.apollo.api.CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
}
