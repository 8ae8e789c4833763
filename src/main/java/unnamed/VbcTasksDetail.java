/*
 * Immutable value object for one task detail record with 31 nullable fields, where numbers and
 * flags are boxed so an absent value is null. The constructor stores the arguments unchanged.
 * equals walks the fields in declaration order through ch4.k, hashCode folds them in that same
 * order with multiplier 31, and toString prints each one under a capitalized label. Nothing here
 * validates or converts values, so the allowable entries stay plain text.
 */
package unnamed;

import java.util.List;

public final class VbcTasksDetail {
    
    /**
     * Boxed Double, so an absent value is null rather than 0.0; toString prints it as
     * AdditionalValue.
     */
    public final Double additionalValue;

    
    /**
     * Has three states: null hashes as 0, Boolean TRUE hashes as 1231 and FALSE hashes as 1237.
     */
    public final Boolean allowAdditionalPrompts;

    
    public final String categoryName;

    
    /**
     * Integer rather than int, so an unset length stays null; it prints as DecimalLength.
     */
    public final Integer decimalLength;

    
    public final String dutyCompletionStatus;

    
    public final Boolean enableMobileNotes;

    
    /**
     * Identifier kept as a String; toString prints it as GlobalPOCHeaderID rather than under the
     * field name.
     */
    public final String globalPocHeaderId;

    
    /**
     * String identifier like globalVisitId; it prints as GlobalPatientID.
     */
    public final String globalPatientId;

    
    public final String globalVisitId;

    
    public final Boolean isMileageDuty;

    
    public final Boolean isRefused;

    
    /**
     * Kept as text, not a number, so this class never parses it or compares it with
     * minAllowableEntry.
     */
    public final String maxAllowableEntry;

    
    public final String minAllowableEntry;

    
    public final Boolean mobileResponseRequired;

    
    /**
     * Boxed flag that prints as NonEvvTime; it is null when not supplied.
     */
    public final Boolean nonEvvTime;

    
    /**
     * Integer that is null when unset; it prints as NumberOfDigits.
     */
    public final Integer numberOfDigits;

    
    /**
     * Numeric code boxed so it may be null; it prints as POCTaskCode.
     */
    public final Integer pocTaskCode;

    
    /**
     * Integer id that prints as POCTaskID; globalPocTaskId holds a separate String id.
     */
    public final Integer pocTaskId;

    
    public final String refusedReasonCode;

    
    /**
     * Always stored as a String; it prints as SelectedValue.
     */
    public final String selectedValue;

    
    public final String taskInstruction;

    
    public final String taskName;

    
    public final Boolean vbcMobileNoteEnabled;

    
    /**
     * Prints as VBCNote; a null value hashes as 0.
     */
    public final String vbcNote;

    
    public final String vbcNotesMandatoryFor;

    
    /**
     * Declared after the vbc fields, and equals, hashCode and toString all follow this declaration
     * order.
     */
    public final String globalPocTaskId;

    
    /**
     * First of three boxed flags printed together near the end: IsEmarEnabled,
     * IsWoundTrackingEnabled and IsVitalSignsEnabled.
     */
    public final Boolean isEmarEnabled;

    
    public final Boolean isWoundTrackingEnabled;

    
    public final Boolean isVitalSignsEnabled;

    
    /**
     * Prints as POCName, just before the last field.
     */
    public final String pocName;

    
    /**
     * Raw List held by the reference passed in; its hashCode feeds this object's hashCode, and its
     * toString prints as GlobalServiceCodeIDs.
     */
    public final List globalServiceCodeIds;

