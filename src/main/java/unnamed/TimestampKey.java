/*
 * Serializable value that pairs a Date with a RevocationReason. Two instances are equal when both
 * fields are equal, nulls included, and the hash combines the same two fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

public final class TimestampKey implements Serializable {
    public final Date timestamp;
    public final RevocationReason source;

    public TimestampKey(Date date, RevocationReason reason) {
        this.timestamp = date;
        this.source = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimestampKey)) {
            return false;
        }
        TimestampKey timestampKey = (TimestampKey) obj;
        return Objects.equals(this.timestamp, timestampKey.timestamp) && Objects.equals(this.source, timestampKey.source);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals, so equal keys always produce equal hashes.
        return Objects.hash(this.timestamp, this.source);
    }
}
