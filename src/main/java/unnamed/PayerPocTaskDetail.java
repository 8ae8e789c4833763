/*
 * Carries one task's settings as twenty-six final fields of Integer, String or Boolean type, any
 * of which may be null, and gives them value equality. equals compares each pair of fields through
 * Objects2.areEqual. hashCode folds the same fields in declaration order, multiplying by 31 and
 * adding 0 for null, and toString prints them in that order as well. No field can be reassigned
 * and each field type is immutable, so the hash stays stable while an instance is held in a set or
 * as a map key.
 */
package unnamed;

public final class PayerPocTaskDetail {
    /**
     * Integer rather than int, so an absent id is null; null and a value of 0 both add 0 to the
     * hash, so they can collide.
     */
    public final Integer POCTaskID;
    public final String GlobalPOCTaskID;
    /**
     * As with POCTaskID, null and 0 add the same 0 to hashCode.
     */
    public final Integer POCTaskCode;
    public final String TaskName;
    public final String DutyIconName;
    public final String DutyIconUnicode;
    public final String CategoryName;
    public final String DutyCompletionStatus;
    public final String RefusedReasonCode;
    public final String VBCNote;
    public final String SelectedValues;
    /**
     * Boxed Boolean, so besides true and false it can be null. In hashCode, Boolean.hashCode gives
     * 1231 for true and 1237 for false, and the null check gives 0. The other Boolean fields below
     * follow the same rule.
     */
    public final Boolean AllowAdditionalPrompts;
    /**
     * Like the other Integer fields, null here and 0 add the same 0 to the hash.
     */
    public final Integer DecimalLength;
    /**
     * Both bounds are held as text, not numbers, so hashCode runs String.hashCode over the
     * characters; "5" and "5.0" hash differently though they read as the same number.
     */
    public final String MaxAllowableEntry;
    public final String MinAllowableEntry;
    public final Integer NumberOfDigits;
    public final Boolean MobileResponseRequired;
    public final Boolean EnableMobileNotes;
    public final String VBCNotesMandatoryFor;
    public final Boolean NonEVVTime;
    public final String TaskInstruction;
    /**
     * Kept as a String while the neighbouring flags are Boolean, so whatever text is supplied is
     * stored as is.
     */
    public final String Active;
    public final Boolean IsEmarEnabled;
    public final Boolean IsWoundTrackingEnabled;
    public final Boolean IsVitalSignsEnabled;
    public final String GlobalPayerID;

    /**
     * Stores each argument, without checks, conversion or defaults, in the field at the same
     * position. Nothing here dereferences the arguments, so any of them may be null. Many
     * parameters share the String or Boolean type, so reordering them would silently swap values
     * between fields without a compile error.
     */
    public PayerPocTaskDetail(Integer pocTaskId, String globalPocTaskId,
                              Integer pocTaskCode, String taskName, String dutyIconName,
                              String dutyIconUnicode, String categoryName,
                              String dutyCompletionStatus, String refusedReasonCode,
                              String vbcNote, String selectedValues,
                              Boolean allowAdditionalPrompts, Integer decimalLength,
                              String maxAllowableEntry, String minAllowableEntry,
                              Integer numberOfDigits, Boolean mobileResponseRequired,
                              Boolean enableMobileNotes, String vbcNotesMandatoryFor,
                              Boolean nonEvvTime, String taskInstruction, String active,
                              Boolean isEmarEnabled, Boolean isWoundTrackingEnabled,
                              Boolean isVitalSignsEnabled, String globalPayerId) {
        this.POCTaskID = pocTaskId;
        this.GlobalPOCTaskID = globalPocTaskId;
        this.POCTaskCode = pocTaskCode;
        this.TaskName = taskName;
        this.DutyIconName = dutyIconName;
        this.DutyIconUnicode = dutyIconUnicode;
        this.CategoryName = categoryName;
        this.DutyCompletionStatus = dutyCompletionStatus;
        this.RefusedReasonCode = refusedReasonCode;
        this.VBCNote = vbcNote;
        this.SelectedValues = selectedValues;
        this.AllowAdditionalPrompts = allowAdditionalPrompts;
        this.DecimalLength = decimalLength;
        this.MaxAllowableEntry = maxAllowableEntry;
        this.MinAllowableEntry = minAllowableEntry;
        this.NumberOfDigits = numberOfDigits;
        this.MobileResponseRequired = mobileResponseRequired;
        this.EnableMobileNotes = enableMobileNotes;
        this.VBCNotesMandatoryFor = vbcNotesMandatoryFor;
        this.NonEVVTime = nonEvvTime;
        this.TaskInstruction = taskInstruction;
        this.Active = active;
        this.IsEmarEnabled = isEmarEnabled;
        this.IsWoundTrackingEnabled = isWoundTrackingEnabled;
        this.IsVitalSignsEnabled = isVitalSignsEnabled;
        this.GlobalPayerID = globalPayerId;
    }

