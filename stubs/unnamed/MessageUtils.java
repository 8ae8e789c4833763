// Bridge: MessageUtils is an R8 outline class: the hashCode steps and toString appends of data classes; each member does what its outlined code did.
package unnamed;

public final class MessageUtils {
    private MessageUtils() {}
    public static String finishToString(StringBuilder sb, String value, String label, String value2, String end) { return sb.append(value).append(label).append(value2).append(end).toString(); }
    public static String format(String label, String value, String end) { return new StringBuilder().append(label).append(value).append(end).toString(); }
}
