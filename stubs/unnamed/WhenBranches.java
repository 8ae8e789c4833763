// Bridge: Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class WhenBranches {
    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noMatch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
