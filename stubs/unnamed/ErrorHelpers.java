// Bridge: ErrorHelpers is the R8 outline of a failed state check (Preconditions.checkState / Kotlin check): it throws IllegalStateException.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
