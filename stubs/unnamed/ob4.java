// Bridge: ob4 is an R8 outline class: the exception that a failed require() check throws.
package unnamed;

public final class ob4 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
