package unnamed;

public abstract class HolderRegistry {
    public static final ThreadLocal currentHolder = new ThreadLocal();

    /**
     * Creates the holder on first use on each thread, bound to that thread. Later calls on the
     * same thread return the same instance.
     */
    public static final ShiftDispatcher current() {
        ThreadLocal threadLocal = currentHolder;
        ShiftDispatcher shiftDispatcher = (ShiftDispatcher) threadLocal.get();
        if (shiftDispatcher == null) {
            shiftDispatcher = new ThreadHolderContext(Thread.currentThread());
            threadLocal.set(shiftDispatcher);
        }
        return shiftDispatcher;
    }
}
