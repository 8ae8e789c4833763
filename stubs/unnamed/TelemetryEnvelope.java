package unnamed;

import java.util.UUID;

/**
 * Stand-in: the tracing library's span base (the library is not served): a span's name, its parent
 * (or, at a root, the trace's UUID and id), its kind, and the extras it carries.
 */
public abstract class TelemetryEnvelope {
    public final String name;
    public final TelemetryEnvelope parent;
    public final UUID traceUuid;
    public final String traceId;
    public final EnvelopeData kind;

    /** A child span: it joins its parent's trace. */
    protected TelemetryEnvelope(String name, TelemetryEnvelope parent, EnvelopeData kind) {
        this.name = name;
        this.parent = parent;
        this.traceUuid = parent.traceUuid;
        this.traceId = parent.traceId;
        this.kind = kind;
    }

    /** A root span of a new trace. */
    protected TelemetryEnvelope(String name, UUID traceUuid, String traceId, EnvelopeData kind) {
        this.name = name;
        this.parent = null;
        this.traceUuid = traceUuid;
        this.traceId = traceId;
        this.kind = kind;
    }

    /** The extras this span carries. */
    public abstract SpanExtras getSpanExtras();

    /** The extras in force where this span starts: its parent's, or none at a root. */
    public SpanExtras currentExtras() {
        return this.parent != null ? this.parent.getSpanExtras() : TracedContext.EMPTY;
    }
}
