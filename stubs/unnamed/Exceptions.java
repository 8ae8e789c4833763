// Bridge: Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException) under the name the view models call it by.
package unnamed;

public final class Exceptions {
    private Exceptions() {}
    public static void throwNoWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
