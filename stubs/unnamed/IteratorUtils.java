// Bridge: R8 outline helpers that throw (no library class); each is the outlined code.
package unnamed;

public final class IteratorUtils {
    private IteratorUtils() {}

    public static void fail(String message) { throw new RuntimeException(message); }
}
