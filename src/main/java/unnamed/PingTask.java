/*
 * Three deferred actions selected by kind. Kind 0 resolves a colour from a GradientSpec for the
 * stored long, and kind 1 passes the long to a callback. Any other kind runs one ping round on a
 * WebSocketConnection and returns the stored long on every path, including failure.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTask
implements w83 {
    public final Object target;
    public final long value;
    public final int kind;

    public PingTask(int n, long l, Object object) {
        this.kind = n;
        this.target = object;
        this.value = l;
    }

    @Override
    public final Object invoke() {
        int n;
        switch (this.kind) {
            default: {
                // Sends a ping, or fails the connection when the previous ping got no pong.
                WebSocketConnection connection = (WebSocketConnection)this.target;
                long l = this.value;
                FrameWriter writer;
                block9: {
                    block7: {
                        // The connection's lock guards failed, writer, pingSent and pongCount, so
                        // the check and the counter update happen as one step. The write happens
                        // after the lock is released.
                        synchronized (connection) {
                            if (connection.failed || (writer = connection.writer) == null) break block7;
                            // n stays -1 unless pingSent is still set from the previous round. In
                            // that case n takes the counter value from before this increment.
                            n = -1;
                            if (connection.pingSent) {
                                n = connection.pongCount;
                            }
                            ++connection.pongCount;
                            connection.pingSent = true;
                            break block9;
                        }
                    }
                    // A failed connection, or one with no writer, skips the round but still
                    // returns the stored long.
                    return l;
                }
                if (n != -1) {
                    // The message reports n - 1 completed rounds. For example, n = 4 ends with
                    // "(after 3 successful ping/pongs)".
                    WebSocketConnection.fail(connection, new SocketTimeoutException(StringUtils.concat(" successful ping/pongs)", n - 1, new StringBuilder("sent ping but didn't receive pong within ").append(connection.pingIntervalMillis).append("ms (after "))), 2);
                    return l;
                }
                try {
                    wj0 empty = wj0.d;
                    empty.getClass();
                    // An IOException from this write fails the connection instead of propagating.
                    writer.writeControlFrame(9, empty);
                    return l;
                }
                catch (IOException e) {
                    WebSocketConnection.fail(connection, e, 2);
                    return l;
                }
            }
            case 1: {
                ((y83)this.target).invoke(Long.valueOf(this.value));
                return o19.a;
            }
            case 0: 
        }
        return ((GradientSpec)this.target).resolveColor(this.value);
    }
}
