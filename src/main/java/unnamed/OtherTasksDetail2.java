/*
 * Immutable record of one task detail with 29 nullable boxed fields, giving value semantics
 * through toString, hashCode and equals, each of which walks the fields in declaration order. The
 * constructor takes one argument per field in that same order and stores each unchanged. Null is a
 * valid value for every field: toString prints it as null, hashCode counts it as 0, and equals
 * passes it to the same ch4.k check used for non-null values.
 */
package unnamed;

public final class OtherTasksDetail2 {
    /**
     * Every field is final and of an immutable boxed or String type, so an instance never changes
     * after construction.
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

    /**
     * Purely positional: two parameters of the same type swapped by a caller, such as str6 and
     * str7 for the max and min entries, compile without complaint and land in the wrong fields.
     */
    public OtherTasksDetail2(Double d, Boolean bool, String str, Integer num, String str2, Boolean bool2, String str3, String str4, String str5, Boolean bool3, Boolean bool4, String str6, String str7, Boolean bool5, Boolean bool6, Integer num2, Integer num3, Integer num4, String str8, String str9, String str10, String str11, Boolean bool7, String str12, String str13, String str14, Boolean bool8, Boolean bool9, Boolean bool10) {
        this.additionalValue = d;
        this.allowAdditionalPrompts = bool;
        this.categoryName = str;
        this.decimalLength = num;
        this.dutyCompletionStatus = str2;
        this.enableMobileNotes = bool2;
        this.globalPocHeaderId = str3;
        this.globalPatientId = str4;
        this.globalVisitId = str5;
        this.isMileageDuty = bool3;
        this.isRefused = bool4;
        this.maxAllowableEntry = str6;
        this.minAllowableEntry = str7;
        this.mobileResponseRequired = bool5;
        this.nonEvvTime = bool6;
        this.numberOfDigits = num2;
        this.pocTaskCode = num3;
        this.pocTaskId = num4;
        this.refusedReasonCode = str8;
        this.selectedValue = str9;
        this.taskInstruction = str10;
        this.taskName = str11;
        this.vbcMobileNoteEnabled = bool7;
        this.vbcNote = str12;
        this.vbcNotesMandatoryFor = str13;
        this.globalPocTaskId = str14;
        this.isEmarEnabled = bool8;
        this.isWoundTrackingEnabled = bool9;
        this.isVitalSignsEnabled = bool10;
    }

