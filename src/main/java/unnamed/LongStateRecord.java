package unnamed;

public final class LongStateRecord extends SnapshotRecord {
    public long value;

    public LongStateRecord(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final void assign(SnapshotRecord stateRecord) {
        this.value = ((LongStateRecord) stateRecord).value;
    }

    @Override
    public final SnapshotRecord create(long j) {
        return new LongStateRecord(j, this.value);
    }
}
