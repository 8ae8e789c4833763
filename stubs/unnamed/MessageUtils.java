// Bridge: R8 outline class MessageUtils (toString appends of data classes).
package unnamed;

public final class MessageUtils {
    private MessageUtils() {}
    public static void appendBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendFields(Object v1, Object v2, String label1, String label2, StringBuilder b) { b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendIntegerFields(Object v2, Object v1, String label1, String label2, StringBuilder b) { b.append(v1).append(label1).append(v2).append(label2); }
    public static StringBuilder appendMixed(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendObjectPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendPrimitiveBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStringThenBoolean(Object value, String label, String nextLabel, StringBuilder b, Object second) { b.append(value).append(label).append(second).append(nextLabel); }
    public static void appendTwoBooleans(StringBuilder b, Object v1, String label1, Object v2, String label2) { b.append(v1).append(label1).append(v2).append(label2); }
    public static void appendValues(Object v2, Object v1, String label1, String label2, StringBuilder b) { b.append(v1).append(label1).append(v2).append(label2); }
    public static String concat(String a, Object b, String c) { return a + b + c; }
    public static String concatField(String a, Object b, String c) { return a + b + c; }
    public static String format(String a, Object b, String c) { return a + b + c; }
    public static String join(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
}
