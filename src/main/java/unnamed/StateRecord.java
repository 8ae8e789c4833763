package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base type for records linked through next, each carrying a snapshot ID that can be changed after
 * construction with the setter. Subclasses implement create, which takes a snapshot ID and must
 * return a non-null record, and assign, which takes another record.
 */
public abstract class StateRecord {
    private long snapshotId;
    @Nullable
    private StateRecord next;

    @NotNull
    public abstract StateRecord create(long snapshot);

    public abstract void assign(StateRecord value);

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public final long getSnapshotId$runtime() {
        return this.snapshotId;
    }

    public final void setSnapshotId$runtime(long value) {
        this.snapshotId = value;
    }

    @Nullable
    public final StateRecord getNext$runtime() {
        return this.next;
    }

    public final void setNext$runtime(@Nullable StateRecord value) {
        this.next = value;
    }
}
