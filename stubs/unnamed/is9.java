// Bridge: R8 outline for Kotlin's require(...) failure: message = text + value + the given char, thrown as IllegalArgumentException.
package unnamed;

public final class is9 {
    public static void c(int suffix, String text, String value) { throw new IllegalArgumentException(text + value + (char) suffix); }
}
