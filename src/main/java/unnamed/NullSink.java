/*
 * Okio Sink that discards its data; close and flush do nothing.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NullSink implements Sink {
    @Override // unnamed.Sink
    public final void close() {
    }

    @Override // unnamed.Sink
    public final void flush() {
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override // unnamed.Sink
    public final void write(Buffer source, long j) throws IOException {
        // Consuming the bytes drains the caller's buffer as a real write would; Buffer.skip throws
        // EOFException if fewer than j bytes are buffered.
        source.skip(j);
    }
}
