/*
 * Declares one callback that receives a SyncEvent.
 */
package unnamed;

public interface SyncListener {
    void handle(SyncEvent syncEvent);
}
