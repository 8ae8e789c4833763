package unnamed;

/**
 * One POC task of a visit as the task list hands it over (the merger builds it from a duty and its
 * stored detail); POCTasksDetailEntity is built from it. Every field may be null.
 */
public final class PocTaskResponse {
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

    public PocTaskResponse(Double additionalValue, Boolean allowAdditionalPrompts, String categoryName, Integer decimalLength, String dutyCompletionStatus, Boolean enableMobileNotes, String globalPocHeaderId, String globalPatientId, String globalVisitId, Boolean isMileageDuty, Boolean isRefused, String maxAllowableEntry, String minAllowableEntry, Boolean mobileResponseRequired, Boolean nonEvvTime, Integer numberOfDigits, Integer pocTaskCode, Integer pocTaskId, String refusedReasonCode, String selectedValue, String taskInstruction, String taskName, Boolean vbcMobileNoteEnabled, String vbcNote, String vbcNotesMandatoryFor, String globalPocTaskId, Boolean isEmarEnabled, Boolean isWoundTrackingEnabled, Boolean isVitalSignsEnabled) {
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
    }
}
