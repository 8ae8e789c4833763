// Bridge: R8 outline that throws Kotlin's NoWhenBranchMatchedException (an exhaustive when with no branch taken).
package unnamed;

public final class SimpleLog {
    private SimpleLog() {}
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
}
