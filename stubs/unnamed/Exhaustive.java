// Bridge: R8 outline that throws Kotlin's NoWhenBranchMatchedException (an exhaustive when with no branch taken).
package unnamed;

public final class Exhaustive {
    private Exhaustive() {}
    public static void noMatch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
