/*
 * Value holder for one task record with thirty-one final fields, compared, hashed and printed
 * field by field. Every field is a boxed or reference type that the constructor sets once, so any
 * of them may be null and each Boolean field has three states. equals and hashCode walk the fields
 * in declared order, and the toString labels follow the same order. A new field must be added to
 * the constructor and to all three methods, or equal objects can hash apart or print incompletely.
 */
package unnamed;

import java.util.List;

public final class OtherTasksDetail {

    /**
     * The only floating-point field; null and 0.0 both add 0 to hashCode, because
     * Double.valueOf(0.0).hashCode() is 0.
     */
    public final Double additionalValue;

    /**
     * Boolean fields like this one hash to 1231 for TRUE, 1237 for FALSE and 0 for null.
     */
    public final Boolean allowAdditionalPrompts;

    public final String categoryName;

    /**
     * Integer fields hash to their own int value, so a decimalLength of 2 adds 2 before the next
     * multiply by 31.
     */
    public final Integer decimalLength;

    public final String dutyCompletionStatus;

    public final Boolean enableMobileNotes;

    public final String globalPocHeaderId;

    public final String globalPatientId;

    public final String globalVisitId;

    public final Boolean isMileageDuty;

    /**
     * isRefused and refusedReasonCode are independent fields; nothing here requires a reason code
     * when isRefused is TRUE.
     */
    public final Boolean isRefused;

    /**
     * The entry limits are kept as String, not as numbers; nothing here parses them or checks min
     * against max.
     */
    public final String maxAllowableEntry;

    public final String minAllowableEntry;

    public final Boolean mobileResponseRequired;

    public final Boolean nonEvvTime;

    public final Integer numberOfDigits;

    /**
     * For both task numbers, null and 0 add the same 0 to hashCode; only equals can tell them
     * apart.
     */
    public final Integer pocTaskCode;

    public final Integer pocTaskId;

    public final String refusedReasonCode;

    public final String selectedValue;

    public final String taskInstruction;

    public final String taskName;

    public final Boolean vbcMobileNoteEnabled;

    public final String vbcNote;

    public final String vbcNotesMandatoryFor;

    /**
     * It is declared after the VBC fields, not beside the other global ids, and every method uses
     * this declared position.
     */
    public final String globalPocTaskId;

    public final Boolean isEmarEnabled;

    public final Boolean isWoundTrackingEnabled;

    public final Boolean isVitalSignsEnabled;

    public final String pocName;

    /**
     * Raw List kept by reference; it is passed to ch4.k in equals and hashed with its own
     * hashCode, so a later change to the list can change this object's hash.
     */
    public final List globalServiceCodeIds;

