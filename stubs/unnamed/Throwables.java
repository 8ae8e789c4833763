// Bridge: Throwables is an R8 outline that throws an IllegalStateException with the message.
package unnamed;

public final class Throwables {
    private Throwables() {}
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
