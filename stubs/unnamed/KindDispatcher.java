// Bridge: KindDispatcher is an R8 outline of kotlin's require(...) message building; it ends the message and throws.
package unnamed;

public final class KindDispatcher {
    public static void throwInvalidRange(StringBuilder message, Object range, String end) { throw new IllegalArgumentException(message.append(range).append(end).toString()); }
}
