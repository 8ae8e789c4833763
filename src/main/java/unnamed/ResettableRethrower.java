/*
 * onError rethrows any cause unchanged, checked or not; reset only clears upstream.
 */
package unnamed;

public final class ResettableRethrower extends ResettableBase {
    public DispatchTask upstream;

    @Override
    public final void reset() {
        this.upstream = null;
    }

    @Override
    public final void onError(Throwable cause) {
        throw rethrow(cause);
    }

    // Throws any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast does nothing at
        // run time.
        throw (T) thrown;
    }
}
