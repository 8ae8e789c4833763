/*
 * Writes buffered bytes to a socket's output stream under a socket timeout, acting as a Sink. Each
 * of write, flush and close brackets its stream call with the timeout's enter and exit. An
 * IOException becomes a timeout exception when exit reports that the deadline passed. write drains
 * segments from the head of the source buffer, advancing positions and recycling emptied segments.
 * close uses a two-bit state, shared through the connection helper, to shut only the output side
 * or, once both bits are set, close the whole socket.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
    /**
     * Supplies the socket through owner and the shared close state through state.
     */
    public final AppHelper connection;
    public final OutputStream outputStream;
    /**
     * Wraps the same socket; timeout() returns it, and it is entered around every blocking stream
     * call.
     */
    public final SocketTimeout timeout;

    public SocketSink(AppHelper appHelper) throws IOException {
        this.connection = appHelper;
        Socket socket = (Socket) appHelper.owner;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = this.outputStream;
            AppHelper appHelper = this.connection;
            SocketTimeout socketTimeout = this.timeout;
            socketTimeout.enter();
            boolean checkTimeout = false;
            try {
                try {
                    AtomicInteger atomicInteger = (AtomicInteger) appHelper.state;
                    Socket socket = (Socket) appHelper.owner;
                    atomicInteger.getClass();
                    int newState;
                    // Sets the low bit; 0 means it was already set by an earlier close.
                    while (true) {
                        int state = atomicInteger.get();
                        if ((state & 1) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = state | 1;
                        if (atomicInteger.compareAndSet(state, newState)) {
                            break;
                        }
                    }
                    // A value of 3 means the other bit (2) was already set, for example state 2
                    // becoming 3.
                    if (newState == 3) {
                        // Both bits are set now, so the whole socket is closed.
                        socket.close();
                        checkTimeout = true;
                    } else if (newState != 0 && !socket.isClosed() && !socket.isOutputShutdown()) {
                        outputStream.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException unused) {
                            outputStream.close();
                        }
                        checkTimeout = true;
                    }
                } catch (IOException e) {
                    // If the timeout fired during the failing call, the IOException becomes the
                    // cause of a timeout exception; otherwise it propagates as it is.
                    throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                // exit must run on every failure path so the timeout is not left armed.
                socketTimeout.exit();
                throw th;
            }
            boolean timedOut = socketTimeout.exit();
            // After a successful close, a timeout is raised only if real socket work was done; a
            // repeated close returns quietly.
            if (checkTimeout && timedOut) {
                throw socketTimeout.newTimeoutException(null);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final void flush() {
        try {
            AsyncTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    // Same rule as in close: a failure that happened after the deadline is
                    // reported as a timeout wrapping the IOException.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable th) {
                timeout.exit();
                throw th;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override
    public final TimeoutBase timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.connection.owner) + ")";
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        try {
            // byteCount is checked against the source's size before any bytes move.
            CommonUtils.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0) {
                SocketTimeout socketTimeout = this.timeout;
                socketTimeout.throwIfReached();
                Segment segment = source.head;
                // Each pass writes at most one segment's readable bytes. For example, byteCount
                // 10000 with a segment holding 8192 writes 8192, then loops for the remaining
                // 1808.
                int toWrite = (int) Math.min(byteCount, (long) (segment.limit - segment.pos));
                socketTimeout.enter();
                try {
                    try {
                        this.outputStream.write(segment.data, segment.pos, toWrite);
                    } catch (IOException e) {
                        throw socketTimeout.exit() ? socketTimeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable th) {
                    socketTimeout.exit();
                    throw th;
                }
                if (socketTimeout.exit()) {
                    throw socketTimeout.newTimeoutException(null);
                }
                // pos and both counters change only after a successful write and exit, so a throw
                // leaves the buffer describing unsent bytes.
                int newPos = segment.pos += toWrite;
                long written = (long) toWrite;
                byteCount -= written;
                source.size -= written;
                // A fully read segment is unlinked from the head and returned to the pool for
                // reuse.
                if (newPos == segment.limit) {
                    source.head = segment.next();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
