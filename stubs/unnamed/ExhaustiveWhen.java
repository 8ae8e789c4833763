// Bridge: R8 outline of Kotlin's exhaustive `when` failure (a Room DAO's enum-to-string switch): throws kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class ExhaustiveWhen {
    private ExhaustiveWhen() {}
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
