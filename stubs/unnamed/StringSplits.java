// Bridge: R8 outline of kotlin.text's split limit check (internal in the library); the outlined code.
package unnamed;

public final class StringSplits {
    private StringSplits() {}
    public static void requireNonNegativeLimit(int limit) { if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit); }
}
