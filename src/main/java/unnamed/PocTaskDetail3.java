/*
 * Record of one task's details, made of 28 final reference fields, any of which may be null
 * because the constructor checks none of them. Equality compares all fields in declaration order,
 * hashCode folds the same fields with a base-31 polynomial, and toString prints them with
 * PascalCase labels.
 */
package unnamed;

import java.util.List;

public final class PocTaskDetail3 {

    /**
     * Every field is a boxed number, Boolean, String or List, so a value can be absent as null; in
     * hashCode a null contributes 0.
     */
    public final Double additionalValue;

    public final Boolean allowAdditionalPrompts;

    public final String categoryName;

    public final Integer decimalLength;

    public final String dutyCompletionStatus;

    public final Boolean enableMobileNotes;

    public final String globalPocHeaderId;

    public final String globalPatientId;

    public final String globalVisitId;

    public final Boolean isMileageDuty;

    public final Boolean isRefused;

    /**
     * The allowable-entry bounds are held as text, not as numbers.
     */
    public final String maxAllowableEntry;

    public final String minAllowableEntry;

    public final Boolean mobileResponseRequired;

    public final Boolean nonEvvTime;

    public final Integer numberOfDigits;

    public final Integer pocTaskCode;

    public final Integer pocTaskId;

    public final String refusedReasonCode;

    public final String selectedValue;

    public final String taskInstruction;

    public final String taskName;

    public final Boolean vbcMobileNoteEnabled;

    public final String vbcNote;

    public final String vbcNotesMandatoryFor;

    public final String globalPocTaskId;

    public final String pocName;

    /**
     * A raw List kept by reference. Its element type is not checked, and later changes to the list
     * change the results of equals and hashCode.
     */
    public final List globalServiceCodeIds;

    /**
     * Stores each argument as given, with no null checks and no copying; the list argument is
     * shared with the caller.
     */
    public PocTaskDetail3(Double additionalValue, Boolean allowAdditionalPrompts, String categoryName, Integer decimalLength, String dutyCompletionStatus, Boolean enableMobileNotes, String globalPocHeaderId, String globalPatientId, String globalVisitId, Boolean isMileageDuty, Boolean isRefused, String maxAllowableEntry, String minAllowableEntry, Boolean mobileResponseRequired, Boolean nonEvvTime, Integer numberOfDigits, Integer pocTaskCode, Integer pocTaskId, String refusedReasonCode, String selectedValue, String taskInstruction, String taskName, Boolean vbcMobileNoteEnabled, String vbcNote, String vbcNotesMandatoryFor, String globalPocTaskId, String pocName, List globalServiceCodeIds) {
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
        this.pocName = pocName;
        this.globalServiceCodeIds = globalServiceCodeIds;
    }

