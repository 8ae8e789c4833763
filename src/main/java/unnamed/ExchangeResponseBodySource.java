/*
 * Wraps a response body source, counts the bytes read against an expected length and tells the
 * exchange that the body is done, whether by end of stream, codec completion, close or an I/O
 * error. The complete method is the single reporting point, and its flag lets only the first
 * report reach the exchange.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExchangeResponseBodySource extends DelegatingSource {
    public boolean closed;
    /**
     * Byte count the body must not exceed; -1 means unknown and turns the length check off.
     */
    public final long expectedLength;
    public boolean firstRead;
    public final CallExchange exchange;
    public boolean hasReportedError;
    public final boolean requestDone;
    public long bytesRead = 0;

    /**
     * After the first report, any exception is returned as given without reaching the exchange
     * again; the first call returns whatever the exchange's bodyComplete returns.
     */
    public final IOException complete(IOException iOException) {
        if (this.hasReportedError) {
            return iOException;
        }
        this.hasReportedError = true;
        if (iOException == null && this.firstRead) {
            this.firstRead = false;
        }
        return CallExchange.bodyComplete(this.exchange, this.requestDone, iOException, 8);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // A failure while closing the delegate is still reported through complete, so the exchange
        // learns the body ended, before the exception is thrown on.
        try {
            super.close();
            complete(null);
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw rethrow(complete((IOException) e));
            }
            throw rethrow(e);
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        sink.getClass();
        boolean isClosed = this.closed;
        if (isClosed) {
            StateChecks.fail("closed");
            return 0L;
        }
        try {
            long count = this.delegate.read(sink, 8192L);
            if (this.firstRead) {
                this.firstRead = false;
            }
            if (count == -1) {
                complete(null);
                return -1L;
            }
            // With an expected length of 100, reads of 60 and then 50 give a total of 110, so a
            // ProtocolException is thrown; the catch below routes it through complete before
            // rethrowing.
            long total = this.bytesRead + count;
            if (this.expectedLength != -1 && total > this.expectedLength) {
                throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
            }
            this.bytesRead = total;
            if (((StreamCodec) this.exchange.codec).isComplete()) {
                complete(null);
            }
            return count;
        } catch (IOException e) {
            throw rethrow(complete(e));
        }
    }

    public ExchangeResponseBodySource(CallExchange exchange, RawByteSource source, long expectedLength, boolean requestDone) {
        super(source);
        source.getClass();
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.requestDone = requestDone;
        this.firstRead = true;
        // An expected length of zero reports the body as done already in the constructor, before
        // any read.
        if (expectedLength == 0) {
            complete(null);
        }
    }

    // Throws the given exception without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
