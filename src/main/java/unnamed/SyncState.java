/*
 * Lists the three states a sync can be in: idle, syncing or stopped.
 */
package unnamed;

public enum SyncState {
    IDLE,
    SYNCING,
    STOPPED
}
