// Bridge: Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class Branches {
    public static void noMatch() { throw new kotlin.NoWhenBranchMatchedException(); }
}
