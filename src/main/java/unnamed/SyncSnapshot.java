/*
 * Mutable holder for one sync: item and pending arrays, metadata and settings objects, the last
 * sync date and a timestamp, all starting as null or 0.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncSnapshot {
    public JSONArray items;
    public JSONArray pending;
    public JSONObject metadata;
    public JSONObject settings;
    public Date lastSyncDate;
    public long timestamp;

    public SyncSnapshot() {
    }
}
