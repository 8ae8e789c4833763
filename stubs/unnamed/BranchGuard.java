// Bridge: R8 outline that throws Kotlin's NoWhenBranchMatchedException (an exhaustive when with no branch taken).
package unnamed;

public final class BranchGuard {
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noMatch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