    @Override
    public final String toString() {
        // Labels use their own spelling and capitals, such as GlobalPOCHeaderID for
        // globalPocHeaderId, and the prefix reads OtherTasksDetail without the 2;
        // StringBuilder.append prints a null field as null.
        StringBuilder sb = new StringBuilder("OtherTasksDetail(AdditionalValue=");
        sb.append(this.additionalValue);
        sb.append(", AllowAdditionalPrompts=");
        sb.append(this.allowAdditionalPrompts);
        sb.append(", CategoryName=");
        sb.append(this.categoryName);
        sb.append(", DecimalLength=");
        sb.append(this.decimalLength);
        sb.append(", DutyCompletionStatus=");
        sb.append(this.dutyCompletionStatus);
        sb.append(", EnableMobileNotes=");
        sb.append(this.enableMobileNotes);
        sb.append(", GlobalPOCHeaderID=");
        sb.append(this.globalPocHeaderId);
        sb.append(", GlobalPatientID=");
        sb.append(this.globalPatientId);
        sb.append(", GlobalVisitID=");
        sb.append(this.globalVisitId);
        sb.append(", IsMileageDuty=");
        sb.append(this.isMileageDuty);
        sb.append(", IsRefused=");
        sb.append(this.isRefused);
        sb.append(", MaxAllowableEntry=");
        sb.append(this.maxAllowableEntry);
        sb.append(", MinAllowableEntry=");
        sb.append(this.minAllowableEntry);
        sb.append(", MobileResponseRequired=");
        sb.append(this.mobileResponseRequired);
        sb.append(", NonEvvTime=");
        sb.append(this.nonEvvTime);
        sb.append(", NumberOfDigits=");
        sb.append(this.numberOfDigits);
        sb.append(", POCTaskCode=");
        sb.append(this.pocTaskCode);
        sb.append(", POCTaskID=");
        sb.append(this.pocTaskId);
        sb.append(", RefusedReasonCode=");
        sb.append(this.refusedReasonCode);
        sb.append(", SelectedValue=");
        sb.append(this.selectedValue);
        sb.append(", TaskInstruction=");
        sb.append(this.taskInstruction);
        sb.append(", TaskName=");
        sb.append(this.taskName);
        sb.append(", VBCMobileNoteEnabled=");
        sb.append(this.vbcMobileNoteEnabled);
        sb.append(", VBCNote=");
        sb.append(this.vbcNote);
        sb.append(", VBCNotesMandatoryFor=");
        sb.append(this.vbcNotesMandatoryFor);
        sb.append(", GlobalPOCTaskID=");
        sb.append(this.globalPocTaskId);
        sb.append(", IsEmarEnabled=");
        sb.append(this.isEmarEnabled);
        sb.append(", IsWoundTrackingEnabled=");
        sb.append(this.isWoundTrackingEnabled);
        sb.append(", IsVitalSignsEnabled=");
        sb.append(this.isVitalSignsEnabled);
        // The closing parenthesis follows the last field, with no separator after it.
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: each step adds a field's hash, or 0 for null, to the
        // running total and multiplies by 31, in declaration order, with the last field added
        // without a final multiply. int overflow wraps silently.
        int i;
        int hashCode;
        Double d = this.additionalValue;
        // result receives the last field's hash and stays 0 when that field is null.
        int result = 0;
        // With every field null, each step adds 0 and the hash is 0; with only isVitalSignsEnabled
        // set to TRUE the hash is 1231, Boolean.TRUE's hash, because it is added last with no
        // multiply.
        if (d == null) {
            hashCode = 0;
        } else {
            hashCode = d.hashCode();
        }
        Boolean bool = this.allowAdditionalPrompts;
        // Each later field multiplies all earlier contributions by 31 once more, so
        // additionalValue ends up scaled by 31 to the 28th power before wrapping.
        int iAdd = ((hashCode * 31) + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.categoryName;
        Integer num = this.decimalLength;
        int hashCode5 = (iAdd + (str == null ? 0 : str.hashCode())) * 31;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int hashCode6 = (hashCode5 + i) * 31;
        String str2 = this.dutyCompletionStatus;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = this.enableMobileNotes;
        int hashCode8 = (hashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.globalPocHeaderId;
        int iAdd2 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.globalPatientId;
        int iAdd3 = (iAdd2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.globalVisitId;
        int i14 = (iAdd3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool3 = this.isMileageDuty;
        int hashCode9 = (i14 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isRefused;
        int hashCode10 = (hashCode9 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String str6 = this.maxAllowableEntry;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.minAllowableEntry;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Boolean bool5 = this.mobileResponseRequired;
        int hashCode13 = (hashCode12 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        Boolean bool6 = this.nonEvvTime;
        int i15 = (hashCode13 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        Integer num2 = this.numberOfDigits;
        int hashCode14 = (i15 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.pocTaskCode;
        int hashCode15 = (hashCode14 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.pocTaskId;
        int i16 = (hashCode15 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str8 = this.refusedReasonCode;
        int hashCode16 = (i16 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.selectedValue;
        int hashCode17 = (hashCode16 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.taskInstruction;
        int i17 = (hashCode17 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.taskName;
        int hashCode18 = (i17 + (str11 == null ? 0 : str11.hashCode())) * 31;
        Boolean bool7 = this.vbcMobileNoteEnabled;
        int hashCode19 = (hashCode18 + (bool7 == null ? 0 : bool7.hashCode())) * 31;
        String str12 = this.vbcNote;
        int i18 = (hashCode19 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.vbcNotesMandatoryFor;
        int hashCode20 = (i18 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.globalPocTaskId;
        int i19 = (hashCode20 + (str14 == null ? 0 : str14.hashCode())) * 31;
        Boolean bool8 = this.isEmarEnabled;
        int hashCode21 = (i19 + (bool8 == null ? 0 : bool8.hashCode())) * 31;
        Boolean bool9 = this.isWoundTrackingEnabled;
        int hashCode22 = (hashCode21 + (bool9 == null ? 0 : bool9.hashCode())) * 31;
        Boolean bool10 = this.isVitalSignsEnabled;
        // Added after the last multiply, closing the fold.
        if (bool10 != null) {
            result = bool10.hashCode();
        }
        return hashCode22 + result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, and since the class is final no
        // subclass can pass it.
        if (!(obj instanceof OtherTasksDetail2)) {
            return false;
        }
        OtherTasksDetail2 otherTasksDetail = (OtherTasksDetail2) obj;
        // Fields are compared in declaration order with ch4.k and the first mismatch ends the
        // chain. A field added to the class must also go here, into hashCode and into toString, so
        // that equal objects keep equal hashes.
        if (ch4.k(this.additionalValue, otherTasksDetail.additionalValue) && ch4.k(this.allowAdditionalPrompts, otherTasksDetail.allowAdditionalPrompts) && ch4.k(this.categoryName, otherTasksDetail.categoryName) && ch4.k(this.decimalLength, otherTasksDetail.decimalLength) && ch4.k(this.dutyCompletionStatus, otherTasksDetail.dutyCompletionStatus) && ch4.k(this.enableMobileNotes, otherTasksDetail.enableMobileNotes) && ch4.k(this.globalPocHeaderId, otherTasksDetail.globalPocHeaderId) && ch4.k(this.globalPatientId, otherTasksDetail.globalPatientId) && ch4.k(this.globalVisitId, otherTasksDetail.globalVisitId) && ch4.k(this.isMileageDuty, otherTasksDetail.isMileageDuty) && ch4.k(this.isRefused, otherTasksDetail.isRefused) && ch4.k(this.maxAllowableEntry, otherTasksDetail.maxAllowableEntry) && ch4.k(this.minAllowableEntry, otherTasksDetail.minAllowableEntry) && ch4.k(this.mobileResponseRequired, otherTasksDetail.mobileResponseRequired) && ch4.k(this.nonEvvTime, otherTasksDetail.nonEvvTime) && ch4.k(this.numberOfDigits, otherTasksDetail.numberOfDigits) && ch4.k(this.pocTaskCode, otherTasksDetail.pocTaskCode) && ch4.k(this.pocTaskId, otherTasksDetail.pocTaskId) && ch4.k(this.refusedReasonCode, otherTasksDetail.refusedReasonCode) && ch4.k(this.selectedValue, otherTasksDetail.selectedValue) && ch4.k(this.taskInstruction, otherTasksDetail.taskInstruction) && ch4.k(this.taskName, otherTasksDetail.taskName) && ch4.k(this.vbcMobileNoteEnabled, otherTasksDetail.vbcMobileNoteEnabled) && ch4.k(this.vbcNote, otherTasksDetail.vbcNote) && ch4.k(this.vbcNotesMandatoryFor, otherTasksDetail.vbcNotesMandatoryFor) && ch4.k(this.globalPocTaskId, otherTasksDetail.globalPocTaskId) && ch4.k(this.isEmarEnabled, otherTasksDetail.isEmarEnabled) && ch4.k(this.isWoundTrackingEnabled, otherTasksDetail.isWoundTrackingEnabled) && ch4.k(this.isVitalSignsEnabled, otherTasksDetail.isVitalSignsEnabled)) {
            return true;
        }
        return false;
    }
}
