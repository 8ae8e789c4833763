// Stand-in: a tracing library's span (not served), as TraceStarter reads it through a file-local import
// (unnamed.TraceSpan stays the download stand-ins' named span): a span makes its children.
package unnamed.tracing;

import unnamed.SpanExtras;
import unnamed.TraceState;

public interface TraceSpan {
    TraceSpan createChild(String name, SpanExtras extras, TraceState state);
}
