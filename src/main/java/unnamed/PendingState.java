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
}