    /**
     * Fields are compared in declaration order and the && chain stops at the first mismatch. The
     * class is final, so instanceof admits only instances of this exact class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayerPocTaskDetail)) {
            return false;
        }
        PayerPocTaskDetail other = (PayerPocTaskDetail) obj;
        return Objects2.areEqual(POCTaskID, other.POCTaskID) && Objects2.areEqual(GlobalPOCTaskID, other.GlobalPOCTaskID)
                && Objects2.areEqual(POCTaskCode, other.POCTaskCode) && Objects2.areEqual(TaskName, other.TaskName)
                && Objects2.areEqual(DutyIconName, other.DutyIconName) && Objects2.areEqual(DutyIconUnicode, other.DutyIconUnicode)
                && Objects2.areEqual(CategoryName, other.CategoryName) && Objects2.areEqual(DutyCompletionStatus, other.DutyCompletionStatus)
                && Objects2.areEqual(RefusedReasonCode, other.RefusedReasonCode) && Objects2.areEqual(VBCNote, other.VBCNote)
                && Objects2.areEqual(SelectedValues, other.SelectedValues) && Objects2.areEqual(AllowAdditionalPrompts, other.AllowAdditionalPrompts)
                && Objects2.areEqual(DecimalLength, other.DecimalLength) && Objects2.areEqual(MaxAllowableEntry, other.MaxAllowableEntry)
                && Objects2.areEqual(MinAllowableEntry, other.MinAllowableEntry) && Objects2.areEqual(NumberOfDigits, other.NumberOfDigits)
                && Objects2.areEqual(MobileResponseRequired, other.MobileResponseRequired) && Objects2.areEqual(EnableMobileNotes, other.EnableMobileNotes)
                && Objects2.areEqual(VBCNotesMandatoryFor, other.VBCNotesMandatoryFor) && Objects2.areEqual(NonEVVTime, other.NonEVVTime)
                && Objects2.areEqual(TaskInstruction, other.TaskInstruction) && Objects2.areEqual(Active, other.Active)
                && Objects2.areEqual(IsEmarEnabled, other.IsEmarEnabled) && Objects2.areEqual(IsWoundTrackingEnabled, other.IsWoundTrackingEnabled)
                && Objects2.areEqual(IsVitalSignsEnabled, other.IsVitalSignsEnabled) && Objects2.areEqual(GlobalPayerID, other.GlobalPayerID);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and, for each field in declaration order, multiplies by 31 and adds that
        // field's hash, or 0 for null. Products wrap around in int arithmetic, so the result can
        // be negative. Example: with every field null except IsVitalSignsEnabled = true, the
        // running value is 1231 after that field, and the final step gives 1231 * 31 + 0 = 38161.
        // Any field added here or removed must also be added to or removed from equals, so that
        // equal objects keep hashing alike.
        int hash = 0;
        hash = (hash * 31) + (this.POCTaskID == null ? 0 : this.POCTaskID.hashCode());
        hash = (hash * 31) + (this.GlobalPOCTaskID == null ? 0 : this.GlobalPOCTaskID.hashCode());
        hash = (hash * 31) + (this.POCTaskCode == null ? 0 : this.POCTaskCode.hashCode());
        hash = (hash * 31) + (this.TaskName == null ? 0 : this.TaskName.hashCode());
        hash = (hash * 31) + (this.DutyIconName == null ? 0 : this.DutyIconName.hashCode());
        hash = (hash * 31) + (this.DutyIconUnicode == null ? 0 : this.DutyIconUnicode.hashCode());
        hash = (hash * 31) + (this.CategoryName == null ? 0 : this.CategoryName.hashCode());
        hash = (hash * 31) + (this.DutyCompletionStatus == null ? 0 : this.DutyCompletionStatus.hashCode());
        hash = (hash * 31) + (this.RefusedReasonCode == null ? 0 : this.RefusedReasonCode.hashCode());
        hash = (hash * 31) + (this.VBCNote == null ? 0 : this.VBCNote.hashCode());
        hash = (hash * 31) + (this.SelectedValues == null ? 0 : this.SelectedValues.hashCode());
        hash = (hash * 31) + (this.AllowAdditionalPrompts == null ? 0 : this.AllowAdditionalPrompts.hashCode());
        hash = (hash * 31) + (this.DecimalLength == null ? 0 : this.DecimalLength.hashCode());
        hash = (hash * 31) + (this.MaxAllowableEntry == null ? 0 : this.MaxAllowableEntry.hashCode());
        hash = (hash * 31) + (this.MinAllowableEntry == null ? 0 : this.MinAllowableEntry.hashCode());
        hash = (hash * 31) + (this.NumberOfDigits == null ? 0 : this.NumberOfDigits.hashCode());
        hash = (hash * 31) + (this.MobileResponseRequired == null ? 0 : this.MobileResponseRequired.hashCode());
        hash = (hash * 31) + (this.EnableMobileNotes == null ? 0 : this.EnableMobileNotes.hashCode());
        hash = (hash * 31) + (this.VBCNotesMandatoryFor == null ? 0 : this.VBCNotesMandatoryFor.hashCode());
        hash = (hash * 31) + (this.NonEVVTime == null ? 0 : this.NonEVVTime.hashCode());
        hash = (hash * 31) + (this.TaskInstruction == null ? 0 : this.TaskInstruction.hashCode());
        hash = (hash * 31) + (this.Active == null ? 0 : this.Active.hashCode());
        hash = (hash * 31) + (this.IsEmarEnabled == null ? 0 : this.IsEmarEnabled.hashCode());
        hash = (hash * 31) + (this.IsWoundTrackingEnabled == null ? 0 : this.IsWoundTrackingEnabled.hashCode());
        hash = (hash * 31) + (this.IsVitalSignsEnabled == null ? 0 : this.IsVitalSignsEnabled.hashCode());
        // The last field gets no trailing multiply, so with all other fields null the result is
        // exactly the hash of GlobalPayerID.
        return (hash * 31) + (this.GlobalPayerID == null ? 0 : this.GlobalPayerID.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as Name=value in declaration order. String concatenation renders a
        // null field as the text null, so an absent value and the literal string "null" print the
        // same.
        return "PayerPocTaskDetail(POCTaskID=" + this.POCTaskID + ", GlobalPOCTaskID=" + this.GlobalPOCTaskID + ", POCTaskCode=" + this.POCTaskCode + ", TaskName=" + this.TaskName + ", DutyIconName=" + this.DutyIconName + ", DutyIconUnicode=" + this.DutyIconUnicode + ", CategoryName=" + this.CategoryName + ", DutyCompletionStatus=" + this.DutyCompletionStatus + ", RefusedReasonCode=" + this.RefusedReasonCode + ", VBCNote=" + this.VBCNote + ", SelectedValues=" + this.SelectedValues + ", AllowAdditionalPrompts=" + this.AllowAdditionalPrompts + ", DecimalLength=" + this.DecimalLength + ", MaxAllowableEntry=" + this.MaxAllowableEntry + ", MinAllowableEntry=" + this.MinAllowableEntry + ", NumberOfDigits=" + this.NumberOfDigits + ", MobileResponseRequired=" + this.MobileResponseRequired + ", EnableMobileNotes=" + this.EnableMobileNotes + ", VBCNotesMandatoryFor=" + this.VBCNotesMandatoryFor + ", NonEVVTime=" + this.NonEVVTime + ", TaskInstruction=" + this.TaskInstruction + ", Active=" + this.Active + ", IsEmarEnabled=" + this.IsEmarEnabled + ", IsWoundTrackingEnabled=" + this.IsWoundTrackingEnabled + ", IsVitalSignsEnabled=" + this.IsVitalSignsEnabled + ", GlobalPayerID=" + this.GlobalPayerID + ")";
    }
}
