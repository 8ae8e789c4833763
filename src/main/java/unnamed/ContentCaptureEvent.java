/*
 * Carries one immutable content-capture record with value-based equality. The record holds an id,
 * a timestamp, a CaptureType and an optional HolderWrapper.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final CaptureType type;

    public final long timestamp;

    public final HolderWrapper structureCompat;

    public ContentCaptureEvent(final int id, final long timestamp, final CaptureType type, final HolderWrapper structureCompat) {

        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else if (!(other instanceof ContentCaptureEvent)) return false;
        else {
            final ContentCaptureEvent that = (ContentCaptureEvent) other;

            // Type is compared with ==, so two events match only when they hold the same
            // CaptureType object. structureCompat goes through Objects2.areEqual, so both may be
            // null.
            return this.id == that.id && this.timestamp == that.timestamp && this.type == that.type && Objects2.areEqual(
                    this.structureCompat, that.structureCompat);
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and combines it with the timestamp through
        // HashHelper.combine. It then adds the type's hash, multiplies by 31 and adds
        // structureCompat's hash, or 0 when that is null. Type must be non-null here.
        return (this.type.hashCode() + HashHelper.combine(this.timestamp, Integer.hashCode(this.id) * 31, 31)) * 31 + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
