// Bridge: SpanErrors is an R8 outline class: the exceptions that failed check() and require() calls throw.
package unnamed;

public final class SpanErrors {
    public static void failCheck(String message) { throw new IllegalStateException(message); }
    public static void failRequirement(String message) { throw new IllegalArgumentException(message); }
    private SpanErrors() {}
}
