/*
 * Job node that forwards a cancellation cause to a wrapped Function1 at most once, using an atomic
 * 0-to-1 flip on a volatile int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.JobNode;

public final class InvokeOnceCancelHandler extends JobNode {
    public final Function1 handler;
    // Looked up by name through INVOKED_UPDATER
    private volatile int _invoked$volatile;
    /**
     * The string must match the field's exact name; renaming the field makes class initialisation
     * fail.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceCancelHandler.class, "_invoked$volatile");

    public InvokeOnceCancelHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override // kotlinx.coroutines.JobNode
    public final boolean getOnCancelling() {
        // Returning true asks the job to call this node when it starts cancelling, not only at
        // final completion.
        return true;
    }

    @Override // kotlinx.coroutines.JobNode
    public final void invoke(Throwable cause) {
        // Only the first call reaches the handler
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
