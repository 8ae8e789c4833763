// Bridge: R8 outline class of Kotlin's errors (first { } with no match, a coroutine resumed before invoke); only the members called.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {}
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void noSuchElement(String message) { throw new NoSuchElementException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
