// Bridge: ErrorUtils is an R8 outline of Kotlin's check()/error(): it throws IllegalStateException with the joined message;
// raise is Room's enum converter failure (IllegalArgumentException); fail is exitProcess's RuntimeException.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {}
    public static void fail(String message) { throw new RuntimeException(message); }
    public static void failWithValue(String head, Object value, String tail) { throw new IllegalStateException(head + value + tail); }
    public static void raise(String message) { throw new IllegalArgumentException(message); }
}
