// Stand-in: a tracing library's trace entry (not served), under the name the first commit's MissingRootEntry and
// MissingRootNode give it: the exception recorded where it was made, its extras, and the children it begins.
package unnamed;

import unnamed.tracing.TraceSpan;

public interface TraceEntry extends BaseNode.ResultCallback, TraceSpan {
    Exception getException();

    SpanExtras getExtras();

    TraceSpan beginChild(String name, SpanExtras attributes, TraceKind kind);

    TraceEntry newChild(String name, SpanExtras extras, boolean markResolved, TraceKind kind);

    /** A child begun under the thread's trace state (the state is the child's kind). */
    @Override
    default TraceSpan createChild(String name, SpanExtras extras, TraceState state) {
        return beginChild(name, extras, state);
    }
}
