/*
 * Value object pairing an int event type with a long timestamp; equals and hashCode both use
 * exactly these two fields.
 */
package unnamed;

public final class EventRecord {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EventRecord) {
                EventRecord eventRecord = (EventRecord) obj;
                if (this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.eventType ^ 1000003;
        long timestamp = this.eventTimestamp;
        // The timestamp is folded to an int by XOR of its high and low 32 bits, then XORed with
        // (eventType ^ 1000003) * 1000003, which may overflow and wrap; for example, timestamp 1
        // folds to 1.
        return ((int) ((timestamp >>> 32) ^ timestamp)) ^ (hash * 1000003);
    }

    public final String toString() {
        return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
    }
}
