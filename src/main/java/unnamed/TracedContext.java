/*
 * Two shared, frozen span-extras values: EMPTY, with no parent, and WITH_DEBUG_FLAG, a child of
 * EMPTY with extrasKey bound to true.
 */
package unnamed;

public final class TracedContext extends SpanExtras {
    public static final SpanExtras EMPTY = new TracedContext(null, new RequestQueue(0)).freeze();
    public static final SpanExtras WITH_DEBUG_FLAG;

    static {
        TracedContext tracedContext = new TracedContext(EMPTY, new RequestQueue(0));
        // The put is allowed only while unfrozen and before any binding exists; freeze then locks
        // the value.
        Checks.checkState("Can't mutate after handing to trace", !tracedContext.frozen);
        Checks.checkState("Key already present", !tracedContext.hasBinding());
        tracedContext.bindings.put(SpanExtras.extrasKey, true);
        WITH_DEBUG_FLAG = tracedContext.freeze();
    }

    public TracedContext(SpanExtras spanExtras, RequestQueue requestQueue) {
        super(spanExtras, requestQueue);
    }
}
