// Bridge: v2 is an R8 outline class of Kotlin's precondition errors: o is check/error (IllegalStateException), g is require
// (IllegalArgumentException).
package unnamed;

public final class v2 {
    private v2() {}
    public static void g(String message) { throw new IllegalArgumentException(message); }
    public static void o(String message) { throw new IllegalStateException(message); }
}
