package unnamed;

public final class SpecialAvailabilityIsLiveInChanged extends EditAvailabilityEvent {
    public final boolean isLiveIn;
    public final String specialAvailabilityId;

    public SpecialAvailabilityIsLiveInChanged(String specialAvailabilityId, boolean isLiveIn) {
        this.isLiveIn = isLiveIn;
        this.specialAvailabilityId = specialAvailabilityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SpecialAvailabilityIsLiveInChanged) && this.isLiveIn == ((SpecialAvailabilityIsLiveInChanged) obj).isLiveIn && this.specialAvailabilityId.equals(((SpecialAvailabilityIsLiveInChanged) obj).specialAvailabilityId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.specialAvailabilityId.hashCode() + (Boolean.hashCode(this.isLiveIn) * 31);
    }

    @Override
    public final String toString() {
        return "SpecialAvailabilityIsLiveInChanged(isLiveIn=" + this.isLiveIn + ", specialAvailabilityId=" + this.specialAvailabilityId + ")";
    }

    public final boolean getLiveIn() { return this.isLiveIn; }
}
