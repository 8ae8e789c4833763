// Bridge: R8's string-concatenation outline that the first commit calls Messages: withPrefix(value, prefix)
// builds prefix + value for an exception message.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
