/*
 * Pairs a SnapshotBlob with a PlaceableRect result, comparing both fields by reference identity.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final PlaceableRect snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, PlaceableRect snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SnapshotBlobAndResult) {
                SnapshotBlobAndResult obj = (SnapshotBlobAndResult) o;
                return this.snapshotBlob == obj.snapshotBlob && this.snapshotResult == obj.snapshotResult;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // With a null blob this is 1000003 * 1000003, which wraps to -721379959 in int; the
        // result's hash is then XORed in.
        int hash = ((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003;
        // snapshotResult must be non-null: hashCode and toString call methods on it directly and
        // would throw NullPointerException.
        return this.snapshotResult.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotBlobAndResult{snapshotBlob=");
        sb.append(this.snapshotBlob);
        sb.append(", snapshotResult=");
        sb.append(this.snapshotResult.toString());
        sb.append("}");
        return sb.toString();
    }
}
