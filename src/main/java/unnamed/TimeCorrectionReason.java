/*
 * Value object for a time correction reason whose five fields may each be null; equals treats two
 * null fields as equal, and hashCode counts a null field as 0. The constructor takes active and
 * globalReasonId first, unlike the field order that equals, hashCode and toString follow.
 */
package unnamed;

public final class TimeCorrectionReason {
    public final String code;
    public final String description;
    public final String reasonId;
    public final Integer globalReasonId;
    public final Boolean active;

    public TimeCorrectionReason(Boolean active, Integer globalReasonId, String code,
            String description, String reasonId) {
        this.code = code;
        this.description = description;
        this.reasonId = reasonId;
        this.globalReasonId = globalReasonId;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeCorrectionReason)) {
            return false;
        }
        TimeCorrectionReason other = (TimeCorrectionReason) o;
        if (!Objects2.equal(this.code, other.code)) {
            return false;
        }
        if (!Objects2.equal(this.description, other.description)) {
            return false;
        }
        if (!Objects2.equal(this.reasonId, other.reasonId)) {
            return false;
        }
        if (!Objects2.equal(this.globalReasonId, other.globalReasonId)) {
            return false;
        }
        return Objects2.equal(this.active, other.active);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with factor 31 in declaration order; with only code "A" set, the result
        // is 65 × 31^4 = 60028865, and with every field null it is 0.
        int hash = (this.code == null ? 0 : this.code.hashCode()) * 31;
        int hash2 = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int hash3 = (hash2 + (this.reasonId == null ? 0 : this.reasonId.hashCode())) * 31;
        int hash4 = (hash3 + (this.globalReasonId == null ? 0 : this.globalReasonId.hashCode())) * 31;
        return hash4 + (this.active != null ? this.active.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text carries the labels Code, Description, GlobalReasonID, ReasonID and Active, is
        // built by shared helpers and is closed with a parenthesis.
        StringBuilder builder = LogUtils.startBuilder(
                "TimeCorrectionReason(Code=", this.code, ", Description=", this.description,
                ", GlobalReasonID=");
        MessageUtils.appendFields(this.globalReasonId, this.reasonId, ", ReasonID=", ", Active=",
                builder);
        return LogUtils.finishBuilder(builder, this.active, ")");
    }
}
