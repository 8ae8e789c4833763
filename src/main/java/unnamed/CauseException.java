/*
 * A RuntimeException that returns its cause typed as Exception; getCause casts the stored
 * Throwable, so the cause given must be an Exception or null.
 */
package unnamed;

public final class CauseException extends RuntimeException {

    public CauseException(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final synchronized Exception getCause() {
        final Throwable cause = super.getCause();
        return (Exception) cause;
    }
}
