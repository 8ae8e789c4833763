package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        this.value = ((LongStateRecord) stateRecord).value;
    }

    @Override
    public final StateRecord create(long j) {
        return new LongStateRecord(j, this.value);
    }

    // StateRecord's no-argument create, which this Compose version declares abstract: a record for the current snapshot.
    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
