// Bridge: R8 outline class MessageUtils (toString appends of data classes).
package unnamed;

public final class MessageUtils {
    private MessageUtils() {}
    public static String concat(String a, Object b, String c) { return a + b + c; }
    public static String format(String a, Object b, String c) { return a + b + c; }
}
