/*
 * Immutable record of 31 nullable values describing one task entry, with value-based equals,
 * hashCode and toString. Every field is a reference type, boxed where a primitive would do, so
 * null can stand for a value that was not supplied; the constructor neither validates nor defaults
 * anything. equals and hashCode walk the fields in the same declaration order, and hashCode counts
 * null as 0. Adding or removing a field means changing the field list, the constructor, equals,
 * hashCode and toString together, or equal objects can stop hashing alike.
 */
package unnamed;

import java.util.List;

public final class PocTaskDetail {
    /**
     * Double.hashCode gives 0.0 and -0.0 different hashes, so values that differ only in the sign
     * of zero do not hash alike.
     */
    public final Double additionalValue;
    public final Boolean allowAdditionalPrompts;
    public final String categoryName;
    /**
     * Integer fields hash to their own value and Boolean fields to 1231 for TRUE and 1237 for
     * FALSE, the numbers the fold in hashCode adds.
     */
    public final Integer decimalLength;
    public final String dutyCompletionStatus;
    public final Boolean enableMobileNotes;
    public final String globalPOCHeaderID;
    public final String globalPatientID;
    public final String globalVisitID;
    public final Boolean isMileageDuty;
    public final Boolean isRefused;
    /**
     * The entry limits are kept as text rather than numbers, so "10" and "10.0" hash differently
     * and any numeric use has to parse them first.
     */
    public final String maxAllowableEntry;
    public final String minAllowableEntry;
    public final Boolean mobileResponseRequired;
    public final Boolean nonEvvTime;
    public final Integer numberOfDigits;
    public final Integer pocTaskCode;
    public final Integer pocTaskID;
    public final String refusedReasonCode;
    public final String selectedValue;
    public final String taskInstruction;
    public final String taskName;
    public final Boolean vbcMobileNoteEnabled;
    public final String vbcNote;
    public final String vbcNotesMandatoryFor;
    public final String globalPOCTaskID;
    public final Boolean isEmarEnabled;
    public final Boolean isWoundTrackingEnabled;
    public final Boolean isVitalSignsEnabled;
    public final String pocName;
    /**
     * Raw List held by reference: the constructor stores the caller's list itself, so changing
     * that list afterwards changes this object's hashCode, and List.hashCode depends on element
     * order.
     */
    public final List globalServiceCodeIDs;

