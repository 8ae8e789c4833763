/*
 * Immutable value holder for one task detail with 31 nullable fields. It gives field-by-field
 * equality, a hash built with the multiplier 31, and a labelled text form. Every field is set once
 * in the constructor and read directly, and no method changes state.
 */
package unnamed;

import java.util.List;

public final class PocTaskDetail2 {
    /**
     * Every field has a boxed or reference type, so null is a legal value for each one, and every
     * method below handles it.
     */
    public final Double additionalValue;
    /**
     * Boolean fields hold three states; hashCode maps null to 0 but false to 1237, so a null flag
     * and a false flag hash differently.
     */
    public final Boolean allowAdditionalPrompts;
    public final String categoryName;
    public final Integer decimalLength;
    public final String dutyCompletionStatus;
    public final Boolean enableMobileNotes;
    public final String globalPocHeaderId;
    public final String globalPatientId;
    public final String globalVisitId;
    public final Boolean isMileageDuty;
    /**
     * isRefused and refusedReasonCode are independent fields: the class does not require a reason
     * when isRefused is true, nor the reverse.
     */
    public final Boolean isRefused;
    /**
     * The min and max entry limits are held as String, and this class does no conversion or range
     * check on them.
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
    /**
     * globalPocTaskId is declared after the VBC fields rather than next to pocTaskId; the
     * constructor, equals, hashCode and toString all follow this same declaration order.
     */
    public final String globalPocTaskId;
    public final Boolean isEmarEnabled;
    public final Boolean isWoundTrackingEnabled;
    public final Boolean isVitalSignsEnabled;
    public final String pocName;
    /**
     * Raw List with no element type; the constructor keeps the caller's reference, so later
     * changes to that list show up in equals, hashCode and toString.
     */
    public final List globalServiceCodeIds;