    /**
     * Takes the 31 values in field declaration order and assigns each one unchanged, with no null
     * checks, defaults or copies. The List argument is stored by reference, so later changes to it
     * show up in hashCode and toString.
     */
    public VbcTasksDetail (Double additionalValue, Boolean allowAdditionalPrompts,
        String categoryName, Integer decimalLength, String dutyCompletionStatus, 
        Boolean enableMobileNotes, String globalPocHeaderId, String globalPatientId, 
        String globalVisitId, Boolean isMileageDuty, Boolean isRefused, String maxAllowableEntry, 
        String minAllowableEntry, Boolean mobileResponseRequired, Boolean nonEvvTime, 
        Integer numberOfDigits, Integer pocTaskCode, Integer pocTaskId, String refusedReasonCode, 
        String selectedValue, String taskInstruction, String taskName, 
        Boolean vbcMobileNoteEnabled, String vbcNote, String vbcNotesMandatoryFor, 
        String globalPocTaskId, Boolean isEmarEnabled, Boolean isWoundTrackingEnabled, 
        Boolean isVitalSignsEnabled, String pocName, List globalServiceCodeIds) {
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

    
    /**
     * Returns true only if every one of the 31 field pairs passes ch4.k, checked in declaration
     * order.
     */
    public final @Override boolean equals(Object obj) {
        // The same reference returns early, before any field is compared.
        if(this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false; the class is final, so no
        // subclass can give a different answer.
        if(!(obj instanceof VbcTasksDetail)) {
            return false;
        }
        VbcTasksDetail other = (VbcTasksDetail)obj;
        // The first pair for which ch4.k does not return true ends the comparison with false, and
        // later fields are not examined.
        if(ch4.k(this.additionalValue, other.additionalValue) != true) {
            return false;
        }
        if(ch4.k(this.allowAdditionalPrompts, other.allowAdditionalPrompts) != true) {
            return false;
        }
        if(ch4.k(this.categoryName, other.categoryName) != true) {
            return false;
        }
        if(ch4.k(this.decimalLength, other.decimalLength) != true) {
            return false;
        }
        if(ch4.k(this.dutyCompletionStatus, other.dutyCompletionStatus) != true) {
            return false;
        }
        if(ch4.k(this.enableMobileNotes, other.enableMobileNotes) != true) {
            return false;
        }
        if(ch4.k(this.globalPocHeaderId, other.globalPocHeaderId) != true) {
            return false;
        }
        if(ch4.k(this.globalPatientId, other.globalPatientId) != true) {
            return false;
        }
        if(ch4.k(this.globalVisitId, other.globalVisitId) != true) {
            return false;
        }
        if(ch4.k(this.isMileageDuty, other.isMileageDuty) != true) {
            return false;
        }
        if(ch4.k(this.isRefused, other.isRefused) != true) {
            return false;
        }
        if(ch4.k(this.maxAllowableEntry, other.maxAllowableEntry) != true) {
            return false;
        }
        if(ch4.k(this.minAllowableEntry, other.minAllowableEntry) != true) {
            return false;
        }
        if(ch4.k(this.mobileResponseRequired, other.mobileResponseRequired) != true) {
            return false;
        }
        if(ch4.k(this.nonEvvTime, other.nonEvvTime) != true) {
            return false;
        }
        if(ch4.k(this.numberOfDigits, other.numberOfDigits) != true) {
            return false;
        }
        if(ch4.k(this.pocTaskCode, other.pocTaskCode) != true) {
            return false;
        }
        if(ch4.k(this.pocTaskId, other.pocTaskId) != true) {
            return false;
        }
        if(ch4.k(this.refusedReasonCode, other.refusedReasonCode) != true) {
            return false;
        }
        if(ch4.k(this.selectedValue, other.selectedValue) != true) {
            return false;
        }
        if(ch4.k(this.taskInstruction, other.taskInstruction) != true) {
            return false;
        }
        if(ch4.k(this.taskName, other.taskName) != true) {
            return false;
        }
        if(ch4.k(this.vbcMobileNoteEnabled, other.vbcMobileNoteEnabled) != true) {
            return false;
        }
        if(ch4.k(this.vbcNote, other.vbcNote) != true) {
            return false;
        }
        if(ch4.k(this.vbcNotesMandatoryFor, other.vbcNotesMandatoryFor) != true) {
            return false;
        }
        if(ch4.k(this.globalPocTaskId, other.globalPocTaskId) != true) {
            return false;
        }
        if(ch4.k(this.isEmarEnabled, other.isEmarEnabled) != true) {
            return false;
        }
        if(ch4.k(this.isWoundTrackingEnabled, other.isWoundTrackingEnabled) != true) {
            return false;
        }
        if(ch4.k(this.isVitalSignsEnabled, other.isVitalSignsEnabled) != true) {
            return false;
        }
        if(ch4.k(this.pocName, other.pocName) != true) {
            return false;
        }
        // The last field's result is returned as it is, since every earlier check has already
        // passed.
        return ch4.k(this.globalServiceCodeIds, other.globalServiceCodeIds);
    }

    
    /**
     * Folds all 31 fields in the same order that equals compares them, with each null counted as
     * 0.
     */
    public final @Override int hashCode() {
        // Seeds result with the first field's hash rather than with a constant.
        int result = this.additionalValue == null ? 0 : this.additionalValue.hashCode();
        int prime = 31;
        // Each step computes result = 31 * result + hash of the next field, and int overflow wraps
        // silently.
        result = prime * result + (this.allowAdditionalPrompts == null ? 0 : this.allowAdditionalPrompts.hashCode());
        result = prime * result + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        result = prime * result + (this.decimalLength == null ? 0 : this.decimalLength.hashCode());
        result = prime * result + (this.dutyCompletionStatus == null ? 0 : this.dutyCompletionStatus.hashCode());
        result = prime * result + (this.enableMobileNotes == null ? 0 : this.enableMobileNotes.hashCode());
        result = prime * result + (this.globalPocHeaderId == null ? 0 : this.globalPocHeaderId.hashCode());
        result = prime * result + (this.globalPatientId == null ? 0 : this.globalPatientId.hashCode());
        result = prime * result + (this.globalVisitId == null ? 0 : this.globalVisitId.hashCode());
        result = prime * result + (this.isMileageDuty == null ? 0 : this.isMileageDuty.hashCode());
        result = prime * result + (this.isRefused == null ? 0 : this.isRefused.hashCode());
        result = prime * result + (this.maxAllowableEntry == null ? 0 : this.maxAllowableEntry.hashCode());
        result = prime * result + (this.minAllowableEntry == null ? 0 : this.minAllowableEntry.hashCode());
        result = prime * result + (this.mobileResponseRequired == null ? 0 : this.mobileResponseRequired.hashCode());
        result = prime * result + (this.nonEvvTime == null ? 0 : this.nonEvvTime.hashCode());
        result = prime * result + (this.numberOfDigits == null ? 0 : this.numberOfDigits.hashCode());
        result = prime * result + (this.pocTaskCode == null ? 0 : this.pocTaskCode.hashCode());
        result = prime * result + (this.pocTaskId == null ? 0 : this.pocTaskId.hashCode());
        result = prime * result + (this.refusedReasonCode == null ? 0 : this.refusedReasonCode.hashCode());
        result = prime * result + (this.selectedValue == null ? 0 : this.selectedValue.hashCode());
        result = prime * result + (this.taskInstruction == null ? 0 : this.taskInstruction.hashCode());
        result = prime * result + (this.taskName == null ? 0 : this.taskName.hashCode());
        result = prime * result + (this.vbcMobileNoteEnabled == null ? 0 : this.vbcMobileNoteEnabled.hashCode());
        result = prime * result + (this.vbcNote == null ? 0 : this.vbcNote.hashCode());
        result = prime * result + (this.vbcNotesMandatoryFor == null ? 0 : this.vbcNotesMandatoryFor.hashCode());
        result = prime * result + (this.globalPocTaskId == null ? 0 : this.globalPocTaskId.hashCode());
        result = prime * result + (this.isEmarEnabled == null ? 0 : this.isEmarEnabled.hashCode());
        result = prime * result + (this.isWoundTrackingEnabled == null ? 0 : this.isWoundTrackingEnabled.hashCode());
        result = prime * result + (this.isVitalSignsEnabled == null ? 0 : this.isVitalSignsEnabled.hashCode());
        result = prime * result + (this.pocName == null ? 0 : this.pocName.hashCode());
        // Worked case: if only globalServiceCodeIds is set, result is its hash. If only
        // additionalValue is set, with hash h, the 30 later steps give h times 31^30 wrapped to
        // int. If all fields are null, result is 0.
        result = prime * result + (this.globalServiceCodeIds == null ? 0 : this.globalServiceCodeIds.hashCode());
        return result;
    }

    
    /**
     * Labels are capitalized forms, and some differ from the field names; for example,
     * globalPocHeaderId prints as GlobalPOCHeaderID and the class prints as VBCTasksDetail.
     */
    public final @Override String toString() {        
        // StringBuilder prints a null field as the text null. Fields are joined with a comma and a
        // space, and the last one has no trailing separator.
        return new StringBuilder()
        .append("VBCTasksDetail(AdditionalValue=").append(this.additionalValue).append(", ")
        .append("AllowAdditionalPrompts=").append(this.allowAdditionalPrompts).append(", ")
        .append("CategoryName=").append(this.categoryName).append(", ")
        .append("DecimalLength=").append(this.decimalLength).append(", ")
        .append("DutyCompletionStatus=").append(this.dutyCompletionStatus).append(", ")
        .append("EnableMobileNotes=").append(this.enableMobileNotes).append(", ")
        .append("GlobalPOCHeaderID=").append(this.globalPocHeaderId).append(", ")
        .append("GlobalPatientID=").append(this.globalPatientId).append(", ")
        .append("GlobalVisitID=").append(this.globalVisitId).append(", ")
        .append("IsMileageDuty=").append(this.isMileageDuty).append(", ")
        .append("IsRefused=").append(this.isRefused).append(", ")
        .append("MaxAllowableEntry=").append(this.maxAllowableEntry).append(", ")
        .append("MinAllowableEntry=").append(this.minAllowableEntry).append(", ")
        .append("MobileResponseRequired=").append(this.mobileResponseRequired).append(", ")
        .append("NonEvvTime=").append(this.nonEvvTime).append(", ")
        .append("NumberOfDigits=").append(this.numberOfDigits).append(", ")
        .append("POCTaskCode=").append(this.pocTaskCode).append(", ")
        .append("POCTaskID=").append(this.pocTaskId).append(", ")
        .append("RefusedReasonCode=").append(this.refusedReasonCode).append(", ")
        .append("SelectedValue=").append(this.selectedValue).append(", ")
        .append("TaskInstruction=").append(this.taskInstruction).append(", ")
        .append("TaskName=").append(this.taskName).append(", ")
        .append("VBCMobileNoteEnabled=").append(this.vbcMobileNoteEnabled).append(", ")
        .append("VBCNote=").append(this.vbcNote).append(", ")
        .append("VBCNotesMandatoryFor=").append(this.vbcNotesMandatoryFor).append(", ")
        .append("GlobalPOCTaskID=").append(this.globalPocTaskId).append(", ")
        .append("IsEmarEnabled=").append(this.isEmarEnabled).append(", ")
        .append("IsWoundTrackingEnabled=").append(this.isWoundTrackingEnabled).append(", ")
        .append("IsVitalSignsEnabled=").append(this.isVitalSignsEnabled).append(", ")
        .append("POCName=").append(this.pocName).append(", ")
        .append("GlobalServiceCodeIDs=").append(this.globalServiceCodeIds)
        .append(")")
        .toString();
    }

}
