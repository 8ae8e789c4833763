package unnamed;

/**
 * Stand-in: a lifecycle state as maps-compose's MapView lifecycle observer keeps it (the order of
 * androidx Lifecycle.State: a later state compares greater).
 */
public enum sq4 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The same state of androidx's Lifecycle. */
    public androidx.lifecycle.Lifecycle.State toLifecycleState() {
        return androidx.lifecycle.Lifecycle.State.valueOf(name());
    }
}
