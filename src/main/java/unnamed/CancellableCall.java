/*
 * Base for a call registered with an EventDispatcher3. cancel dispatches the call if it was not
 * enqueued, and if the dispatch queue is parked on this call, runs its pending handler or the
 * owner's task and marks the queue idle.
 */
package unnamed;

public abstract class CancellableCall {
    public EventDispatcher3 dispatcher;
    public boolean enqueued;

    public final void cancel() {
        EventDispatcher3 eventDispatcher3 = this.dispatcher;
        if (eventDispatcher3 == null) {
            ModeDispatcher.throwIllegalState("This input is not added to any dispatcher.");
            return;
        }
        boolean z = !this.enqueued;
        if (z) {
            eventDispatcher3.dispatch(this, null);
        }
        DispatchQueue dispatchQueue = eventDispatcher3.dispatchQueue;
        CallbackAdapter inputAdapter = eventDispatcher3.owner;
        dispatchQueue.getClass();
        // Acts only when this call is the queue's current entry and the state is -1. The queue
        // fields are cleared before the handler runs, so during the run the queue no longer refers
        // to this call.
        if (equals(dispatchQueue.current) && -1 == dispatchQueue.state) {
            DispatchHandler dispatchHandler = dispatchQueue.handler;
            if (dispatchHandler == null) {
                dispatchHandler = dispatchQueue.createHandler(-1);
            }
            dispatchQueue.handler = null;
            dispatchQueue.state = 0;
            dispatchQueue.current = null;
            if (dispatchHandler == null) {
                ((CallbackHolder) inputAdapter.target).task.run();
            } else {
                dispatchHandler.run();
            }
            ObservableState future = dispatchQueue.future;
            future.update(null, IdleState.IDLE);
        }
        this.enqueued = false;
    }

    public void onCancelled(boolean z) {
    }
}
