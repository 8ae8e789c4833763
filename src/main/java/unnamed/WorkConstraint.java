package unnamed;

/**
 * Constraints based on device state.
 */
public enum WorkConstraint {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() values.
     */
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
