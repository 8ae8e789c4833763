// Bridge: R8 outline of Kotlin's error("...") with a concatenated message: throws IllegalStateException.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {}

    public static void fail(String prefix, String value, String suffix) { throw new IllegalStateException(prefix + value + suffix); }
}
