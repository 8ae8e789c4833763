// Bridge: R8 outline of kotlin.system.exitProcess's throw after System.exit.
package unnamed;

public final class RuntimeErrors {
    public static void fail(String message) { throw new RuntimeException(message); }
}
