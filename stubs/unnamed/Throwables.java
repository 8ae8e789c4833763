// Bridge: Throwables is an R8 outline class: the exception that a failed check() throws.
package unnamed;

public final class Throwables {
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    private Throwables() {}
}