    /**
     * Arguments map one to one onto the fields in declaration order; with 31 positional
     * parameters, many of them consecutive Strings or Booleans, swapped arguments still compile,
     * so callers must match the order exactly.
     */
    public PocTaskDetail(
            final Double additionalValue,
            final Boolean allowAdditionalPrompts,
            final String categoryName,
            final Integer decimalLength,
            final String dutyCompletionStatus,
            final Boolean enableMobileNotes,
            final String globalPOCHeaderID,
            final String globalPatientID,
            final String globalVisitID,
            final Boolean isMileageDuty,
            final Boolean isRefused,
            final String maxAllowableEntry,
            final String minAllowableEntry,
            final Boolean mobileResponseRequired,
            final Boolean nonEvvTime,
            final Integer numberOfDigits,
            final Integer pocTaskCode,
            final Integer pocTaskID,
            final String refusedReasonCode,
            final String selectedValue,
            final String taskInstruction,
            final String taskName,
            final Boolean vbcMobileNoteEnabled,
            final String vbcNote,
            final String vbcNotesMandatoryFor,
            final String globalPOCTaskID,
            final Boolean isEmarEnabled,
            final Boolean isWoundTrackingEnabled,
            final Boolean isVitalSignsEnabled,
            final String pocName,
            final List globalServiceCodeIDs
    ) {
        this.additionalValue = additionalValue;
        this.allowAdditionalPrompts = allowAdditionalPrompts;
        this.categoryName = categoryName;
        this.decimalLength = decimalLength;
        this.dutyCompletionStatus = dutyCompletionStatus;
        this.enableMobileNotes = enableMobileNotes;
        this.globalPOCHeaderID = globalPOCHeaderID;
        this.globalPatientID = globalPatientID;
        this.globalVisitID = globalVisitID;
        this.isMileageDuty = isMileageDuty;
        this.isRefused = isRefused;
        this.maxAllowableEntry = maxAllowableEntry;
        this.minAllowableEntry = minAllowableEntry;
        this.mobileResponseRequired = mobileResponseRequired;
        this.nonEvvTime = nonEvvTime;
        this.numberOfDigits = numberOfDigits;
        this.pocTaskCode = pocTaskCode;
        this.pocTaskID = pocTaskID;
        this.refusedReasonCode = refusedReasonCode;
        this.selectedValue = selectedValue;
        this.taskInstruction = taskInstruction;
        this.taskName = taskName;
        this.vbcMobileNoteEnabled = vbcMobileNoteEnabled;
        this.vbcNote = vbcNote;
        this.vbcNotesMandatoryFor = vbcNotesMandatoryFor;
        this.globalPOCTaskID = globalPOCTaskID;
        this.isEmarEnabled = isEmarEnabled;
        this.isWoundTrackingEnabled = isWoundTrackingEnabled;
        this.isVitalSignsEnabled = isVitalSignsEnabled;
        this.pocName = pocName;
        this.globalServiceCodeIDs = globalServiceCodeIDs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this test admits only PocTaskDetail itself and keeps equality
        // symmetric; a null argument fails it and yields false.
        if (!(o instanceof PocTaskDetail)) return false;
        PocTaskDetail pocTaskDetail = (PocTaskDetail) o;
        // Fields are compared in declaration order and the first mismatch returns false at once;
        // every pair goes through Objects2.areEqual rather than a direct equals call on a field
        // that may be null.
        if (!Objects2.areEqual(this.additionalValue, pocTaskDetail.additionalValue)) return false;
        if (!Objects2.areEqual(this.allowAdditionalPrompts, pocTaskDetail.allowAdditionalPrompts))
            return false;
        if (!Objects2.areEqual(this.categoryName, pocTaskDetail.categoryName)) return false;
        if (!Objects2.areEqual(this.decimalLength, pocTaskDetail.decimalLength)) return false;
        if (!Objects2.areEqual(this.dutyCompletionStatus, pocTaskDetail.dutyCompletionStatus))
            return false;
        if (!Objects2.areEqual(this.enableMobileNotes, pocTaskDetail.enableMobileNotes)) return false;
        if (!Objects2.areEqual(this.globalPOCHeaderID, pocTaskDetail.globalPOCHeaderID)) return false;
        if (!Objects2.areEqual(this.globalPatientID, pocTaskDetail.globalPatientID)) return false;
        if (!Objects2.areEqual(this.globalVisitID, pocTaskDetail.globalVisitID)) return false;
        if (!Objects2.areEqual(this.isMileageDuty, pocTaskDetail.isMileageDuty)) return false;
        if (!Objects2.areEqual(this.isRefused, pocTaskDetail.isRefused)) return false;
        if (!Objects2.areEqual(this.maxAllowableEntry, pocTaskDetail.maxAllowableEntry)) return false;
        if (!Objects2.areEqual(this.minAllowableEntry, pocTaskDetail.minAllowableEntry)) return false;
        if (!Objects2.areEqual(this.mobileResponseRequired, pocTaskDetail.mobileResponseRequired))
            return false;
        if (!Objects2.areEqual(this.nonEvvTime, pocTaskDetail.nonEvvTime)) return false;
        if (!Objects2.areEqual(this.numberOfDigits, pocTaskDetail.numberOfDigits)) return false;
        if (!Objects2.areEqual(this.pocTaskCode, pocTaskDetail.pocTaskCode)) return false;
        if (!Objects2.areEqual(this.pocTaskID, pocTaskDetail.pocTaskID)) return false;
        if (!Objects2.areEqual(this.refusedReasonCode, pocTaskDetail.refusedReasonCode)) return false;
        if (!Objects2.areEqual(this.selectedValue, pocTaskDetail.selectedValue)) return false;
        if (!Objects2.areEqual(this.taskInstruction, pocTaskDetail.taskInstruction)) return false;
        if (!Objects2.areEqual(this.taskName, pocTaskDetail.taskName)) return false;
        if (!Objects2.areEqual(this.vbcMobileNoteEnabled, pocTaskDetail.vbcMobileNoteEnabled))
            return false;
        if (!Objects2.areEqual(this.vbcNote, pocTaskDetail.vbcNote)) return false;
        if (!Objects2.areEqual(this.vbcNotesMandatoryFor, pocTaskDetail.vbcNotesMandatoryFor))
            return false;
        if (!Objects2.areEqual(this.globalPOCTaskID, pocTaskDetail.globalPOCTaskID)) return false;
        if (!Objects2.areEqual(this.isEmarEnabled, pocTaskDetail.isEmarEnabled)) return false;
        if (!Objects2.areEqual(this.isWoundTrackingEnabled, pocTaskDetail.isWoundTrackingEnabled))
            return false;
        if (!Objects2.areEqual(this.isVitalSignsEnabled, pocTaskDetail.isVitalSignsEnabled)) return false;
        if (!Objects2.areEqual(this.pocName, pocTaskDetail.pocName)) return false;
        if (!Objects2.areEqual(this.globalServiceCodeIDs, pocTaskDetail.globalServiceCodeIDs))
            return false;
        // Reaching this point means all 31 pairs matched.
        return true;
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold: start from the first field's hash, then for each later field
        // multiply the running value by 31 and add that field's hash, with null counting as 0. If
        // every field is null the result is 0.
        int result = this.additionalValue == null ? 0 : this.additionalValue.hashCode();
        // Example: additionalValue null and allowAdditionalPrompts TRUE give 0, then 31*0 + 1231 =
        // 1231 after this line; the next line starts from 31*1231 = 38161.
        result = 31 * result + (this.allowAdditionalPrompts == null ? 0 : this.allowAdditionalPrompts.hashCode());
        result = 31 * result + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = 31 * result + (this.decimalLength == null ? 0 : this.decimalLength.hashCode());
        result = 31 * result + (this.dutyCompletionStatus == null ? 0 : this.dutyCompletionStatus.hashCode());
        result = 31 * result + (this.enableMobileNotes == null ? 0 : this.enableMobileNotes.hashCode());
        result = 31 * result + (this.globalPOCHeaderID == null ? 0 : this.globalPOCHeaderID.hashCode());
        result = 31 * result + (this.globalPatientID == null ? 0 : this.globalPatientID.hashCode());
        result = 31 * result + (this.globalVisitID == null ? 0 : this.globalVisitID.hashCode());
        result = 31 * result + (this.isMileageDuty == null ? 0 : this.isMileageDuty.hashCode());
        result = 31 * result + (this.isRefused == null ? 0 : this.isRefused.hashCode());
        result = 31 * result + (this.maxAllowableEntry == null ? 0 : this.maxAllowableEntry.hashCode());
        result = 31 * result + (this.minAllowableEntry == null ? 0 : this.minAllowableEntry.hashCode());
        result = 31 * result + (this.mobileResponseRequired == null ? 0 : this.mobileResponseRequired.hashCode());
        result = 31 * result + (this.nonEvvTime == null ? 0 : this.nonEvvTime.hashCode());
        result = 31 * result + (this.numberOfDigits == null ? 0 : this.numberOfDigits.hashCode());
        result = 31 * result + (this.pocTaskCode == null ? 0 : this.pocTaskCode.hashCode());
        result = 31 * result + (this.pocTaskID == null ? 0 : this.pocTaskID.hashCode());
        result = 31 * result + (this.refusedReasonCode == null ? 0 : this.refusedReasonCode.hashCode());
        result = 31 * result + (this.selectedValue == null ? 0 : this.selectedValue.hashCode());
        result = 31 * result + (this.taskInstruction == null ? 0 : this.taskInstruction.hashCode());
        result = 31 * result + (this.taskName == null ? 0 : this.taskName.hashCode());
        result = 31 * result + (this.vbcMobileNoteEnabled == null ? 0 : this.vbcMobileNoteEnabled.hashCode());
        result = 31 * result + (this.vbcNote == null ? 0 : this.vbcNote.hashCode());
        result = 31 * result + (this.vbcNotesMandatoryFor == null ? 0 : this.vbcNotesMandatoryFor.hashCode());
        result = 31 * result + (this.globalPOCTaskID == null ? 0 : this.globalPOCTaskID.hashCode());
        result = 31 * result + (this.isEmarEnabled == null ? 0 : this.isEmarEnabled.hashCode());
        result = 31 * result + (this.isWoundTrackingEnabled == null ? 0 : this.isWoundTrackingEnabled.hashCode());
        result = 31 * result + (this.isVitalSignsEnabled == null ? 0 : this.isVitalSignsEnabled.hashCode());
        // If only pocName is set, to "A" with hash 65, every earlier step stays 0, this line gives
        // 65 and the last line gives 31*65 = 2015.
        result = 31 * result + (this.pocName == null ? 0 : this.pocName.hashCode());
        result = 31 * result + (this.globalServiceCodeIDs == null ? 0 : this.globalServiceCodeIDs.hashCode());
        // The int arithmetic wraps silently on overflow, so the result can be negative and any
        // caller reducing it to an index has to allow for that.
        return result;
    }

