/*
 * Snapshot record that pairs a RecordValue with a version counter.
 */
package unnamed;

public final class SyncedRecord extends SnapshotRecord {
    public RecordValue state;
    public int version;

    public SyncedRecord(long j, RecordValue recordValue) {
        super(j);
        this.state = recordValue;
    }

    @Override
    public final void assign(SnapshotRecord stateRecord) {
        SyncedRecord syncedRecord = (SyncedRecord) stateRecord;
        // Both fields are copied under CoroutineRoom.lock, so readers holding that lock never see
        // one updated without the other.
        synchronized (CoroutineRoom.lock) {
            this.state = syncedRecord.state;
            this.version = syncedRecord.version;
        }
    }

    @Override
    public final SnapshotRecord create(long j) {
        // Only state is copied; the new record's version starts at 0.
        return new SyncedRecord(j, this.state);
    }
}