    /**
     * Takes the 31 values in field order and assigns each one unchanged, with no null checks or
     * validation. Many neighbouring parameters share a type, such as the runs of String and
     * Boolean arguments, so a call with two arguments swapped still compiles.
     */
    public PocTaskDetail2(
        Double additionalValue,
        Boolean allowAdditionalPrompts,
        String categoryName,
        Integer decimalLength,
        String dutyCompletionStatus,
        Boolean enableMobileNotes,
        String globalPocHeaderId,
        String globalPatientId,
        String globalVisitId,
        Boolean isMileageDuty,
        Boolean isRefused,
        String maxAllowableEntry,
        String minAllowableEntry,
        Boolean mobileResponseRequired,
        Boolean nonEvvTime,
        Integer numberOfDigits,
        Integer pocTaskCode,
        Integer pocTaskId,
        String refusedReasonCode,
        String selectedValue,
        String taskInstruction,
        String taskName,
        Boolean vbcMobileNoteEnabled,
        String vbcNote,
        String vbcNotesMandatoryFor,
        String globalPocTaskId,
        Boolean isEmarEnabled,
        Boolean isWoundTrackingEnabled,
        Boolean isVitalSignsEnabled,
        String pocName,
        List globalServiceCodeIds
    ) {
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
     * Returns true at once for the same instance; otherwise it requires another PocTaskDetail2 and
     * compares all 31 fields through ch4.k in declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // null fails instanceof, so equals(null) returns false, and because the class is final
            // only PocTaskDetail2 objects reach the field comparisons.
            if (!(other instanceof PocTaskDetail2)) {
                return false;
            }

            // The cast cannot fail here because the instanceof check above has passed.
            PocTaskDetail2 detail = (PocTaskDetail2)other;
            // The order of these checks affects only how soon a mismatch is found, not the result.
            if (!ch4.k(this.additionalValue, detail.additionalValue)) {
                return false;
            }

            if (!ch4.k(this.allowAdditionalPrompts, detail.allowAdditionalPrompts)) {
                return false;
            }

            if (!ch4.k(this.categoryName, detail.categoryName)) {
                return false;
            }

            if (!ch4.k(this.decimalLength, detail.decimalLength)) {
                return false;
            }

            if (!ch4.k(this.dutyCompletionStatus, detail.dutyCompletionStatus)) {
                return false;
            }

            if (!ch4.k(this.enableMobileNotes, detail.enableMobileNotes)) {
                return false;
            }

            if (!ch4.k(this.globalPocHeaderId, detail.globalPocHeaderId)) {
                return false;
            }

            if (!ch4.k(this.globalPatientId, detail.globalPatientId)) {
                return false;
            }

            if (!ch4.k(this.globalVisitId, detail.globalVisitId)) {
                return false;
            }

            if (!ch4.k(this.isMileageDuty, detail.isMileageDuty)) {
                return false;
            }

            if (!ch4.k(this.isRefused, detail.isRefused)) {
                return false;
            }

            if (!ch4.k(this.maxAllowableEntry, detail.maxAllowableEntry)) {
                return false;
            }

            if (!ch4.k(this.minAllowableEntry, detail.minAllowableEntry)) {
                return false;
            }

            if (!ch4.k(this.mobileResponseRequired, detail.mobileResponseRequired)) {
                return false;
            }

            if (!ch4.k(this.nonEvvTime, detail.nonEvvTime)) {
                return false;
            }

            if (!ch4.k(this.numberOfDigits, detail.numberOfDigits)) {
                return false;
            }

            if (!ch4.k(this.pocTaskCode, detail.pocTaskCode)) {
                return false;
            }

            if (!ch4.k(this.pocTaskId, detail.pocTaskId)) {
                return false;
            }

            if (!ch4.k(this.refusedReasonCode, detail.refusedReasonCode)) {
                return false;
            }

            if (!ch4.k(this.selectedValue, detail.selectedValue)) {
                return false;
            }

            if (!ch4.k(this.taskInstruction, detail.taskInstruction)) {
                return false;
            }

            if (!ch4.k(this.taskName, detail.taskName)) {
                return false;
            }

            if (!ch4.k(this.vbcMobileNoteEnabled, detail.vbcMobileNoteEnabled)) {
                return false;
            }

            if (!ch4.k(this.vbcNote, detail.vbcNote)) {
                return false;
            }

            if (!ch4.k(this.vbcNotesMandatoryFor, detail.vbcNotesMandatoryFor)) {
                return false;
            }

            if (!ch4.k(this.globalPocTaskId, detail.globalPocTaskId)) {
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

            if (!ch4.k(this.pocName, detail.pocName)) {
                return false;
            }

            if (!ch4.k(this.globalServiceCodeIds, detail.globalServiceCodeIds)) {
                return false;
            }
        }

        // Reached either for the same instance or after all 31 comparisons have succeeded.
        return true;
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + fieldHash, using 0 for a
     * null field; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        // Double.hashCode mixes the high and low 32 bits of the value's bit pattern, so 0.0 and
        // -0.0 hash differently.
        int result = this.additionalValue == null ? 0 : this.additionalValue.hashCode();
        // Example: with additionalValue null and allowAdditionalPrompts true, the first step gives
        // 0, this step gives 0 * 31 + 1231 = 1231, and a null categoryName next gives 1231 * 31 =
        // 38161.
        result = result * 31 + (this.allowAdditionalPrompts == null ? 0 : this.allowAdditionalPrompts.hashCode());
        result = result * 31 + (this.categoryName == null ? 0 : this.categoryName.hashCode());
        // Integer.hashCode is the int value itself, so a decimalLength of 2 adds exactly 2 at this
        // step.
        result = result * 31 + (this.decimalLength == null ? 0 : this.decimalLength.hashCode());
        result = result * 31 + (this.dutyCompletionStatus == null ? 0 : this.dutyCompletionStatus.hashCode());
        result = result * 31 + (this.enableMobileNotes == null ? 0 : this.enableMobileNotes.hashCode());
        result = result * 31 + (this.globalPocHeaderId == null ? 0 : this.globalPocHeaderId.hashCode());
        result = result * 31 + (this.globalPatientId == null ? 0 : this.globalPatientId.hashCode());
        result = result * 31 + (this.globalVisitId == null ? 0 : this.globalVisitId.hashCode());
        result = result * 31 + (this.isMileageDuty == null ? 0 : this.isMileageDuty.hashCode());
        result = result * 31 + (this.isRefused == null ? 0 : this.isRefused.hashCode());
        result = result * 31 + (this.maxAllowableEntry == null ? 0 : this.maxAllowableEntry.hashCode());
        result = result * 31 + (this.minAllowableEntry == null ? 0 : this.minAllowableEntry.hashCode());
        result = result * 31 + (this.mobileResponseRequired == null ? 0 : this.mobileResponseRequired.hashCode());
        result = result * 31 + (this.nonEvvTime == null ? 0 : this.nonEvvTime.hashCode());
        result = result * 31 + (this.numberOfDigits == null ? 0 : this.numberOfDigits.hashCode());
        result = result * 31 + (this.pocTaskCode == null ? 0 : this.pocTaskCode.hashCode());
        result = result * 31 + (this.pocTaskId == null ? 0 : this.pocTaskId.hashCode());
        result = result * 31 + (this.refusedReasonCode == null ? 0 : this.refusedReasonCode.hashCode());
        result = result * 31 + (this.selectedValue == null ? 0 : this.selectedValue.hashCode());
        result = result * 31 + (this.taskInstruction == null ? 0 : this.taskInstruction.hashCode());
        result = result * 31 + (this.taskName == null ? 0 : this.taskName.hashCode());
        result = result * 31 + (this.vbcMobileNoteEnabled == null ? 0 : this.vbcMobileNoteEnabled.hashCode());
        result = result * 31 + (this.vbcNote == null ? 0 : this.vbcNote.hashCode());
        result = result * 31 + (this.vbcNotesMandatoryFor == null ? 0 : this.vbcNotesMandatoryFor.hashCode());
        result = result * 31 + (this.globalPocTaskId == null ? 0 : this.globalPocTaskId.hashCode());
        result = result * 31 + (this.isEmarEnabled == null ? 0 : this.isEmarEnabled.hashCode());
        result = result * 31 + (this.isWoundTrackingEnabled == null ? 0 : this.isWoundTrackingEnabled.hashCode());
        result = result * 31 + (this.isVitalSignsEnabled == null ? 0 : this.isVitalSignsEnabled.hashCode());
        result = result * 31 + (this.pocName == null ? 0 : this.pocName.hashCode());
        // The last field is added without a further multiply; by this point the first field's hash
        // has been multiplied by 31 thirty times, wrapping within int.
        result = result * 31 + (this.globalServiceCodeIds == null ? 0 : this.globalServiceCodeIds.hashCode());
        // A detail with every field null hashes to 0.
        return result;
    }

