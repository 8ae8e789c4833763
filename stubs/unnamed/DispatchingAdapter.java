// Bridge: the static throw outlines of the R8-merged first-commit class DispatchingAdapter (left out: its
// other role implements callback interfaces of the analytics SDK that the first commit does not hold, and
// nothing creates an instance). Each member throws what the outlined code throws.
package unnamed;

public final class DispatchingAdapter {
    private DispatchingAdapter() {}

    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noMatchingBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void raise(String message, Throwable cause) { throw new RuntimeException(message, cause); }
    public static void throwAssertion() { throw new AssertionError(); }
    public static void throwIllegalStateFormatted(String message, Object value, String end) { throw new IllegalStateException(message + value + end); }
    public static void throwIllegalStateWithValues(String message, Object value, Object value2) { throw new IllegalStateException(message + value + value2); }
    public static void throwRuntime(String message, Throwable cause) { throw new RuntimeException(message, cause); }
    public static void throwUnmatchedBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void throwUnsupported() { throw new kotlin.NoWhenBranchMatchedException(); }
}
