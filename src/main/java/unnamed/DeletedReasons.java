/*
 * Immutable holder of three lists of reasons, compared field by field and hashed through each
 * list's own hashCode.
 */
package unnamed;

import java.util.List;

public final class DeletedReasons {
    /**
     * Lists are stored as passed, with no copy here, so later changes the caller makes to them
     * show through.
     */
    public final List PatientSignatureSkipReason;
    public final List RefuseDutyReason;
    public final List TimeCorrectionReason;

    public DeletedReasons(List list, List list2, List list3) {
        this.PatientSignatureSkipReason = list;
        this.RefuseDutyReason = list2;
        this.TimeCorrectionReason = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedReasons)) {
            return false;
        }
        DeletedReasons deletedReasons = (DeletedReasons) obj;
        // Checks stop at the first list that differs.
        if (!Objects2.areEqual(this.PatientSignatureSkipReason, deletedReasons.PatientSignatureSkipReason)) {
            return false;
        }
        if (!Objects2.areEqual(this.RefuseDutyReason, deletedReasons.RefuseDutyReason)) {
            return false;
        }
        if (!Objects2.areEqual(this.TimeCorrectionReason, deletedReasons.TimeCorrectionReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.PatientSignatureSkipReason;
        // A null list adds 0. With only PatientSignatureSkipReason set to a list hashing h, the
        // result is h*961 (31^2).
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.RefuseDutyReason;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.TimeCorrectionReason;
        return hashCode2 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder text3 = new StringBuilder("DeletedReasons(PatientSignatureSkipReason=").append(this.PatientSignatureSkipReason);
        text3.append(", RefuseDutyReason=");
        text3.append(this.RefuseDutyReason);
        text3.append(", TimeCorrectionReason=");
        // The helper appends the last list and the closing parenthesis.
        return StringUtils.appendSuffix(text3, this.TimeCorrectionReason, ")");
    }
}
