// Bridge: R8 outline class MessageUtils (toString appends of data classes).
package unnamed;

public final class MessageUtils {
    public static void appendBooleanAndString(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendBooleanPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendIntPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendMixed(Object value, String label, String nextLabel, StringBuilder builder, Object second) { builder.append(value).append(label).append(second).append(nextLabel); }
    public static void appendObjectPair(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendPrimitiveBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStringAndBoolean(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendStringThenBoolean(Object value, String label, String nextLabel, StringBuilder builder, Object second) { builder.append(value).append(label).append(second).append(nextLabel); }
    public static void appendStringThenInteger(Object second, Object value, String label, String nextLabel, StringBuilder builder) { builder.append(value).append(label).append(second).append(nextLabel); }
    public static void appendStringThenObject(StringBuilder builder, Object a, Object b, Object c, Object d) { builder.append(a).append(b).append(c).append(d); }
    public static void appendValueAndFlag(Object value, String label, String nextLabel, StringBuilder builder, Object second) { builder.append(value).append(label).append(second).append(nextLabel); }
    public static String newStanzaId() { return org.jivesoftware.smack.packet.id.StandardStanzaIdSource.DEFAULT.getNewStanzaId(); }
}
