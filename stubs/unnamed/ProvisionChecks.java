// Bridge: the throw outline of Dagger's Preconditions.checkNotNullFromProvides (a @Provides method
// that returned null), under a renamed name.
package unnamed;

public final class ProvisionChecks {
    private ProvisionChecks() {}

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
