// Bridge: R8 outlines of Kotlin's exhaustive `when` failure (the Room DAOs' enum-to-string switches): each throws kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class Exhaustiveness {
    private Exhaustiveness() {}

    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }
}
