package unnamed;

/**
 * Plain mutable fields with no locking of their own.
 */
public final class PendingState {
    public boolean flushed;
    public Registry current;
    public int count;
    public boolean running;
    public final InstallStatusHolder queue = new InstallStatusHolder();
    /** The split-install session this monitor follows, and the manager that runs it (DispatchLambda4 KIND_LAMBDA8 sets both). */
    public int sessionId;
    public InstallManager installManager;
}
