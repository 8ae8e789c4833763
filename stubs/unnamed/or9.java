// Bridge: or9 is an R8 outline that throws Kotlin's NoWhenBranchMatchedException (an exhaustive when with no branch taken).
package unnamed;

public final class or9 {
    private or9() {}
    public static void b() { throw new kotlin.NoWhenBranchMatchedException(); }
}
