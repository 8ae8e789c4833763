// Bridge: SimpleLog is the R8 outline of Kotlin's println (kotlin.io.ConsoleKt) and of the IOException datastore's SharedPreferencesMigration throws.
package unnamed;

public final class SimpleLog {
    private SimpleLog() {}

    public static void log(Object message) { System.out.println(message); }
    public static void reportError(String message) throws java.io.IOException { throw new java.io.IOException(message); }
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void ioFailure(String message) throws java.io.IOException { throw new java.io.IOException(message); }
}
