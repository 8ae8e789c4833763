// Bridge: SpanErrors is Compose text's error outline: failCheck is check() (IllegalStateException), failRequirement is require() (IllegalArgumentException).
package unnamed;

public final class SpanErrors {
    private SpanErrors() {}
    public static void failCheck(String message) { throw new IllegalStateException(message); }
    public static void failRequirement(String message) { throw new IllegalArgumentException(message); }
}
