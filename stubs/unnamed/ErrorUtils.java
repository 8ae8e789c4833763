// Bridge: ErrorUtils is an R8 outline of Kotlin's check()/error(): it throws IllegalStateException with the joined message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {}
    public static void failWithValue(String head, Object value, String tail) { throw new IllegalStateException(head + value + tail); }
}