    /**
     * Every argument is assigned as given, with no null checks and no copying, so the list is
     * shared with the caller.
     */
    public OtherTasksDetail(Double additionalValue, Boolean allowAdditionalPrompts, String categoryName, Integer decimalLength, String dutyCompletionStatus, Boolean enableMobileNotes, String globalPocHeaderId, String globalPatientId, String globalVisitId, Boolean isMileageDuty, Boolean isRefused, String maxAllowableEntry, String minAllowableEntry, Boolean mobileResponseRequired, Boolean nonEvvTime, Integer numberOfDigits, Integer pocTaskCode, Integer pocTaskId, String refusedReasonCode, String selectedValue, String taskInstruction, String taskName, Boolean vbcMobileNoteEnabled, String vbcNote, String vbcNotesMandatoryFor, String globalPocTaskId, Boolean isEmarEnabled, Boolean isWoundTrackingEnabled, Boolean isVitalSignsEnabled, String pocName, List globalServiceCodeIds) {
        this.additionalValue = additionalValue;
        this.allowAdditionalPrompts = allowAdditionalPrompts;
        this.categoryName = categoryName;
        this.decimalLength = decimalLength;
        this.dutyCompletionStatus = dutyCompletionStatus;
        this.enableMobileNotes = enableMobileNotes;
        this.globalPocHeaderId = globalPocHeaderId;
        this.globalPatientId = globalPatientId;
        this.globalVisitId = globalVisitId;
        this.isMileageDuty = isMileageDuty;
        this.isRefused = isRefused;
        this.maxAllowableEntry = maxAllowableEntry;
        this.minAllowableEntry = minAllowableEntry;
        this.mobileResponseRequired = mobileResponseRequired;
        this.nonEvvTime = nonEvvTime;
        this.numberOfDigits = numberOfDigits;
        this.pocTaskCode = pocTaskCode;
        this.pocTaskId = pocTaskId;
        this.refusedReasonCode = refusedReasonCode;
        this.selectedValue = selectedValue;
        this.taskInstruction = taskInstruction;
        this.taskName = taskName;
        this.vbcMobileNoteEnabled = vbcMobileNoteEnabled;
        this.vbcNote = vbcNote;
        this.vbcNotesMandatoryFor = vbcNotesMandatoryFor;
        this.globalPocTaskId = globalPocTaskId;
        this.isEmarEnabled = isEmarEnabled;
        this.isWoundTrackingEnabled = isWoundTrackingEnabled;
        this.isVitalSignsEnabled = isVitalSignsEnabled;
        this.pocName = pocName;
        this.globalServiceCodeIds = globalServiceCodeIds;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips all thirty-one field checks.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof OtherTasksDetail)) {
            return false;
        }
        OtherTasksDetail otherTasksDetail = (OtherTasksDetail) obj;
        // Each field pair goes to ch4.k in declared order, and the first false result ends the
        // method; the checks below repeat this pattern for every field.
        if (!ch4.k(this.additionalValue, otherTasksDetail.additionalValue)) {
            return false;
        }
        if (!ch4.k(this.allowAdditionalPrompts, otherTasksDetail.allowAdditionalPrompts)) {
            return false;
        }
        if (!ch4.k(this.categoryName, otherTasksDetail.categoryName)) {
            return false;
        }
        if (!ch4.k(this.decimalLength, otherTasksDetail.decimalLength)) {
            return false;
        }
        if (!ch4.k(this.dutyCompletionStatus, otherTasksDetail.dutyCompletionStatus)) {
            return false;
        }
        if (!ch4.k(this.enableMobileNotes, otherTasksDetail.enableMobileNotes)) {
            return false;
        }
        if (!ch4.k(this.globalPocHeaderId, otherTasksDetail.globalPocHeaderId)) {
            return false;
        }
        if (!ch4.k(this.globalPatientId, otherTasksDetail.globalPatientId)) {
            return false;
        }
        if (!ch4.k(this.globalVisitId, otherTasksDetail.globalVisitId)) {
            return false;
        }
        if (!ch4.k(this.isMileageDuty, otherTasksDetail.isMileageDuty)) {
            return false;
        }
        if (!ch4.k(this.isRefused, otherTasksDetail.isRefused)) {
            return false;
        }
        if (!ch4.k(this.maxAllowableEntry, otherTasksDetail.maxAllowableEntry)) {
            return false;
        }
        if (!ch4.k(this.minAllowableEntry, otherTasksDetail.minAllowableEntry)) {
            return false;
        }
        if (!ch4.k(this.mobileResponseRequired, otherTasksDetail.mobileResponseRequired)) {
            return false;
        }
        if (!ch4.k(this.nonEvvTime, otherTasksDetail.nonEvvTime)) {
            return false;
        }
        if (!ch4.k(this.numberOfDigits, otherTasksDetail.numberOfDigits)) {
            return false;
        }
        if (!ch4.k(this.pocTaskCode, otherTasksDetail.pocTaskCode)) {
            return false;
        }
        if (!ch4.k(this.pocTaskId, otherTasksDetail.pocTaskId)) {
            return false;
        }
        if (!ch4.k(this.refusedReasonCode, otherTasksDetail.refusedReasonCode)) {
            return false;
        }
        if (!ch4.k(this.selectedValue, otherTasksDetail.selectedValue)) {
            return false;
        }
        if (!ch4.k(this.taskInstruction, otherTasksDetail.taskInstruction)) {
            return false;
        }
        if (!ch4.k(this.taskName, otherTasksDetail.taskName)) {
            return false;
        }
        if (!ch4.k(this.vbcMobileNoteEnabled, otherTasksDetail.vbcMobileNoteEnabled)) {
            return false;
        }
        if (!ch4.k(this.vbcNote, otherTasksDetail.vbcNote)) {
            return false;
        }
        if (!ch4.k(this.vbcNotesMandatoryFor, otherTasksDetail.vbcNotesMandatoryFor)) {
            return false;
        }
        if (!ch4.k(this.globalPocTaskId, otherTasksDetail.globalPocTaskId)) {
            return false;
        }
        if (!ch4.k(this.isEmarEnabled, otherTasksDetail.isEmarEnabled)) {
            return false;
        }
        if (!ch4.k(this.isWoundTrackingEnabled, otherTasksDetail.isWoundTrackingEnabled)) {
            return false;
        }
        if (!ch4.k(this.isVitalSignsEnabled, otherTasksDetail.isVitalSignsEnabled)) {
            return false;
        }
        if (!ch4.k(this.pocName, otherTasksDetail.pocName)) {
            return false;
        }
        if (!ch4.k(this.globalServiceCodeIds, otherTasksDetail.globalServiceCodeIds)) {
            return false;
        }
        // Reached only when all thirty-one checks passed.
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in declared order; a null field adds 0 and int overflow wraps.
        // If only additionalValue is set, its hash is multiplied by 31 thirty times. If only
        // globalServiceCodeIds is set, the result is just that list's hash.
        int result = (this.additionalValue == null ? 0 : this.additionalValue.hashCode()) * 31;
        result = (result + (this.allowAdditionalPrompts == null ? 0 : this.allowAdditionalPrompts.hashCode())) * 31;
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        result = (result + (this.decimalLength == null ? 0 : this.decimalLength.hashCode())) * 31;
        result = (result + (this.dutyCompletionStatus == null ? 0 : this.dutyCompletionStatus.hashCode())) * 31;
        result = (result + (this.enableMobileNotes == null ? 0 : this.enableMobileNotes.hashCode())) * 31;
        result = (result + (this.globalPocHeaderId == null ? 0 : this.globalPocHeaderId.hashCode())) * 31;
        result = (result + (this.globalPatientId == null ? 0 : this.globalPatientId.hashCode())) * 31;
        result = (result + (this.globalVisitId == null ? 0 : this.globalVisitId.hashCode())) * 31;
        result = (result + (this.isMileageDuty == null ? 0 : this.isMileageDuty.hashCode())) * 31;
        result = (result + (this.isRefused == null ? 0 : this.isRefused.hashCode())) * 31;
        result = (result + (this.maxAllowableEntry == null ? 0 : this.maxAllowableEntry.hashCode())) * 31;
        result = (result + (this.minAllowableEntry == null ? 0 : this.minAllowableEntry.hashCode())) * 31;
        result = (result + (this.mobileResponseRequired == null ? 0 : this.mobileResponseRequired.hashCode())) * 31;
        result = (result + (this.nonEvvTime == null ? 0 : this.nonEvvTime.hashCode())) * 31;
        result = (result + (this.numberOfDigits == null ? 0 : this.numberOfDigits.hashCode())) * 31;
        result = (result + (this.pocTaskCode == null ? 0 : this.pocTaskCode.hashCode())) * 31;
        result = (result + (this.pocTaskId == null ? 0 : this.pocTaskId.hashCode())) * 31;
        result = (result + (this.refusedReasonCode == null ? 0 : this.refusedReasonCode.hashCode())) * 31;
        result = (result + (this.selectedValue == null ? 0 : this.selectedValue.hashCode())) * 31;
        result = (result + (this.taskInstruction == null ? 0 : this.taskInstruction.hashCode())) * 31;
        result = (result + (this.taskName == null ? 0 : this.taskName.hashCode())) * 31;
        result = (result + (this.vbcMobileNoteEnabled == null ? 0 : this.vbcMobileNoteEnabled.hashCode())) * 31;
        result = (result + (this.vbcNote == null ? 0 : this.vbcNote.hashCode())) * 31;
        result = (result + (this.vbcNotesMandatoryFor == null ? 0 : this.vbcNotesMandatoryFor.hashCode())) * 31;
        result = (result + (this.globalPocTaskId == null ? 0 : this.globalPocTaskId.hashCode())) * 31;
        result = (result + (this.isEmarEnabled == null ? 0 : this.isEmarEnabled.hashCode())) * 31;
        result = (result + (this.isWoundTrackingEnabled == null ? 0 : this.isWoundTrackingEnabled.hashCode())) * 31;
        result = (result + (this.isVitalSignsEnabled == null ? 0 : this.isVitalSignsEnabled.hashCode())) * 31;
        result = (result + (this.pocName == null ? 0 : this.pocName.hashCode())) * 31;
        // The last term is added without a final multiply, so the hash equals the usual form hash
        // = 31*hash + field.
        return result + (this.globalServiceCodeIds == null ? 0 : this.globalServiceCodeIds.hashCode());
    }

    @Override
    public final String toString() {
        // The printed labels use their own capitalized spellings, such as GlobalPOCHeaderID, which
        // differ from the field names.
        StringBuilder sb = new StringBuilder("OtherTasksDetail(AdditionalValue=");
        sb.append(this.additionalValue);
        sb.append(", AllowAdditionalPrompts=");
        sb.append(this.allowAdditionalPrompts);
        sb.append(", CategoryName=");
        // Each helper call gets two field values and the labels between and after them. This first
        // call takes decimalLength before categoryName in its arguments, although the labels put
        // CategoryName first. Keep each label paired with its value when moving a field.
        MessageUtils.appendStringInteger(this.decimalLength, this.categoryName, ", DecimalLength=", ", DutyCompletionStatus=", sb);
        MessageUtils.appendStringBoolean(sb, this.dutyCompletionStatus, ", EnableMobileNotes=", this.enableMobileNotes, ", GlobalPOCHeaderID=");
        HashHelper.appendStrings(sb, this.globalPocHeaderId, ", GlobalPatientID=", this.globalPatientId, ", GlobalVisitID=");
        MessageUtils.appendStringBoolean(sb, this.globalVisitId, ", IsMileageDuty=", this.isMileageDuty, ", IsRefused=");
        MessageUtils.appendBooleanString(sb, this.isRefused, ", MaxAllowableEntry=", this.maxAllowableEntry, ", MinAllowableEntry=");
        MessageUtils.appendStringBoolean(sb, this.minAllowableEntry, ", MobileResponseRequired=", this.mobileResponseRequired, ", NonEvvTime=");
        MessageUtils.appendBooleanInteger(sb, this.nonEvvTime, ", NumberOfDigits=", this.numberOfDigits, ", POCTaskCode=");
        LogUtils.appendIntegers(sb, this.pocTaskCode, ", POCTaskID=", this.pocTaskId, ", RefusedReasonCode=");
        HashHelper.appendStrings(sb, this.refusedReasonCode, ", SelectedValue=", this.selectedValue, ", TaskInstruction=");
        HashHelper.appendStrings(sb, this.taskInstruction, ", TaskName=", this.taskName, ", VBCMobileNoteEnabled=");
        MessageUtils.appendBooleanString(sb, this.vbcMobileNoteEnabled, ", VBCNote=", this.vbcNote, ", VBCNotesMandatoryFor=");
        HashHelper.appendStrings(sb, this.vbcNotesMandatoryFor, ", GlobalPOCTaskID=", this.globalPocTaskId, ", IsEmarEnabled=");
        MessageUtils.appendBooleans(sb, this.isEmarEnabled, ", IsWoundTrackingEnabled=", this.isWoundTrackingEnabled, ", IsVitalSignsEnabled=");
        MessageUtils.appendBooleanString(sb, this.isVitalSignsEnabled, ", POCName=", this.pocName, ", GlobalServiceCodeIDs=");
        // The closing parenthesis goes in with the last field, and the helper's result is the
        // returned string.
        return StringUtils.appendAndBuild(sb, this.globalServiceCodeIds, ")");
    }
}
