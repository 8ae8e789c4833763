/*
 * Holds a task entry's id, response flag, name, header id and service-code list as a value with
 * final fields, field-wise equality, hashing and a text form. The two primitive fields are
 * declared after the methods but are assigned in the constructor like the rest.
 */
package unnamed;

import java.util.List;

public final class PatientDuties {
    public final String pocName;
    public final List globalServiceCodeIds;
    public final String globalPocHeaderId;

    public PatientDuties(int pocTaskId, boolean mobileResponseRequired, String pocName, String globalPocHeaderId, List globalServiceCodeIds) {
        this.pocTaskId = pocTaskId;
        this.mobileResponseRequired = mobileResponseRequired;
        this.pocName = pocName;
        this.globalPocHeaderId = globalPocHeaderId;
        this.globalServiceCodeIds = globalServiceCodeIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PatientDuties) {
                PatientDuties patientDuties = (PatientDuties) other;
                // The list is compared with its own equals, so this item's list must be non-null;
                // for standard List implementations, a null list on the other side only makes the
                // result false.
                if (this.pocTaskId == patientDuties.pocTaskId && this.mobileResponseRequired == patientDuties.mobileResponseRequired && Objects2.areEqual(this.pocName, patientDuties.pocName) && Objects2.areEqual(this.globalPocHeaderId, patientDuties.globalPocHeaderId) && this.globalServiceCodeIds.equals(patientDuties.globalServiceCodeIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the id, flag, name, header id and list in that order with multiplier 31;
        // null strings count as 0, but the list is hashed directly and so must be non-null.
        int combined = HashHelper.mixBoolean(Integer.hashCode(this.pocTaskId) * 31, 31, this.mobileResponseRequired);
        String str = this.pocName;
        int iHashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.globalPocHeaderId;
        return this.globalServiceCodeIds.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatientDutiesEntity(pocTaskId=");
        sb.append(this.pocTaskId);
        sb.append(", mobileResponseRequired=");
        sb.append(this.mobileResponseRequired);
        sb.append(", pocName=");
        HashHelper.appendFields(sb, this.pocName, ", globalPocHeaderId=", this.globalPocHeaderId, ", globalServiceCodeIds=");
        return StringUtils.appendList(sb, this.globalServiceCodeIds, ")");
    }

    public final int pocTaskId;
    public final boolean mobileResponseRequired;
}
