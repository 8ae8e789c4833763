// Bridge: WhenMatching is R8's outline of Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class WhenMatching {
    private WhenMatching() {}
    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
