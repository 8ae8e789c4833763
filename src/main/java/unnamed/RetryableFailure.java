/*
 * FailureBase subtype that passes the retryable flag, response code, cause and user-set retry
 * count unchanged to its superclass.
 */
package unnamed;

public final class RetryableFailure extends FailureBase {
    public RetryableFailure(boolean retryable, int responseCode, Throwable cause, int userSetRetries) {
        super(retryable, responseCode, cause, userSetRetries);
    }
}
