// Bridge: R8 outline class xh6 (throws of Kotlin collection helpers).
package unnamed;

public final class xh6 {
    public static void l(String message) { throw new java.util.NoSuchElementException(message); }
}
