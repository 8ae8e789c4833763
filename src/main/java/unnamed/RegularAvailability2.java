/*
 * Carries one regular availability slot: its id, type, from and to values and a live-in flag, all
 * nullable. Equality and hashing go field by field and are null-safe, and toString gives a
 * labelled form.
 */
package unnamed;

public final class RegularAvailability2 {

    public final Integer availabilityId;

    public final String availabilityType;

    public final String from;

    public final String to;

    public final Boolean liveIn;

    /**
     * Argument order differs from field order: the live-in flag comes first, then id, type, from
     * and to.
     */
    public RegularAvailability2(Boolean bool, Integer num, String str, String str2, String str3) {
        this.availabilityId = num;
        this.availabilityType = str;
        this.from = str2;
        this.to = str3;
        this.liveIn = bool;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularAvailability2)) {
            return false;
        }
        RegularAvailability2 regularAvailability2 = (RegularAvailability2) obj;
        return Objects2.areEqual(this.availabilityId, regularAvailability2.availabilityId) && Objects2.areEqual(this.availabilityType, regularAvailability2.availabilityType) && Objects2.areEqual(this.from, regularAvailability2.from) && Objects2.areEqual(this.to, regularAvailability2.to) && Objects2.areEqual(this.liveIn, regularAvailability2.liveIn);
    }

    /**
     * Each field, in declaration order, is folded in as hash × 31 + field hash, with null counting
     * as 0. Example: with only liveIn set to true, the result is Boolean.TRUE.hashCode() = 1231.
     */
    public int hashCode() {
        Integer num = this.availabilityId;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.availabilityType;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.from;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.to;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.liveIn;
        return hashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use capitalised keys such as AvailabilityID and RegularAvailability, so the
        // text does not match the class or field names exactly.
        sb.append("RegularAvailability(AvailabilityID=");
        sb.append(this.availabilityId);
        sb.append(", AvailabilityType=");
        sb.append(this.availabilityType);
        sb.append(", From=");
        HashHelper.appendPair(sb, this.from, ", To=", this.to, ", LiveIn=");
        return LogUtils.appendAndClose(sb, this.liveIn, ")");
    }
}
