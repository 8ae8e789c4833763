/*
 * Immutable action carrying a day name and a special-availability id. It compares by value, so
 * separately built actions with equal strings match in sets and maps.
 */
package unnamed;

public final class EditSpecialAvailabilityAction extends AbstractWrapper {

    public final String dayName;

    public final String specialAvailabilityId;

    public EditSpecialAvailabilityAction(String dayName, String specialAvailabilityId) {
        super();
        this.dayName = dayName;
        this.specialAvailabilityId = specialAvailabilityId;
    }

    /**
     * Both strings are dereferenced here and in hashCode, so neither field may be null. Null or
     * another type gives false.
     */
    public final boolean equals(java.lang.Object o) {
        if (this != ((Object) o)) {
            if (!(o instanceof EditSpecialAvailabilityAction)) {
                return false;
            }
            if (!this.dayName.equals(((EditSpecialAvailabilityAction) o).dayName)) {
                return false;
            }
            if (!this.specialAvailabilityId.equals(((EditSpecialAvailabilityAction) o).specialAvailabilityId)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Mixes the hashes as 31 * dayName hash + id hash, so swapping the two values normally
        // changes the result.
        return this.specialAvailabilityId.hashCode() + (this.dayName.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return LogUtils.buildString(
                "EditSpecialAvailabilityClicked(dayName=",
                this.dayName,
                ", specialAvailabilityId=",
                this.specialAvailabilityId,
                ")"
        );
    }
}
