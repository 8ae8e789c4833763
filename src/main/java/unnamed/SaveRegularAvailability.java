/*
 * Holds the result of saving one regular availability: two overlap flags, the availability id and
 * the day, all nullable. It provides null-safe equality, a 31-based hash and a labelled string.
 * The getters expose the two flags as error and flag and the day as the day name.
 */
package unnamed;

public final class SaveRegularAvailability {

    public final Boolean IsLiveInOverlapping;

    public final Boolean IsOverlapping;

    public final String availabilityId;

    public final String day;

    /**
     * The order is live-in overlap flag, overlap flag, id, day; swapping the two Boolean arguments
     * still compiles.
     */
    public SaveRegularAvailability(Boolean bool, Boolean bool2, String str, String str2) {
        this.IsLiveInOverlapping = bool;
        this.IsOverlapping = bool2;
        this.availabilityId = str;
        this.day = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveRegularAvailability)) {
            return false;
        }
        SaveRegularAvailability saveRegularAvailability = (SaveRegularAvailability) obj;
        return Objects2.areEqual(this.IsLiveInOverlapping, saveRegularAvailability.IsLiveInOverlapping) && Objects2.areEqual(this.IsOverlapping, saveRegularAvailability.IsOverlapping) && Objects2.areEqual(this.availabilityId, saveRegularAvailability.availabilityId) && Objects2.areEqual(this.day, saveRegularAvailability.day);
    }

    /**
     * Null fields hash as 0. Example: with only IsOverlapping set to false, the result is (0 +
     * 1237) × 31 × 31 = 1188757.
     */
    public int hashCode() {
        Boolean bool = this.IsLiveInOverlapping;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.IsOverlapping;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.availabilityId;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.day;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SaveRegularAvailability(IsLiveInOverlapping=");
        sb.append(this.IsLiveInOverlapping);
        sb.append(", IsOverlapping=");
        sb.append(this.IsOverlapping);
        sb.append(", AvailabilityID=");
        // The helper appends the id, the Day label, the day and the closing parenthesis.
        return MessageUtils.finishToString(sb, this.availabilityId, ", Day=", this.day, ")");
    }

    /** The view model's names: a live-in overlap is an error, an overlap a flag. */
    public final Boolean getIsError() { return this.IsLiveInOverlapping; }
    public final Boolean getIsFlag() { return this.IsOverlapping; }
    /**
     * Returns the stored day string unchanged.
     */
    public final String getDayName() { return this.day; }
}
