package unnamed;

/**
 * Sink that discards everything written to it.
 */
public final class NullSink implements Sink {
    @Override // unnamed.Sink
    public final void close() {
    }

    @Override // unnamed.Sink
    public final void flush() {
    }

    @Override // unnamed.Sink
    public final TimeoutBase timeout() {
        return TimeoutBase.NONE;
    }

    @Override // unnamed.Sink
    public final void write(Buffer2 source, long j) {
        // Skips j bytes so the source buffer is still drained, as a real write would do.
        source.skip(j);
    }
}
