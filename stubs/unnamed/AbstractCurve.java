// Bridge: R8 outline that throws Kotlin's NoWhenBranchMatchedException (an exhaustive when with no branch taken).
package unnamed;

public final class AbstractCurve {
    public static void throwUnsupported() { throw new kotlin.NoWhenBranchMatchedException(); }
}
