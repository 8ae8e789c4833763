package unnamed;

import java.util.concurrent.CancellationException;

/**
 * An exception which indicates that a timeout has occurred.
 */

public final class TimeoutCancellationException extends CancellationException
{
    /**
     * Creates an instance.
     *
     * @param timeMillis The time, in milliseconds, of the timeout which has occurred.
     */

    public TimeoutCancellationException(final long timeMillis)
    {
        // For example, 500 gives "Timed out waiting for 500 ms".
        super("Timed out waiting for " + timeMillis + " ms");
    }

    /**
     * An empty trace is used instead of capturing the stack.
     */
    @Override
    public final Throwable fillInStackTrace()
    {
        this.setStackTrace(ListUtils.EMPTY_STACK_TRACE);
        return this;
    }

}
