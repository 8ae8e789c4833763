// Bridge: R8 outline helpers that throw (no library class); each is the outlined code.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Every method throws; failForFile and reportInvalidType build their messages by plain
 * concatenation of their arguments.
 */
public final class IteratorUtils {
    private IteratorUtils() {}

    public static void fail(String message) { throw new RuntimeException(message); }
    public static void failForFile(java.io.File file, String message) { throw new IllegalArgumentException(message + file); }
    public static void noSuchElement() { throw new NoSuchElementException(); }
    public static void reportInvalidType(String prefix, String key, String message, Class<?> type) { throw new IllegalArgumentException(prefix + key + message + type); }
    public static void throwError(String message) { throw new RuntimeException(message); }
    public static void throwNoSuchElement() { throw new NoSuchElementException(); }
    public static void throwUnsupported() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