    /**
     * Short-circuits on identity, then rejects any other type. It compares the 28 fields one by
     * one with Objects2.areEqual and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PocTaskDetail3)) {
            return false;
        }
        PocTaskDetail3 pocTaskDetail = (PocTaskDetail3) obj;
        if (!Objects2.areEqual(this.additionalValue, pocTaskDetail.additionalValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.allowAdditionalPrompts, pocTaskDetail.allowAdditionalPrompts)) {
            return false;
        }
        if (!Objects2.areEqual(this.categoryName, pocTaskDetail.categoryName)) {
            return false;
        }
        if (!Objects2.areEqual(this.decimalLength, pocTaskDetail.decimalLength)) {
            return false;
        }
        if (!Objects2.areEqual(this.dutyCompletionStatus, pocTaskDetail.dutyCompletionStatus)) {
            return false;
        }
        if (!Objects2.areEqual(this.enableMobileNotes, pocTaskDetail.enableMobileNotes)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPocHeaderId, pocTaskDetail.globalPocHeaderId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPatientId, pocTaskDetail.globalPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalVisitId, pocTaskDetail.globalVisitId)) {
            return false;
        }
        if (!Objects2.areEqual(this.isMileageDuty, pocTaskDetail.isMileageDuty)) {
            return false;
        }
        if (!Objects2.areEqual(this.isRefused, pocTaskDetail.isRefused)) {
            return false;
        }
        if (!Objects2.areEqual(this.maxAllowableEntry, pocTaskDetail.maxAllowableEntry)) {
            return false;
        }
        if (!Objects2.areEqual(this.minAllowableEntry, pocTaskDetail.minAllowableEntry)) {
            return false;
        }
        if (!Objects2.areEqual(this.mobileResponseRequired, pocTaskDetail.mobileResponseRequired)) {
            return false;
        }
        if (!Objects2.areEqual(this.nonEvvTime, pocTaskDetail.nonEvvTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.numberOfDigits, pocTaskDetail.numberOfDigits)) {
            return false;
        }
        if (!Objects2.areEqual(this.pocTaskCode, pocTaskDetail.pocTaskCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.pocTaskId, pocTaskDetail.pocTaskId)) {
            return false;
        }
        if (!Objects2.areEqual(this.refusedReasonCode, pocTaskDetail.refusedReasonCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedValue, pocTaskDetail.selectedValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.taskInstruction, pocTaskDetail.taskInstruction)) {
            return false;
        }
        if (!Objects2.areEqual(this.taskName, pocTaskDetail.taskName)) {
            return false;
        }
        if (!Objects2.areEqual(this.vbcMobileNoteEnabled, pocTaskDetail.vbcMobileNoteEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(this.vbcNote, pocTaskDetail.vbcNote)) {
            return false;
        }
        if (!Objects2.areEqual(this.vbcNotesMandatoryFor, pocTaskDetail.vbcNotesMandatoryFor)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPocTaskId, pocTaskDetail.globalPocTaskId)) {
            return false;
        }
        if (!Objects2.areEqual(this.pocName, pocTaskDetail.pocName)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalServiceCodeIds, pocTaskDetail.globalServiceCodeIds)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds the next field's hash, or 0 for null, and multiplies by 31; the last field is
     * added without multiplying, and int overflow simply wraps. For example, if only pocName (the
     * 27th field) is set, with hash 1, the result is (0 + 1) * 31 + 0 = 31.
     */
    @Override
    public final int hashCode() {
        Double additionalValue = this.additionalValue;
        int hash1 = (additionalValue == null ? 0 : additionalValue.hashCode()) * 31;
        Boolean allowAdditionalPrompts = this.allowAdditionalPrompts;
        int hash2 = (hash1 + (allowAdditionalPrompts == null ? 0 : allowAdditionalPrompts.hashCode())) * 31;
        String categoryName = this.categoryName;
        int hash3 = (hash2 + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        Integer decimalLength = this.decimalLength;
        int hash4 = (hash3 + (decimalLength == null ? 0 : decimalLength.hashCode())) * 31;
        String dutyCompletionStatus = this.dutyCompletionStatus;
        int hash5 = (hash4 + (dutyCompletionStatus == null ? 0 : dutyCompletionStatus.hashCode())) * 31;
        Boolean enableMobileNotes = this.enableMobileNotes;
        int hash6 = (hash5 + (enableMobileNotes == null ? 0 : enableMobileNotes.hashCode())) * 31;
        String globalPocHeaderId = this.globalPocHeaderId;
        int hash7 = (hash6 + (globalPocHeaderId == null ? 0 : globalPocHeaderId.hashCode())) * 31;
        String globalPatientId = this.globalPatientId;
        int hash8 = (hash7 + (globalPatientId == null ? 0 : globalPatientId.hashCode())) * 31;
        String globalVisitId = this.globalVisitId;
        int hash9 = (hash8 + (globalVisitId == null ? 0 : globalVisitId.hashCode())) * 31;
        Boolean isMileageDuty = this.isMileageDuty;
        int hash10 = (hash9 + (isMileageDuty == null ? 0 : isMileageDuty.hashCode())) * 31;
        Boolean isRefused = this.isRefused;
        int hash11 = (hash10 + (isRefused == null ? 0 : isRefused.hashCode())) * 31;
        String maxAllowableEntry = this.maxAllowableEntry;
        int hash12 = (hash11 + (maxAllowableEntry == null ? 0 : maxAllowableEntry.hashCode())) * 31;
        String minAllowableEntry = this.minAllowableEntry;
        int hash13 = (hash12 + (minAllowableEntry == null ? 0 : minAllowableEntry.hashCode())) * 31;
        Boolean mobileResponseRequired = this.mobileResponseRequired;
        int hash14 = (hash13 + (mobileResponseRequired == null ? 0 : mobileResponseRequired.hashCode())) * 31;
        Boolean nonEvvTime = this.nonEvvTime;
        int hash15 = (hash14 + (nonEvvTime == null ? 0 : nonEvvTime.hashCode())) * 31;
        Integer numberOfDigits = this.numberOfDigits;
        int hash16 = (hash15 + (numberOfDigits == null ? 0 : numberOfDigits.hashCode())) * 31;
        Integer pocTaskCode = this.pocTaskCode;
        int hash17 = (hash16 + (pocTaskCode == null ? 0 : pocTaskCode.hashCode())) * 31;
        Integer pocTaskId = this.pocTaskId;
        int hash18 = (hash17 + (pocTaskId == null ? 0 : pocTaskId.hashCode())) * 31;
        String refusedReasonCode = this.refusedReasonCode;
        int hash19 = (hash18 + (refusedReasonCode == null ? 0 : refusedReasonCode.hashCode())) * 31;
        String selectedValue = this.selectedValue;
        int hash20 = (hash19 + (selectedValue == null ? 0 : selectedValue.hashCode())) * 31;
        String taskInstruction = this.taskInstruction;
        int hash21 = (hash20 + (taskInstruction == null ? 0 : taskInstruction.hashCode())) * 31;
        String taskName = this.taskName;
        int hash22 = (hash21 + (taskName == null ? 0 : taskName.hashCode())) * 31;
        Boolean vbcMobileNoteEnabled = this.vbcMobileNoteEnabled;
        int hash23 = (hash22 + (vbcMobileNoteEnabled == null ? 0 : vbcMobileNoteEnabled.hashCode())) * 31;
        String vbcNote = this.vbcNote;
        int hash24 = (hash23 + (vbcNote == null ? 0 : vbcNote.hashCode())) * 31;
        String vbcNotesMandatoryFor = this.vbcNotesMandatoryFor;
        int hash25 = (hash24 + (vbcNotesMandatoryFor == null ? 0 : vbcNotesMandatoryFor.hashCode())) * 31;
        String globalPocTaskId = this.globalPocTaskId;
        int hash26 = (hash25 + (globalPocTaskId == null ? 0 : globalPocTaskId.hashCode())) * 31;
        String pocName = this.pocName;
        int hash27 = (hash26 + (pocName == null ? 0 : pocName.hashCode())) * 31;
        List globalServiceCodeIds = this.globalServiceCodeIds;
        return hash27 + (globalServiceCodeIds != null ? globalServiceCodeIds.hashCode() : 0);
    }

    /**
     * The output begins with PocTaskDetail, not the class name. Labels use their own
     * capitalisation, for example globalPocHeaderId appears as GlobalPOCHeaderID and vbcNote as
     * VBCNote.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PocTaskDetail(AdditionalValue=");
        sb.append(this.additionalValue);
        sb.append(", AllowAdditionalPrompts=");
        sb.append(this.allowAdditionalPrompts);
        sb.append(", CategoryName=");
        // From here on, each helper call takes two field values together with the labels placed
        // after them, so the order of the arguments sets the order of the output.
        MessageUtils.appendIntegerString(this.decimalLength, this.categoryName, ", DecimalLength=", ", DutyCompletionStatus=", sb);
        MessageUtils.appendStringBoolean(sb, this.dutyCompletionStatus, ", EnableMobileNotes=", this.enableMobileNotes, ", GlobalPOCHeaderID=");
        HashHelper.appendStringPair(sb, this.globalPocHeaderId, ", GlobalPatientID=", this.globalPatientId, ", GlobalVisitID=");
        MessageUtils.appendStringBoolean(sb, this.globalVisitId, ", IsMileageDuty=", this.isMileageDuty, ", IsRefused=");
        MessageUtils.appendBooleanString(sb, this.isRefused, ", MaxAllowableEntry=", this.maxAllowableEntry, ", MinAllowableEntry=");
        MessageUtils.appendStringBoolean(sb, this.minAllowableEntry, ", MobileResponseRequired=", this.mobileResponseRequired, ", NonEvvTime=");
        MessageUtils.appendBooleanInteger(sb, this.nonEvvTime, ", NumberOfDigits=", this.numberOfDigits, ", POCTaskCode=");
        LogUtils.appendIntegerPair(sb, this.pocTaskCode, ", POCTaskID=", this.pocTaskId, ", RefusedReasonCode=");
        HashHelper.appendStringPair(sb, this.refusedReasonCode, ", SelectedValue=", this.selectedValue, ", TaskInstruction=");
        HashHelper.appendStringPair(sb, this.taskInstruction, ", TaskName=", this.taskName, ", VBCMobileNoteEnabled=");
        MessageUtils.appendBooleanString(sb, this.vbcMobileNoteEnabled, ", VBCNote=", this.vbcNote, ", VBCNotesMandatoryFor=");
        HashHelper.appendStringPair(sb, this.vbcNotesMandatoryFor, ", GlobalPOCTaskID=", this.globalPocTaskId, ", POCName=");
        sb.append(this.pocName);
        sb.append(", GlobalServiceCodeIDs=");
        sb.append(this.globalServiceCodeIds);
        sb.append(")");
        return sb.toString();
    }
}
