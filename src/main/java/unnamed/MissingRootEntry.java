/*
 * A trace entry whose name gets the "<missing root>:" prefix and whose extras are merged with the
 * debug flag before they reach the base. It keeps an exception, taken from the parent or passed
 * in, and a resolved flag. Once that flag is set, it passes to every child made by newChild.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
// The tracing stand-ins' span (unnamed.TraceSpan is the download stand-ins' named span).
import unnamed.tracing.TraceSpan;

public final class MissingRootEntry extends WorkRequestSpec implements TraceEntry {
    public final Exception cause;
    public final boolean resolved;

    public MissingRootEntry(String name, TraceEntry parent, SpanExtras spanExtras, boolean resolved, TraceKind kind) {
        super("<missing root>:".concat(name), (TelemetryEnvelope) parent, SpanExtras.merge(spanExtras, TracedContext.WITH_DEBUG_FLAG), kind);
        this.cause = parent.getException();
        this.resolved = resolved;
    }

    @Override
    public final Exception getException() {
        return this.cause;
    }

    @Override
    public final SpanExtras getExtras() {
        // Always empty, whatever extras the constructor received, because those went only to the
        // base class.
        return TracedContext.EMPTY;
    }

    @Override
    public final TraceSpan beginChild(String name, SpanExtras attributes, TraceKind kind) {
        AtomicReference atomicReference = TraceState.activeTrace;
        // Always passes true for markResolved, so any child started this way is resolved.
        return newChild(name, attributes, true, kind);
    }

    @Override
    public final MissingRootEntry newChild(String name, SpanExtras spanExtras, boolean markResolved, TraceKind kind) {
        boolean alreadyResolved = this.resolved;
        if (markResolved && !alreadyResolved) {
            AtomicReference atomicReference = TraceState.activeTrace;
        }
        // The expression equals markResolved || alreadyResolved. A resolved parent stays resolved
        // in its children, and an unresolved one gives a resolved child only when asked.
        return new MissingRootEntry(name, this, spanExtras, (markResolved && !alreadyResolved) || alreadyResolved, kind);
    }

    /**
     * Form used without a parent entry: the exception is given directly and the flag starts
     * unresolved.
     */
    public MissingRootEntry(UUID uuid, String str, String name, SpanExtras spanExtras, Exception exc, TraceKind kind) {
        super("<missing root>:".concat(name), uuid, str, SpanExtras.merge(spanExtras, TracedContext.WITH_DEBUG_FLAG), kind);
        this.cause = exc;
        this.resolved = false;
    }
}
