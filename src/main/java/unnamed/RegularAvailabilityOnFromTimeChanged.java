/*
 * Edit-availability event that carries a non-null time string and the id of the regular
 * availability it applies to. It has value equality over both fields, and getFrom returns the
 * time.
 */
package unnamed;

public final class RegularAvailabilityOnFromTimeChanged extends EditAvailabilityEvent {

    public final String time;

    public final String regularAvailabilityId;

    public RegularAvailabilityOnFromTimeChanged(String time, String regularAvailabilityId) {
        // getClass throws NullPointerException on a null time; the id is not checked.
        time.getClass();
        this.time = time;
        this.regularAvailabilityId = regularAvailabilityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegularAvailabilityOnFromTimeChanged) && Objects2.areEqual(this.time, ((RegularAvailabilityOnFromTimeChanged) obj).time) && this.regularAvailabilityId.equals(((RegularAvailabilityOnFromTimeChanged) obj).regularAvailabilityId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the time hash plus the id hash; for example, hashes 1 and 4 give
        // 35.
        return this.regularAvailabilityId.hashCode() + (this.time.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LogUtils.joinPairs("RegularAvailabilityOnFromTimeChanged(time=", this.time, ", regularAvailabilityId=", this.regularAvailabilityId, ")");
    }

    public final String getFrom() { return this.time; }
}
