// Bridge: androidx.compose.runtime.snapshots.SnapshotKt's record access (readable, current, writableRecord,
// notifyWrite, the global lock) under the names the first commit's copy of SnapshotStateList's helpers uses.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotAccess {
    private SnapshotAccess() {}
    public static final Object lock = SnapshotKt.getLock();
    public static Snapshot current() { return Snapshot.Companion.getCurrent(); }
    public static StateRecord currentRecord(StateRecord record) { return SnapshotKt.current(record); }
    public static void notifyWrite(Snapshot snapshot, StateObject state) { SnapshotKt.notifyWrite(snapshot, state); }
    public static StateRecord readRecord(StateRecord record, StateObject state) { return SnapshotKt.readable(record, state); }
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot) { return SnapshotKt.writableRecord(record, state, snapshot); }
}
