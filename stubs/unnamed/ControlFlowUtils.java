// Bridge: ControlFlowUtils is R8's outline of Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class ControlFlowUtils {
    private ControlFlowUtils() {}
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
