/*
 * Event carrying a time and a special availability id, compared and hashed by both.
 */
package unnamed;

public final class SpecialAvailabilityChanged
extends EditAvailabilityEvent {
    public final String specialAvailabilityId;
    public final String time;

    public SpecialAvailabilityChanged(String string, String string2) {
        // getClass() throws NullPointerException when time is null, so a null time fails at
        // construction. The id is not checked here.
        string.getClass();
        this.time = string;
        this.specialAvailabilityId = string2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof SpecialAvailabilityChanged && Objects2.equals(this.time, ((SpecialAvailabilityChanged)object).time) && this.specialAvailabilityId.equals(((SpecialAvailabilityChanged)object).specialAvailabilityId);
    }

    public final int hashCode() {
        // Computes the id hash plus 31 times the time hash. The id must be non-null here and in
        // equals.
        return this.specialAvailabilityId.hashCode() + this.time.hashCode() * 31;
    }

    public final String toString() {
        return LogUtils.format("SpecialAvailabilityOnFromTimeChanged(time=", this.time, ", specialAvailabilityId=", this.specialAvailabilityId, ")");
    }

    /**
     * getTo returns the same time field.
     */
    public final String getTo() { return this.time; }
}
