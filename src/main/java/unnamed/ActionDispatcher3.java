/*
 * Hands a value either to the request's own dispatch or straight to an attribute writer. The
 * choice depends on a fixed mode and a per-thread depth counter read from DepthTracker.current.
 */
package unnamed;

public final class ActionDispatcher3 {
    public final int mode;

    public ActionDispatcher3(int i) {
        this.mode = i;
    }

    private final void dispatchFallback(DispatchRequest dispatchRequest, Object obj, AttributeWriter attributeWriter) {
    }

    /**
     * The mode is fixed at construction and decides the path on every call.
     */
    public final void dispatch(DispatchRequest dispatchRequest, Object obj, AttributeWriter attributeWriter) {
        switch (this.mode) {
            case 0:
                // With mode 0 every call returns without touching the request or the writer.
                return;
            default:
                // Past a depth of 20 the value goes straight to the writer instead of being dispatched again.
                if (dispatchRequest.canDispatch && ((DepthTracker) DepthTracker.current.get()).depth > 20) {
                    attributeWriter.appendAttribute(obj, dispatchRequest.hands);
                    return;
                } else {
                    // The request handles the value itself when canDispatch is false or the depth
                    // is 20 or lower. For example, depth exactly 20 still takes this path.
                    dispatchRequest.dispatch(obj, attributeWriter);
                    return;
                }
        }
    }
}