    /**
     * Builds a one-line text form with every field in declaration order; null fields print as the
     * word null, and the list prints through its own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label leaves out the 2 of the class name, and keys use capitalised forms such as
        // GlobalPOCHeaderID, so the printed keys differ from the Java field names.
        builder.append("PocTaskDetail(AdditionalValue=");
        builder.append(this.additionalValue);
        builder.append(", AllowAdditionalPrompts=");
        builder.append(this.allowAdditionalPrompts);
        builder.append(", CategoryName=");
        builder.append(this.categoryName);
        builder.append(", DecimalLength=");
        builder.append(this.decimalLength);
        builder.append(", DutyCompletionStatus=");
        builder.append(this.dutyCompletionStatus);
        builder.append(", EnableMobileNotes=");
        builder.append(this.enableMobileNotes);
        builder.append(", GlobalPOCHeaderID=");
        builder.append(this.globalPocHeaderId);
        builder.append(", GlobalPatientID=");
        builder.append(this.globalPatientId);
        builder.append(", GlobalVisitID=");
        builder.append(this.globalVisitId);
        builder.append(", IsMileageDuty=");
        builder.append(this.isMileageDuty);
        builder.append(", IsRefused=");
        builder.append(this.isRefused);
        builder.append(", MaxAllowableEntry=");
        builder.append(this.maxAllowableEntry);
        builder.append(", MinAllowableEntry=");
        builder.append(this.minAllowableEntry);
        builder.append(", MobileResponseRequired=");
        builder.append(this.mobileResponseRequired);
        builder.append(", NonEvvTime=");
        builder.append(this.nonEvvTime);
        builder.append(", NumberOfDigits=");
        builder.append(this.numberOfDigits);
        builder.append(", POCTaskCode=");
        builder.append(this.pocTaskCode);
        builder.append(", POCTaskID=");
        builder.append(this.pocTaskId);
        builder.append(", RefusedReasonCode=");
        builder.append(this.refusedReasonCode);
        builder.append(", SelectedValue=");
        builder.append(this.selectedValue);
        builder.append(", TaskInstruction=");
        builder.append(this.taskInstruction);
        builder.append(", TaskName=");
        builder.append(this.taskName);
        builder.append(", VBCMobileNoteEnabled=");
        builder.append(this.vbcMobileNoteEnabled);
        builder.append(", VBCNote=");
        builder.append(this.vbcNote);
        builder.append(", VBCNotesMandatoryFor=");
        builder.append(this.vbcNotesMandatoryFor);
        builder.append(", GlobalPOCTaskID=");
        builder.append(this.globalPocTaskId);
        builder.append(", IsEmarEnabled=");
        builder.append(this.isEmarEnabled);
        builder.append(", IsWoundTrackingEnabled=");
        builder.append(this.isWoundTrackingEnabled);
        builder.append(", IsVitalSignsEnabled=");
        builder.append(this.isVitalSignsEnabled);
        builder.append(", POCName=");
        builder.append(this.pocName);
        builder.append(", GlobalServiceCodeIDs=");
        builder.append(this.globalServiceCodeIds);
        // Closing parenthesis ends the text; no separator follows the last field.
        builder.append(")");
        return builder.toString();
    }
}
