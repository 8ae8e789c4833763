package unnamed;

/** Library internal: a failed attempt, with whether it may be retried, the response code, the cause and the retries set. */
public abstract class FailureBase {
    public final boolean retryable;
    public final int responseCode;
    public final Throwable cause;
    public final int userSetRetries;

    protected FailureBase(boolean retryable, int responseCode, Throwable cause, int userSetRetries) {
        this.retryable = retryable;
        this.responseCode = responseCode;
        this.cause = cause;
        this.userSetRetries = userSetRetries;
    }
}
