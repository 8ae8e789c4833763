/*
 * Immutable value type for one task detail: 26 nullable fields set from the constructor, plus
 * seven final aliases that copy seven of those arguments. equals, hashCode and toString read only
 * the 26 primary fields, in declaration order. Because each alias holds the same reference as its
 * primary twin, leaving the aliases out cannot make two equal objects differ. Every field is a
 * boxed type or a String, so any of them may be null.
 */
package unnamed;

/**
 * The class is final and every field is final, so an instance never changes after construction;
 * the constructor stores the given references without copying them.
 */
public final /* data */ class PayerPocTaskDetail2 {
    /**
     * Boxed Integer rather than int, so an absent value is null; hashCode maps null to 0.
     */
    public final Integer pocTaskId;

    public final String globalPocTaskId;

    public final Integer pocTaskCode;

    public final String taskName;

    public final String dutyIconName;

    public final String dutyIconUnicode;

    public final String categoryName;

    public final String dutyCompletionStatus;

    public final String refusedReasonCode;

    public final String vbcNote;

    public final String selectedValues;

    /**
     * The flags are Boolean, not boolean, so each has three states: TRUE, FALSE or null. hashCode
     * treats null as 0, while TRUE hashes to 1231 and FALSE to 1237.
     */
    public final Boolean allowAdditionalPrompts;

    /**
     * decimalLength and numberOfDigits are Integers, while the two entry bounds below are Strings,
     * so the bounds are kept as given and never compared as numbers here.
     */
    public final Integer decimalLength;

    public final String maxAllowableEntry;

    public final String minAllowableEntry;

    public final Integer numberOfDigits;

    public final Boolean mobileResponseRequired;

    public final Boolean enableMobileNotes;

    public final String vbcNotesMandatoryFor;

    public final Boolean nonEvvTime;

    public final String taskInstruction;

    /**
     * active is a String, not a Boolean like the flags around it.
     */
    public final String active;

    public final Boolean isEmarEnabled;

    public final Boolean isWoundTrackingEnabled;

    public final Boolean isVitalSignsEnabled;

    public final String globalPayerId;
    // PocTaskSerializer3's names for seven of the fields above.
    public final Integer POCTaskID;
    /**
     * Like POCTaskID, each alias below is final and receives the same constructor argument as its
     * camel-case twin, so each pair always holds the same reference.
     */
    public final String globalPOCTaskID;
    public final Integer POCTaskCode;
    public final String VBCNote;
    public final String VBCNotesMandatoryFor;
    public final Boolean nonEVVTime;
    public final String globalPayerID;

    /**
     * The parameters follow the primary field order; no argument is checked, so a null is stored
     * as null.
     */
    public PayerPocTaskDetail2(Integer pocTaskId, String globalPocTaskId, Integer pocTaskCode, String taskName, String dutyIconName, String dutyIconUnicode, String categoryName, String dutyCompletionStatus, String refusedReasonCode, String vbcNote, String selectedValues, Boolean allowAdditionalPrompts, Integer decimalLength, String maxAllowableEntry, String minAllowableEntry, Integer numberOfDigits, Boolean mobileResponseRequired, Boolean enableMobileNotes, String vbcNotesMandatoryFor, Boolean nonEvvTime, String taskInstruction, String active, Boolean isEmarEnabled, Boolean isWoundTrackingEnabled, Boolean isVitalSignsEnabled, String globalPayerId) {
        this.pocTaskId = pocTaskId;
        this.globalPocTaskId = globalPocTaskId;
        this.pocTaskCode = pocTaskCode;
        this.taskName = taskName;
        this.dutyIconName = dutyIconName;
        this.dutyIconUnicode = dutyIconUnicode;
        this.categoryName = categoryName;
        this.dutyCompletionStatus = dutyCompletionStatus;
        this.refusedReasonCode = refusedReasonCode;
        this.vbcNote = vbcNote;
        this.selectedValues = selectedValues;
        this.allowAdditionalPrompts = allowAdditionalPrompts;
        this.decimalLength = decimalLength;
        this.maxAllowableEntry = maxAllowableEntry;
        this.minAllowableEntry = minAllowableEntry;
        this.numberOfDigits = numberOfDigits;
        this.mobileResponseRequired = mobileResponseRequired;
        this.enableMobileNotes = enableMobileNotes;
        this.vbcNotesMandatoryFor = vbcNotesMandatoryFor;
        this.nonEvvTime = nonEvvTime;
        this.taskInstruction = taskInstruction;
        this.active = active;
        this.isEmarEnabled = isEmarEnabled;
        this.isWoundTrackingEnabled = isWoundTrackingEnabled;
        this.isVitalSignsEnabled = isVitalSignsEnabled;
        this.globalPayerId = globalPayerId;
        // The aliases are filled from the same seven parameters after the primary fields; the
        // order of the two groups has no effect, because no assignment reads a field.
        this.POCTaskID = pocTaskId;
        this.globalPOCTaskID = globalPocTaskId;
        this.POCTaskCode = pocTaskCode;
        this.VBCNote = vbcNote;
        this.VBCNotesMandatoryFor = vbcNotesMandatoryFor;
        this.nonEVVTime = nonEvvTime;
        this.globalPayerID = globalPayerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof PayerPocTaskDetail2)) {
            return false;
        }
        PayerPocTaskDetail2 detail = (PayerPocTaskDetail2) other;
        // Compares the primary fields pairwise with ch4.k, in declaration order, and returns false
        // at the first field ch4.k rejects; the aliases are skipped because they mirror fields
        // already compared.
        if (!ch4.k(this.pocTaskId, detail.pocTaskId)) {
            return false;
        }
        if (!ch4.k(this.globalPocTaskId, detail.globalPocTaskId)) {
            return false;
        }
        if (!ch4.k(this.pocTaskCode, detail.pocTaskCode)) {
            return false;
        }
        if (!ch4.k(this.taskName, detail.taskName)) {
            return false;
        }
        if (!ch4.k(this.dutyIconName, detail.dutyIconName)) {
            return false;
        }
        if (!ch4.k(this.dutyIconUnicode, detail.dutyIconUnicode)) {
            return false;
        }
        if (!ch4.k(this.categoryName, detail.categoryName)) {
            return false;
        }
        if (!ch4.k(this.dutyCompletionStatus, detail.dutyCompletionStatus)) {
            return false;
        }
        if (!ch4.k(this.refusedReasonCode, detail.refusedReasonCode)) {
            return false;
        }
        if (!ch4.k(this.vbcNote, detail.vbcNote)) {
            return false;
        }
        if (!ch4.k(this.selectedValues, detail.selectedValues)) {
            return false;
        }
        if (!ch4.k(this.allowAdditionalPrompts, detail.allowAdditionalPrompts)) {
            return false;
        }
        if (!ch4.k(this.decimalLength, detail.decimalLength)) {
            return false;
        }
        if (!ch4.k(this.maxAllowableEntry, detail.maxAllowableEntry)) {
            return false;
        }
        if (!ch4.k(this.minAllowableEntry, detail.minAllowableEntry)) {
            return false;
        }
        if (!ch4.k(this.numberOfDigits, detail.numberOfDigits)) {
            return false;
        }
        if (!ch4.k(this.mobileResponseRequired, detail.mobileResponseRequired)) {
            return false;
        }
        if (!ch4.k(this.enableMobileNotes, detail.enableMobileNotes)) {
            return false;
        }
        if (!ch4.k(this.vbcNotesMandatoryFor, detail.vbcNotesMandatoryFor)) {
            return false;
        }
        if (!ch4.k(this.nonEvvTime, detail.nonEvvTime)) {
            return false;
        }
        if (!ch4.k(this.taskInstruction, detail.taskInstruction)) {
            return false;
        }
        if (!ch4.k(this.active, detail.active)) {
            return false;
        }
        if (!ch4.k(this.isEmarEnabled, detail.isEmarEnabled)) {
            return false;
        }
        if (!ch4.k(this.isWoundTrackingEnabled, detail.isWoundTrackingEnabled)) {
            return false;
        }
        if (!ch4.k(this.isVitalSignsEnabled, detail.isVitalSignsEnabled)) {
            return false;
        }
        if (!ch4.k(this.globalPayerId, detail.globalPayerId)) {
            return false;
        }
        // Reached only when all 26 primary fields pass ch4.k.
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the 26 primary fields, with null counting as 0 and int
        // overflow wrapping around; the first field ends up multiplied by 31 twenty-five times.
        int result = (this.pocTaskId == null ? 0 : this.pocTaskId.hashCode()) * 31;
        result = (result + (this.globalPocTaskId == null ? 0 : this.globalPocTaskId.hashCode())) * 31;
        result = (result + (this.pocTaskCode == null ? 0 : this.pocTaskCode.hashCode())) * 31;
        result = (result + (this.taskName == null ? 0 : this.taskName.hashCode())) * 31;
        result = (result + (this.dutyIconName == null ? 0 : this.dutyIconName.hashCode())) * 31;
        result = (result + (this.dutyIconUnicode == null ? 0 : this.dutyIconUnicode.hashCode())) * 31;
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        result = (result + (this.dutyCompletionStatus == null ? 0 : this.dutyCompletionStatus.hashCode())) * 31;
        result = (result + (this.refusedReasonCode == null ? 0 : this.refusedReasonCode.hashCode())) * 31;
        result = (result + (this.vbcNote == null ? 0 : this.vbcNote.hashCode())) * 31;
        result = (result + (this.selectedValues == null ? 0 : this.selectedValues.hashCode())) * 31;
        result = (result + (this.allowAdditionalPrompts == null ? 0 : this.allowAdditionalPrompts.hashCode())) * 31;
        result = (result + (this.decimalLength == null ? 0 : this.decimalLength.hashCode())) * 31;
        result = (result + (this.maxAllowableEntry == null ? 0 : this.maxAllowableEntry.hashCode())) * 31;
        result = (result + (this.minAllowableEntry == null ? 0 : this.minAllowableEntry.hashCode())) * 31;
        result = (result + (this.numberOfDigits == null ? 0 : this.numberOfDigits.hashCode())) * 31;
        result = (result + (this.mobileResponseRequired == null ? 0 : this.mobileResponseRequired.hashCode())) * 31;
        result = (result + (this.enableMobileNotes == null ? 0 : this.enableMobileNotes.hashCode())) * 31;
        result = (result + (this.vbcNotesMandatoryFor == null ? 0 : this.vbcNotesMandatoryFor.hashCode())) * 31;
        result = (result + (this.nonEvvTime == null ? 0 : this.nonEvvTime.hashCode())) * 31;
        result = (result + (this.taskInstruction == null ? 0 : this.taskInstruction.hashCode())) * 31;
        result = (result + (this.active == null ? 0 : this.active.hashCode())) * 31;
        result = (result + (this.isEmarEnabled == null ? 0 : this.isEmarEnabled.hashCode())) * 31;
        result = (result + (this.isWoundTrackingEnabled == null ? 0 : this.isWoundTrackingEnabled.hashCode())) * 31;
        // Example: with only isVitalSignsEnabled set to TRUE (hash 1231) and every other field
        // null, this line gives 1231 * 31 = 38161 and the final line adds 0.
        result = (result + (this.isVitalSignsEnabled == null ? 0 : this.isVitalSignsEnabled.hashCode())) * 31;
        // globalPayerId, as the last term, is added with no multiply after it.
        return result + (this.globalPayerId == null ? 0 : this.globalPayerId.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use capitalised names such as POCTaskID and GlobalPayerID, and the class name
        // drops the 2; null fields print as null.
        return "PayerPocTaskDetail(POCTaskID=" + this.pocTaskId + ", GlobalPOCTaskID=" + this.globalPocTaskId + ", POCTaskCode=" + this.pocTaskCode + ", TaskName=" + this.taskName + ", DutyIconName=" + this.dutyIconName + ", DutyIconUnicode=" + this.dutyIconUnicode + ", CategoryName=" + this.categoryName + ", DutyCompletionStatus=" + this.dutyCompletionStatus + ", RefusedReasonCode=" + this.refusedReasonCode + ", VBCNote=" + this.vbcNote + ", SelectedValues=" + this.selectedValues + ", AllowAdditionalPrompts=" + this.allowAdditionalPrompts + ", DecimalLength=" + this.decimalLength + ", MaxAllowableEntry=" + this.maxAllowableEntry + ", MinAllowableEntry=" + this.minAllowableEntry + ", NumberOfDigits=" + this.numberOfDigits + ", MobileResponseRequired=" + this.mobileResponseRequired + ", EnableMobileNotes=" + this.enableMobileNotes + ", VBCNotesMandatoryFor=" + this.vbcNotesMandatoryFor + ", NonEVVTime=" + this.nonEvvTime + ", TaskInstruction=" + this.taskInstruction + ", Active=" + this.active + ", IsEmarEnabled=" + this.isEmarEnabled + ", IsWoundTrackingEnabled=" + this.isWoundTrackingEnabled + ", IsVitalSignsEnabled=" + this.isVitalSignsEnabled + ", GlobalPayerID=" + this.globalPayerId + ")";
    }
}
