/*
 * Keeps one event loop per thread in a thread-local, so repeated calls on the same thread return
 * the same instance.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;

public abstract class HolderRegistry {
    public static final ThreadLocal currentHolder = new ThreadLocal();

    public static final EventLoop current() {
        ThreadLocal threadLocal = currentHolder;
        EventLoop shiftDispatcher = (EventLoop) threadLocal.get();
        // The first call on a thread creates a ThreadHolderContext bound to that thread and stores
        // it for later calls.
        if (shiftDispatcher == null) {
            shiftDispatcher = new ThreadHolderContext(Thread.currentThread());
            threadLocal.set(shiftDispatcher);
        }
        return shiftDispatcher;
    }
}
