package unnamed;

public final class SpecialAvailability2 {
    public final Integer availabilityId;
    public final String availabilityType;
    public final String from;
    public final String fromDate;
    public final Boolean liveIn;
    public final String liveInDetail;
    public final String toDate;

    public SpecialAvailability2(Integer availabilityId, String availabilityType, String from, String fromDate, Boolean liveIn, String liveInDetail, String toDate) {
        this.availabilityId = availabilityId;
        this.availabilityType = availabilityType;
        this.from = from;
        this.fromDate = fromDate;
        this.liveIn = liveIn;
        this.liveInDetail = liveInDetail;
        this.toDate = toDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialAvailability2)) {
            return false;
        }
        SpecialAvailability2 specialAvailability = (SpecialAvailability2) obj;
        return Objects2.equal(this.availabilityId, specialAvailability.availabilityId) && Objects2.equal(this.availabilityType, specialAvailability.availabilityType) && Objects2.equal(this.from, specialAvailability.from) && Objects2.equal(this.fromDate, specialAvailability.fromDate) && Objects2.equal(this.liveIn, specialAvailability.liveIn) && Objects2.equal(this.liveInDetail, specialAvailability.liveInDetail) && Objects2.equal(this.toDate, specialAvailability.toDate);
    }

    public int hashCode() {
        Integer num = this.availabilityId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.availabilityType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.from;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fromDate;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.liveIn;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.liveInDetail;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.toDate;
        return hashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SpecialAvailability(AvailabilityID=");
        sb.append(this.availabilityId);
        sb.append(", AvailabilityType=");
        sb.append(this.availabilityType);
        sb.append(", From=");
        HashHelper.appendFields(sb, this.from, ", FromDate=", this.fromDate, ", LiveIn=");
        MessageUtils.appendValues(sb, this.liveIn, "", this.liveInDetail, ", ToDate=");
        return StringBuilderHelper.appendAndClose(sb, this.toDate, ")");
    }
}
