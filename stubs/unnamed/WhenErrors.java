// Bridge: R8 outline of Kotlin's exhaustive `when` failure under the first commit's name WhenErrors: throws kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class WhenErrors {
    private WhenErrors() {}

    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
