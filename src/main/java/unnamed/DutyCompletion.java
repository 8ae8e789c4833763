/*
 * Immutable value holder for a duty's completion, with seven nullable fields. Equality, hashing
 * and text all cover the same seven fields in declaration order, so equal objects always hash
 * alike.
 */
package unnamed;

public final class DutyCompletion {

    public final Double additionalValue;

    public final Boolean isMileageDuty;
    public final Boolean isRefused;
    public final String refusedReasonCode;

    public final String selectedValue;
    public final String status;
    public final String vbcNote;

    public DutyCompletion(Double d, Boolean bool, Boolean bool2, String str, String str2, String str3, String str4) {
        this.additionalValue = d;
        this.isMileageDuty = bool;
        this.isRefused = bool2;
        this.refusedReasonCode = str;
        this.selectedValue = str2;
        this.status = str3;
        this.vbcNote = str4;
    }

    /**
     * Compares field by field through Objects2.areEqual and returns false at the first difference,
     * so the cost grows with how many leading fields match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof DutyCompletion)) {
            return false;
        }
        DutyCompletion dutyCompletion = (DutyCompletion) obj;
        if (!Objects2.areEqual(this.additionalValue, dutyCompletion.additionalValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.isMileageDuty, dutyCompletion.isMileageDuty)) {
            return false;
        }
        if (!Objects2.areEqual(this.isRefused, dutyCompletion.isRefused)) {
            return false;
        }
        if (!Objects2.areEqual(this.refusedReasonCode, dutyCompletion.refusedReasonCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedValue, dutyCompletion.selectedValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, dutyCompletion.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.vbcNote, dutyCompletion.vbcNote)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier hash: each field's hash, or 0 when null, is added and the total
     * multiplied by 31 before the next field, and vbcNote is added last without a multiply. All
     * fields null gives 0, and only vbcNote set to "a" gives 97, since every earlier step stays 0.
     * The int arithmetic wraps silently on overflow.
     */
    public final int hashCode() {
        Double d = this.additionalValue;
        int i = 0;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Boolean bool = this.isMileageDuty;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isRefused;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.refusedReasonCode;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.selectedValue;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.vbcNote;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Produces DutyCompletion(AdditionalValue=…, …, VBCNote=…) with capitalised labels; the helper
     * calls receive the remaining label strings in output order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DutyCompletion(AdditionalValue=");
        sb.append(this.additionalValue);
        sb.append(", IsMileageDuty=");
        sb.append(this.isMileageDuty);
        sb.append(", IsRefused=");
        MessageUtils.appendBooleanThenString(sb, this.isRefused, ", RefusedReasonCode=", this.refusedReasonCode, ", SelectedValue=");
        HashHelper.appendTwoFields(sb, this.selectedValue, ", Status=", this.status, ", VBCNote=");
        return StringUtils.closeWithString(sb, this.vbcNote, ")");
    }
}
