/*
 * An IOException carrying a public, mutable retryable flag that no constructor sets, so it starts
 * out false.
 */
package unnamed;

import java.io.IOException;

public class RetryableIOException extends IOException {
    public boolean retryable;

    public RetryableIOException(String message, Throwable cause) {
        super(message, cause);
    }

    public RetryableIOException(String message) {
        super(message);
    }

}
