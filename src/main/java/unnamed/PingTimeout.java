/*
 * Timeout for a call handle. When it fires, it cancels the stream and may start a liveness ping on
 * the shared connection. timedOut compares and updates the ping counters while holding the
 * connection's lock, then schedules the ping task after releasing it. throwIfTimedOut converts an
 * expired exit() into a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeout extends AsyncTimeout {
    public final CallHandle callHandle;

    public PingTimeout(CallHandle streamHandle) {
        this.callHandle = streamHandle;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        // The passed exception is not used; every timeout carries the same "timeout" message.
        return new SocketTimeoutException("timeout");
    }

    @Override
    public final void timedOut() {
        CallHandle callHandle = this.callHandle;
        callHandle.closeWith(StreamState.CANCEL);
        ConnectionState connectionState = callHandle.connection;
        synchronized (connectionState) {
            long pongsReceived = connectionState.pongsReceived;
            long pingsSent = connectionState.pingsSent;
            // A ping is already waiting for its pong, e.g. 3 sent and 2 received, so no second
            // ping is queued.
            if (pongsReceived < pingsSent) {
                return;
            }
            connectionState.pingsSent = pingsSent + 1;
            // 1000000000 ns gives the pong one second to arrive.
            connectionState.pongDeadline = System.nanoTime() + 1000000000;
        }
        // Queued with zero delay on the connection's task queue under the name "<connection name>
        // ping".
        TaskRunner.schedule(connectionState.taskQueue, StringUtils.concat(new StringBuilder(), connectionState.name, " ping"), 0L, new SwitchedInvoker(connectionState, 20), 6);
    }

    public final void throwIfTimedOut() {
        try {
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            // Whatever was thrown, including the SocketTimeoutException, leaves unchanged and
            // without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
