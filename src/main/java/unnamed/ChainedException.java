/*
 * Checked exception holding a message and a cause, built without capturing a stack trace.
 */
package unnamed;

public final class ChainedException extends Exception {

    public ChainedException(String str, Throwable th) {
        super(str, th);
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
