/*
 * Event reporting a new live-in value for one special availability id. equals and hashCode cover
 * both fields.
 */
package unnamed;

public final class SpecialAvailabilityIsLiveInChanged2 extends AvailabilityState2 {
    public final boolean isLiveIn;
    public final String specialAvailabilityId;

    public SpecialAvailabilityIsLiveInChanged2(String specialAvailabilityId, boolean isLiveIn) {
        this.isLiveIn = isLiveIn;
        this.specialAvailabilityId = specialAvailabilityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpecialAvailabilityIsLiveInChanged2) {
                SpecialAvailabilityIsLiveInChanged2 specialAvailabilityIsLiveInChanged2 = (SpecialAvailabilityIsLiveInChanged2) obj;
                // The id is compared with a direct equals call, so a null id throws
                // NullPointerException here and in hashCode.
                return this.isLiveIn == specialAvailabilityIsLiveInChanged2.isLiveIn && this.specialAvailabilityId.equals(specialAvailabilityIsLiveInChanged2.specialAvailabilityId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For isLiveIn false, Boolean.hashCode gives 1237, and 1237 * 31 = 38347 is added to the
        // id's hash.
        return (int) this.specialAvailabilityId.hashCode() + (Boolean.hashCode(this.isLiveIn) * 31);
    }

    @Override
    public final String toString() {
        // The text is labelled SpecialAvailabilityIsLiveInChangedUi, not the class name.
        return "SpecialAvailabilityIsLiveInChangedUi(isLiveIn=" + this.isLiveIn + ", specialAvailabilityId=" + this.specialAvailabilityId + ")";
    }

}
