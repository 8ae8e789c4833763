/*
 * Reads a body of known byte length from an exchange's buffered source, counting down the bytes
 * left and marking the exchange complete once that count reaches zero. Each read is capped at both
 * the remaining count and 8192 bytes, so a caller can never read past the declared length. An
 * early end of the source stops the connection from taking new exchanges and marks the exchange
 * failed. A close that cannot discard the unread rest does the same.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractExchangeSource {
    public long bytesRemaining;
    public final Exchange exchange;

    public FixedLengthSource(Exchange exchange, BufferedSource source, long bytesRemaining) {
        super(exchange, source);
        source.getClass();
        this.exchange = exchange;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body is complete as soon as it is built, so the first read returns -1 at
        // once.
        if (bytesRemaining == 0) {
            setState(ExchangeState.COMPLETE);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            if (!this.closed) {
                long remaining = this.bytesRemaining;
                // Once every declared byte has been read, this reports end of stream without
                // touching the underlying source.
                if (remaining == 0) {
                    return -1;
                }
                // Example: with 20000 bytes left, reads ask for at most 8192 each, so three reads
                // of 8192, 8192 and 3616 drain the body.
                long read = super.read(sink, Math.min(remaining, 8192L));
                if (read != -1) {
                    long left = this.bytesRemaining - read;
                    this.bytesRemaining = left;
                    if (left == 0) {
                        setState(ExchangeState.COMPLETE);
                    }
                    return read;
                }
                // The source ended before the declared length was reached, so the connection is
                // made unfit for new exchanges before the error is raised.
                this.exchange.connection.noNewExchanges();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                setState(Exchange.FAILED);
                throw protocolException;
            }
            // Reading after close is an illegal state. The return after it exists only for the
            // compiler.
            CoroutineErrors.throwIllegalState("closed");
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // Unread bytes are left over, so close tries to discard them with discardQuietly
            // before deciding the outcome.
            if (this.bytesRemaining != 0) {
                TimeZone timeZone = Util.zone;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                unit.getClass();
                boolean discarded = false;
                try {
                    // lets the checked IOException be caught although the call does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    discarded = Util.discardQuietly(this, 100);
                } catch (IOException ignored) {
                }
                // If the rest could not be discarded, the connection takes no new exchanges and
                // the exchange is marked failed.
                if (!discarded) {
                    this.exchange.connection.noNewExchanges();
                    setState(Exchange.FAILED);
                }
            }
            // closed is set even after a failed discard, so a second close does nothing.
            this.closed = true;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
