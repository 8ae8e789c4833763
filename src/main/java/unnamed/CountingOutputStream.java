package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public final lt8 clock;
    public long bytesWritten;
    public final OutputStream delegate;
    public final jq5 metrics;

    public CountingOutputStream(final OutputStream delegate, final jq5 metrics, final lt8 clock) {
        this.bytesWritten = -1L;
        this.delegate = delegate;
        this.metrics = metrics;
        this.clock = clock;
    }

    @Override
    public final void close() throws IOException {
        final long bytesWritten = this.bytesWritten;
        final jq5 metrics = this.metrics;
        if (bytesWritten != -1L) {
            metrics.e(bytesWritten);
        }
        final lt8 clock = this.clock;
        final long durationUs = clock.b();
        final wa3 builder = metrics.d;
        builder.i();
        iq5.y((iq5) builder.b, durationUs);
        try {
            this.delegate.close();
        } catch (IOException ex) {
            MessageUtils.recordFailure(clock, metrics, metrics);
            throw ex;
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.delegate.flush();
        } catch (IOException ex) {
            final lt8 clock = this.clock;
            final jq5 metrics = this.metrics;
            MessageUtils.recordFailure(clock, metrics, metrics);
            throw ex;
        }
    }

    @Override
    public final void write(final int n) throws IOException {
        final jq5 metrics = this.metrics;
        try {
            this.delegate.write(n);
            final long bytesWritten = (this.bytesWritten == -1L ? 0L : this.bytesWritten) + 1L;
            this.bytesWritten = bytesWritten;
            metrics.e(bytesWritten);
        } catch (IOException ex) {
            final lt8 clock = this.clock;
            MessageUtils.recordFailure(clock, metrics, metrics);
            throw ex;
        }
    }

    @Override
    public final void write(final byte[] array) throws IOException {
        final jq5 metrics = this.metrics;
        try {
            this.delegate.write(array);
            final long bytesWritten = (this.bytesWritten == -1L ? 0L : this.bytesWritten) + array.length;
            this.bytesWritten = bytesWritten;
            metrics.e(bytesWritten);
        } catch (IOException ex) {
            final lt8 clock = this.clock;
            MessageUtils.recordFailure(clock, metrics, metrics);
            throw ex;
        }
    }

    @Override
    public final void write(final byte[] array, final int n, final int n2) throws IOException {
        final jq5 metrics = this.metrics;
        try {
            this.delegate.write(array, n, n2);
            final long bytesWritten = (this.bytesWritten == -1L ? 0L : this.bytesWritten) + n2;
            this.bytesWritten = bytesWritten;
            metrics.e(bytesWritten);
        } catch (IOException ex) {
            final lt8 clock = this.clock;
            MessageUtils.recordFailure(clock, metrics, metrics);
            throw ex;
        }
    }
}
