/*
 * Holds one plan-of-care task as an immutable record with 31 boxed or reference fields, each of
 * which may be null, plus five alias fields under different capitalisation. The short constructor
 * passes null for pocName and globalServiceCodeIds to the full constructor. The full constructor
 * assigns every field and fills each alias from the same argument as its lowercase twin. Because
 * all fields are final, an alias and its twin cannot diverge after construction. toString prints
 * the primary fields only.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by PocTaskAdapter; fields in constructor order.
 */
public final class PocTask {
    /**
     * Boxed like every other scalar here, so an absent value stays null instead of defaulting to
     * 0.0 or false; callers reading these must null-check before unboxing.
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
     * Both allowable-entry bounds are kept as strings; nothing in this class parses or compares
     * them, so they are not checked against each other or against selectedValue.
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
    public final Boolean isEmarEnabled;
    public final Boolean isWoundTrackingEnabled;
    public final Boolean isVitalSignsEnabled;
    public final String pocName;
    /**
     * A raw List with no element type, so nothing here constrains what it holds. It is null
     * whenever the shorter constructor was used.
     */
    public final List globalServiceCodeIds;
    // PocTaskSerializer2's names for five of the fields above.
    public final String globalPOCHeaderID;
    public final String globalPatientID;
    public final String globalVisitID;
    public final Integer pocTaskID;
    public final String globalPOCTaskID;

    /** PocTaskSerializer2's form: the fields before pocName; it reads no pocName or service codes. */
    public PocTask(Double additionalValue, Boolean allowAdditionalPrompts, String categoryName, Integer decimalLength, String dutyCompletionStatus, Boolean enableMobileNotes, String globalPocHeaderId, String globalPatientId, String globalVisitId, Boolean isMileageDuty, Boolean isRefused, String maxAllowableEntry, String minAllowableEntry, Boolean mobileResponseRequired, Boolean nonEvvTime, Integer numberOfDigits, Integer pocTaskCode, Integer pocTaskId, String refusedReasonCode, String selectedValue, String taskInstruction, String taskName, Boolean vbcMobileNoteEnabled, String vbcNote, String vbcNotesMandatoryFor, String globalPocTaskId, Boolean isEmarEnabled, Boolean isWoundTrackingEnabled, Boolean isVitalSignsEnabled) {
        // Passes the 29 arguments through unchanged and appends null, null. For example, a task
        // built here has pocName == null and globalServiceCodeIds == null even if the source data
        // had them.
        this(additionalValue, allowAdditionalPrompts, categoryName, decimalLength, dutyCompletionStatus, enableMobileNotes, globalPocHeaderId, globalPatientId, globalVisitId, isMileageDuty, isRefused, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits, pocTaskCode, pocTaskId, refusedReasonCode, selectedValue, taskInstruction, taskName, vbcMobileNoteEnabled, vbcNote, vbcNotesMandatoryFor, globalPocTaskId, isEmarEnabled, isWoundTrackingEnabled, isVitalSignsEnabled, null, null);
    }

    /**
     * Stores each argument as given, with no validation and no null checks. The list argument is
     * assigned by reference, so later changes to that list show through this object.
     */
    public PocTask(Double additionalValue, Boolean allowAdditionalPrompts, String categoryName, Integer decimalLength, String dutyCompletionStatus, Boolean enableMobileNotes, String globalPocHeaderId, String globalPatientId, String globalVisitId, Boolean isMileageDuty, Boolean isRefused, String maxAllowableEntry, String minAllowableEntry, Boolean mobileResponseRequired, Boolean nonEvvTime, Integer numberOfDigits, Integer pocTaskCode, Integer pocTaskId, String refusedReasonCode, String selectedValue, String taskInstruction, String taskName, Boolean vbcMobileNoteEnabled, String vbcNote, String vbcNotesMandatoryFor, String globalPocTaskId, Boolean isEmarEnabled, Boolean isWoundTrackingEnabled, Boolean isVitalSignsEnabled, String pocName, List globalServiceCodeIds) {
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
        // The five aliases reuse the constructor arguments rather than separate parameters. For
        // example, passing globalPocTaskId "A" sets both globalPocTaskId and globalPOCTaskID to
        // "A". Adding an alias means adding its assignment here, or it stays null.
        this.globalPOCHeaderID = globalPocHeaderId;
        this.globalPatientID = globalPatientId;
        this.globalVisitID = globalVisitId;
        this.pocTaskID = pocTaskId;
        this.globalPOCTaskID = globalPocTaskId;
    }

    @Override
    public String toString() {
        // Lists the 31 primary fields in declaration order and leaves out the five alias fields;
        // string concatenation prints null fields as the text "null", so it does not throw on
        // them.
        return "PocTask(additionalValue=" + additionalValue + ", allowAdditionalPrompts=" + allowAdditionalPrompts + ", categoryName=" + categoryName + ", decimalLength=" + decimalLength + ", dutyCompletionStatus=" + dutyCompletionStatus + ", enableMobileNotes=" + enableMobileNotes + ", globalPocHeaderId=" + globalPocHeaderId + ", globalPatientId=" + globalPatientId + ", globalVisitId=" + globalVisitId + ", isMileageDuty=" + isMileageDuty + ", isRefused=" + isRefused + ", maxAllowableEntry=" + maxAllowableEntry + ", minAllowableEntry=" + minAllowableEntry + ", mobileResponseRequired=" + mobileResponseRequired + ", nonEvvTime=" + nonEvvTime + ", numberOfDigits=" + numberOfDigits + ", pocTaskCode=" + pocTaskCode + ", pocTaskId=" + pocTaskId + ", refusedReasonCode=" + refusedReasonCode + ", selectedValue=" + selectedValue + ", taskInstruction=" + taskInstruction + ", taskName=" + taskName + ", vbcMobileNoteEnabled=" + vbcMobileNoteEnabled + ", vbcNote=" + vbcNote + ", vbcNotesMandatoryFor=" + vbcNotesMandatoryFor + ", globalPocTaskId=" + globalPocTaskId + ", isEmarEnabled=" + isEmarEnabled + ", isWoundTrackingEnabled=" + isWoundTrackingEnabled + ", isVitalSignsEnabled=" + isVitalSignsEnabled + ", pocName=" + pocName + ", globalServiceCodeIds=" + globalServiceCodeIds + ")";
    }
}
