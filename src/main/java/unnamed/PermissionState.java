package unnamed;

/**
 * Single-value enum: ALLOWED is the only state it can hold.
 */
public enum PermissionState {
    ALLOWED
}
