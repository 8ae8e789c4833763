// Bridge: R8 outline of a string concatenation (prefix followed by an int).
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {}

    public static String format(int value, String prefix) { return prefix + value; }
}