    @Override
    public String toString() {
        // Labels use their own spelling, which differs from the field names in places, such as
        // POCTaskCode for pocTaskCode and VBCNote for vbcNote; anything reading this text must
        // match the labels.
        StringBuilder sb = new StringBuilder("PocTaskDetail(");
        // StringBuilder.append(Object) prints null as the text null and strings without quotes, so
        // a missing value and the string "null" look identical here.
        sb.append("AdditionalValue=").append(this.additionalValue);
        sb.append(", AllowAdditionalPrompts=").append(this.allowAdditionalPrompts);
        sb.append(", CategoryName=").append(this.categoryName);
        sb.append(", DecimalLength=").append(this.decimalLength);
        sb.append(", DutyCompletionStatus=").append(this.dutyCompletionStatus);
        sb.append(", EnableMobileNotes=").append(this.enableMobileNotes);
        sb.append(", GlobalPOCHeaderID=").append(this.globalPOCHeaderID);
        sb.append(", GlobalPatientID=").append(this.globalPatientID);
        sb.append(", GlobalVisitID=").append(this.globalVisitID);
        sb.append(", IsMileageDuty=").append(this.isMileageDuty);
        sb.append(", IsRefused=").append(this.isRefused);
        sb.append(", MaxAllowableEntry=").append(this.maxAllowableEntry);
        sb.append(", MinAllowableEntry=").append(this.minAllowableEntry);
        sb.append(", MobileResponseRequired=").append(this.mobileResponseRequired);
        sb.append(", NonEvvTime=").append(this.nonEvvTime);
        sb.append(", NumberOfDigits=").append(this.numberOfDigits);
        sb.append(", POCTaskCode=").append(this.pocTaskCode);
        sb.append(", POCTaskID=").append(this.pocTaskID);
        sb.append(", RefusedReasonCode=").append(this.refusedReasonCode);
        sb.append(", SelectedValue=").append(this.selectedValue);
        sb.append(", TaskInstruction=").append(this.taskInstruction);
        sb.append(", TaskName=").append(this.taskName);
        sb.append(", VBCMobileNoteEnabled=").append(this.vbcMobileNoteEnabled);
        sb.append(", VBCNote=").append(this.vbcNote);
        sb.append(", VBCNotesMandatoryFor=").append(this.vbcNotesMandatoryFor);
        sb.append(", GlobalPOCTaskID=").append(this.globalPOCTaskID);
        sb.append(", IsEmarEnabled=").append(this.isEmarEnabled);
        sb.append(", IsWoundTrackingEnabled=").append(this.isWoundTrackingEnabled);
        sb.append(", IsVitalSignsEnabled=").append(this.isVitalSignsEnabled);
        sb.append(", POCName=").append(this.pocName);
        // The list appears through its own toString, such as [a, b] for lists built on
        // AbstractCollection.
        sb.append(", GlobalServiceCodeIDs=").append(this.globalServiceCodeIDs);
        sb.append(")");
        // For an object with only taskName set to Bath the text reads
        // PocTaskDetail(AdditionalValue=null, ... , TaskName=Bath, ... ,
        // GlobalServiceCodeIDs=null).
        return sb.toString();
    }
}
