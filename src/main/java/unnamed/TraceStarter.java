package unnamed;

import java.util.UUID;
// The tracing stand-ins' span (unnamed.TraceSpan is the download stand-ins' named span).
import unnamed.tracing.TraceSpan;

/** A tracing library's span start (merged by R8 into TraceAttributesSerializer, moved here). */
public final class TraceStarter {
  /**
   * Starts a span and makes it current. It becomes a child of the current span, or a new root when
   * there is none. The scope records whether a detached marker was cleared on the way.
   */
  public static SpanScope startTrace(String name, SpanOptions options) {
    // Extras are always EMPTY here, and options is only null-checked.
    SpanExtras spanExtras = TracedContext.EMPTY;
    options.getClass();
    TraceState state = Tracer.currentState();
    TraceSpan current = state.currentSpan;
    boolean cleared;
    // A detached marker counts as no active span and is cleared first.
    if (current == SentinelSpans.DETACHED) {
      current = null;
      Tracer.setCurrentSpan(state, null);
      cleared = true;
    } else {
      cleared = false;
    }
    TraceSpan span;
    if (current == null) {
      // A new root gets a fresh UUID, and its formatted form becomes the trace id.
      UUID uuid = UuidSource.DEFAULT.nextUuid();
      String traceId = TraceIds.format(uuid);
      RootNode rootNode = MissingRootNode.ROOT_SENTINEL;
      SpanHookSet hooks = (SpanHookSet) Tracer.spanHooks.get();
      // Hooks run only when some are registered, and before the root entry is built.
      if (!hooks.isEmpty()) {
        hooks.forEach(new SpanHookAction(1));
      }
      span = new MissingRootEntry(uuid, traceId, name, spanExtras, rootNode, state);
    } else if (current instanceof NestableSpan) {
      span = ((NestableSpan) current).createNestedChild(name, spanExtras, false, state);
    } else {
      span = current.createChild(name, spanExtras, state);
    }
    // The new span must be current before the scope is returned, so that closing the scope starts
    // from this span.
    Tracer.setCurrentSpan(state, span);
    return new SpanScope(span, cleared);
  }
}
