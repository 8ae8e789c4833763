/*
 * Holds one visit schedule record as 58 final, nullable public fields with value equality across
 * all of them. The constructor takes its arguments grouped by type and assigns each to the field
 * of the same name. equals compares every field pair in field order, hashCode folds the fields
 * with the multiply-by-31 scheme in that same order, and toString prints each one under a
 * capitalized label. No field is validated or defaulted, so any of them may be null, and hashCode
 * handles that field by field.
 */
package unnamed;

import java.util.List;

/**
 * The class is final, so the instanceof test in equals cannot meet a subclass carrying extra
 * state, and equality stays symmetric.
 */
public final class Schedule {
    /**
     * Fields follow the ASCII order of the toString labels, where capitals sort before lower case.
     * That is why gpsToleranceRange comes before globalCaregiverId and unScheduleGlobalVisitId
     * before unlistedPatientIndex. equals, hashCode and toString all walk the fields in this
     * order, so a new field should be slotted into all four places at the same position.
     */
    public final Boolean billed;
    /**
     * callUniqueId and callUniqueIdOut are separate strings, and nothing in this class ties the
     * second to the first.
     */
    public final String callUniqueId;
    public final String callUniqueIdOut;
    /**
     * Boxed Booleans carry three states: TRUE, FALSE and null. Boolean.hashCode gives 1231 for
     * TRUE and 1237 for FALSE, while hashCode here gives null 0, so all three hash apart.
     */
    public final Boolean caregiverSignatureAtClockIn;
    public final Boolean caregiverSignatureAtClockOut;
    /**
     * Status and visit-type values are free text, and nothing here limits them to a set of codes.
     * A difference in case or spacing gives a different hash code and different printed output.
     */
    public final String clockInStatus;
    /**
     * Times are kept as strings and never parsed. Two spellings of the same instant therefore hash
     * and print differently, and no order between clock-in and clock-out is checked.
     */
    public final String clockInTime;
    public final String clockInVisitType;
    public final String clockOutStatus;
    public final String clockOutTime;
    public final String clockOutVisitType;
    /**
     * List fields are stored exactly as passed, without a copy. Later changes the caller makes to
     * the list show up in hashCode and toString, and List.hashCode depends on element order.
     */
    public final List clusterGroupPatient;
    public final List consecutiveVisitIds;
    /**
     * Integer.hashCode is the value itself, so a contractMinutes of 90 contributes 90 before the
     * multiplications that follow it.
     */
    public final Integer contractMinutes;
    public final Integer disciplines;
    public final String evvDeviceId;
    /**
     * Kept as text rather than a number, so "5" and "5.0" hash and print as different values.
     */
    public final String gpsToleranceRange;
    /**
     * The global identifier strings sit apart from the Integer ids such as patientId, and the
     * class never checks that the two kinds agree.
     */
    public final String globalCaregiverId;
    public final String globalClockInId;
    public final String globalClockOutId;
    public final String globalPocHeaderId;
    public final String globalPatientId;
    public final String globalPayerId;
    public final String globalServiceCodeId;
    public final String globalVisitId;
    /**
     * These flags are stored as given; a deleted or missed flag changes no other field and no
     * method's behaviour here.
     */
    public final Boolean isDeletedVisit;
    public final Boolean isMissedVisit;
    public final Boolean isSuggestedTime;
    /**
     * Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently. Neither
     * coordinate is range-checked.
     */
    public final Double latitude;
    /**
     * Paired by name with linkedVisitIds, but nothing enforces that one is set when the other is.
     */
    public final Integer linkedPatientId;
    public final List linkedVisitIds;
    public final Double longitude;
    public final Boolean mobileFobVerification;
    public final Boolean mobileGpsVisitVerification;
    public final Integer mutualPatientId;
    public final List mutualVisitIds;
    /**
     * officeId, patientId and providerId are independent boxed Integers, each of which may be null
     * on its own.
     */
    public final Integer officeId;
    public final Integer patientId;
    /**
     * toString prints this verbatim, like every other field.
     */
    public final String patientName;
    public final Boolean patientSignatureAtClockIn;
    public final Boolean patientSignatureAtClockOut;
    public final Integer providerId;
    public final Boolean rnSignatureAtClockIn;
    public final Boolean rnSignatureAtClockOut;
    public final String scheduleType;
    /**
     * The scheduled times sit beside the visit and clock times, yet the class never compares any
     * of them with each other.
     */
    public final String scheduledEndTime;
    public final String scheduledStartTime;
    public final Boolean timeSheetRequired;
    public final String tokenNumber;
    public final String unScheduleGlobalVisitId;
    /**
     * Because this is an Integer, null and 0 are distinct values. Both hash to 0 here, but
     * toString prints null for one and 0 for the other.
     */
    public final Integer unlistedPatientIndex;
    public final String verificationMethod;
    public final String visitEndTime;
    /**
     * Also boxed, so a record with no visitId can be built; it hashes as if it were 0.
     */
    public final Integer visitId;
    public final String visitScheduleType;
    public final String visitSkillType;
    public final String visitStartTime;
    /**
     * Comes last in every method. In hashCode it is the only field added without a trailing
     * multiplication by 31.
     */
    public final List workflows;

    /**
     * Parameters are grouped by type as 13 Boolean, 2 Double, 9 Integer, 29 String and 5 List,
     * each group following the field order. With 29 String parameters in a row, swapping two of
     * them still compiles, so check each argument against its name in this signature. Every
     * argument may be null, and none is checked or copied.
     */
    public Schedule(Boolean billed, Boolean caregiverSignatureAtClockIn, Boolean caregiverSignatureAtClockOut, Boolean isDeletedVisit, Boolean isMissedVisit, Boolean isSuggestedTime, Boolean mobileFobVerification, Boolean mobileGpsVisitVerification, Boolean patientSignatureAtClockIn, Boolean patientSignatureAtClockOut, Boolean rnSignatureAtClockIn, Boolean rnSignatureAtClockOut, Boolean timeSheetRequired, Double latitude, Double longitude, Integer contractMinutes, Integer disciplines, Integer linkedPatientId, Integer mutualPatientId, Integer officeId, Integer patientId, Integer providerId, Integer unlistedPatientIndex, Integer visitId, String callUniqueId, String callUniqueIdOut, String clockInStatus, String clockInTime, String clockInVisitType, String clockOutStatus, String clockOutTime, String clockOutVisitType, String evvDeviceId, String gpsToleranceRange, String globalCaregiverId, String globalClockInId, String globalClockOutId, String globalPocHeaderId, String globalPatientId, String globalPayerId, String globalServiceCodeId, String globalVisitId, String patientName, String scheduleType, String scheduledEndTime, String scheduledStartTime, String tokenNumber, String unScheduleGlobalVisitId, String verificationMethod, String visitEndTime, String visitScheduleType, String visitSkillType, String visitStartTime, List clusterGroupPatient, List consecutiveVisitIds, List linkedVisitIds, List mutualVisitIds, List workflows) {
        // Assignments run in field order rather than parameter order, one per field.
        this.billed = billed;
        this.callUniqueId = callUniqueId;
        this.callUniqueIdOut = callUniqueIdOut;
        this.caregiverSignatureAtClockIn = caregiverSignatureAtClockIn;
        this.caregiverSignatureAtClockOut = caregiverSignatureAtClockOut;
        this.clockInStatus = clockInStatus;
        this.clockInTime = clockInTime;
        this.clockInVisitType = clockInVisitType;
        this.clockOutStatus = clockOutStatus;
        this.clockOutTime = clockOutTime;
        this.clockOutVisitType = clockOutVisitType;
        this.clusterGroupPatient = clusterGroupPatient;
        this.consecutiveVisitIds = consecutiveVisitIds;
        this.contractMinutes = contractMinutes;
        this.disciplines = disciplines;
        this.evvDeviceId = evvDeviceId;
        this.gpsToleranceRange = gpsToleranceRange;
        this.globalCaregiverId = globalCaregiverId;
        this.globalClockInId = globalClockInId;
        this.globalClockOutId = globalClockOutId;
        this.globalPocHeaderId = globalPocHeaderId;
        this.globalPatientId = globalPatientId;
        this.globalPayerId = globalPayerId;
        this.globalServiceCodeId = globalServiceCodeId;
        this.globalVisitId = globalVisitId;
        this.isDeletedVisit = isDeletedVisit;
        this.isMissedVisit = isMissedVisit;
        this.isSuggestedTime = isSuggestedTime;
        this.latitude = latitude;
        this.linkedPatientId = linkedPatientId;
        this.linkedVisitIds = linkedVisitIds;
        this.longitude = longitude;
        this.mobileFobVerification = mobileFobVerification;
        this.mobileGpsVisitVerification = mobileGpsVisitVerification;
        this.mutualPatientId = mutualPatientId;
        this.mutualVisitIds = mutualVisitIds;
        this.officeId = officeId;
        this.patientId = patientId;
        this.patientName = patientName;
        this.patientSignatureAtClockIn = patientSignatureAtClockIn;
        this.patientSignatureAtClockOut = patientSignatureAtClockOut;
        this.providerId = providerId;
        this.rnSignatureAtClockIn = rnSignatureAtClockIn;
        this.rnSignatureAtClockOut = rnSignatureAtClockOut;
        this.scheduleType = scheduleType;
        this.scheduledEndTime = scheduledEndTime;
        this.scheduledStartTime = scheduledStartTime;
        this.timeSheetRequired = timeSheetRequired;
        this.tokenNumber = tokenNumber;
        this.unScheduleGlobalVisitId = unScheduleGlobalVisitId;
        this.unlistedPatientIndex = unlistedPatientIndex;
        this.verificationMethod = verificationMethod;
        this.visitEndTime = visitEndTime;
        this.visitId = visitId;
        this.visitScheduleType = visitScheduleType;
        this.visitSkillType = visitSkillType;
        this.visitStartTime = visitStartTime;
        this.workflows = workflows;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips all 58 comparisons when both references point to the same
        // object.
        if (this == other) {
            return true;
        }
        // This also rejects null, because instanceof is false for it.
        if (!(other instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) other;
        // Fields are compared pair by pair through ObjectUtils.equal in field order, stopping at
        // the first pair that fails. The lists take part too, so two records are equal only when
        // all 58 pairs pass.
        if (!ObjectUtils.equal(this.billed, schedule.billed) || !ObjectUtils.equal(this.callUniqueId, schedule.callUniqueId) || !ObjectUtils.equal(this.callUniqueIdOut, schedule.callUniqueIdOut) || !ObjectUtils.equal(this.caregiverSignatureAtClockIn, schedule.caregiverSignatureAtClockIn) || !ObjectUtils.equal(this.caregiverSignatureAtClockOut, schedule.caregiverSignatureAtClockOut) || !ObjectUtils.equal(this.clockInStatus, schedule.clockInStatus) || !ObjectUtils.equal(this.clockInTime, schedule.clockInTime) || !ObjectUtils.equal(this.clockInVisitType, schedule.clockInVisitType) || !ObjectUtils.equal(this.clockOutStatus, schedule.clockOutStatus) || !ObjectUtils.equal(this.clockOutTime, schedule.clockOutTime) || !ObjectUtils.equal(this.clockOutVisitType, schedule.clockOutVisitType) || !ObjectUtils.equal(this.clusterGroupPatient, schedule.clusterGroupPatient) || !ObjectUtils.equal(this.consecutiveVisitIds, schedule.consecutiveVisitIds) || !ObjectUtils.equal(this.contractMinutes, schedule.contractMinutes) || !ObjectUtils.equal(this.disciplines, schedule.disciplines) || !ObjectUtils.equal(this.evvDeviceId, schedule.evvDeviceId) || !ObjectUtils.equal(this.gpsToleranceRange, schedule.gpsToleranceRange) || !ObjectUtils.equal(this.globalCaregiverId, schedule.globalCaregiverId) || !ObjectUtils.equal(this.globalClockInId, schedule.globalClockInId) || !ObjectUtils.equal(this.globalClockOutId, schedule.globalClockOutId) || !ObjectUtils.equal(this.globalPocHeaderId, schedule.globalPocHeaderId) || !ObjectUtils.equal(this.globalPatientId, schedule.globalPatientId) || !ObjectUtils.equal(this.globalPayerId, schedule.globalPayerId) || !ObjectUtils.equal(this.globalServiceCodeId, schedule.globalServiceCodeId) || !ObjectUtils.equal(this.globalVisitId, schedule.globalVisitId) || !ObjectUtils.equal(this.isDeletedVisit, schedule.isDeletedVisit) || !ObjectUtils.equal(this.isMissedVisit, schedule.isMissedVisit) || !ObjectUtils.equal(this.isSuggestedTime, schedule.isSuggestedTime) || !ObjectUtils.equal(this.latitude, schedule.latitude) || !ObjectUtils.equal(this.linkedPatientId, schedule.linkedPatientId) || !ObjectUtils.equal(this.linkedVisitIds, schedule.linkedVisitIds) || !ObjectUtils.equal(this.longitude, schedule.longitude) || !ObjectUtils.equal(this.mobileFobVerification, schedule.mobileFobVerification) || !ObjectUtils.equal(this.mobileGpsVisitVerification, schedule.mobileGpsVisitVerification) || !ObjectUtils.equal(this.mutualPatientId, schedule.mutualPatientId) || !ObjectUtils.equal(this.mutualVisitIds, schedule.mutualVisitIds) || !ObjectUtils.equal(this.officeId, schedule.officeId) || !ObjectUtils.equal(this.patientId, schedule.patientId) || !ObjectUtils.equal(this.patientName, schedule.patientName) || !ObjectUtils.equal(this.patientSignatureAtClockIn, schedule.patientSignatureAtClockIn) || !ObjectUtils.equal(this.patientSignatureAtClockOut, schedule.patientSignatureAtClockOut) || !ObjectUtils.equal(this.providerId, schedule.providerId) || !ObjectUtils.equal(this.rnSignatureAtClockIn, schedule.rnSignatureAtClockIn) || !ObjectUtils.equal(this.rnSignatureAtClockOut, schedule.rnSignatureAtClockOut) || !ObjectUtils.equal(this.scheduleType, schedule.scheduleType) || !ObjectUtils.equal(this.scheduledEndTime, schedule.scheduledEndTime) || !ObjectUtils.equal(this.scheduledStartTime, schedule.scheduledStartTime) || !ObjectUtils.equal(this.timeSheetRequired, schedule.timeSheetRequired) || !ObjectUtils.equal(this.tokenNumber, schedule.tokenNumber) || !ObjectUtils.equal(this.unScheduleGlobalVisitId, schedule.unScheduleGlobalVisitId) || !ObjectUtils.equal(this.unlistedPatientIndex, schedule.unlistedPatientIndex) || !ObjectUtils.equal(this.verificationMethod, schedule.verificationMethod) || !ObjectUtils.equal(this.visitEndTime, schedule.visitEndTime) || !ObjectUtils.equal(this.visitId, schedule.visitId) || !ObjectUtils.equal(this.visitScheduleType, schedule.visitScheduleType) || !ObjectUtils.equal(this.visitSkillType, schedule.visitSkillType) || !ObjectUtils.equal(this.visitStartTime, schedule.visitStartTime) || !ObjectUtils.equal(this.workflows, schedule.workflows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in field order: each step adds the field's hash, or 0 for null, and
        // then multiplies by 31, with int overflow wrapping silently. A record with every field
        // null hashes to 0. With only workflows set, the result is that list's hash; with only
        // visitStartTime set, its hash times 31. With only visitId set to 5, the result is 5 times
        // 31^4, which is 4617605.
        Boolean billed = this.billed;
        // billed has no earlier result to add to, so TRUE starts the fold at 1231 times 31, which
        // is 38161.
        int result = (billed == null ? 0 : billed.hashCode()) * 31;
        String callUniqueId = this.callUniqueId;
        result = (result + (callUniqueId == null ? 0 : callUniqueId.hashCode())) * 31;
        String callUniqueIdOut = this.callUniqueIdOut;
        result = (result + (callUniqueIdOut == null ? 0 : callUniqueIdOut.hashCode())) * 31;
        Boolean caregiverSignatureAtClockIn = this.caregiverSignatureAtClockIn;
        result = (result + (caregiverSignatureAtClockIn == null ? 0 : caregiverSignatureAtClockIn.hashCode())) * 31;
        Boolean caregiverSignatureAtClockOut = this.caregiverSignatureAtClockOut;
        result = (result + (caregiverSignatureAtClockOut == null ? 0 : caregiverSignatureAtClockOut.hashCode())) * 31;
        String clockInStatus = this.clockInStatus;
        result = (result + (clockInStatus == null ? 0 : clockInStatus.hashCode())) * 31;
        String clockInTime = this.clockInTime;
        result = (result + (clockInTime == null ? 0 : clockInTime.hashCode())) * 31;
        String clockInVisitType = this.clockInVisitType;
        result = (result + (clockInVisitType == null ? 0 : clockInVisitType.hashCode())) * 31;
        String clockOutStatus = this.clockOutStatus;
        result = (result + (clockOutStatus == null ? 0 : clockOutStatus.hashCode())) * 31;
        String clockOutTime = this.clockOutTime;
        result = (result + (clockOutTime == null ? 0 : clockOutTime.hashCode())) * 31;
        String clockOutVisitType = this.clockOutVisitType;
        result = (result + (clockOutVisitType == null ? 0 : clockOutVisitType.hashCode())) * 31;
        List clusterGroupPatient = this.clusterGroupPatient;
        result = (result + (clusterGroupPatient == null ? 0 : clusterGroupPatient.hashCode())) * 31;
        List consecutiveVisitIds = this.consecutiveVisitIds;
        result = (result + (consecutiveVisitIds == null ? 0 : consecutiveVisitIds.hashCode())) * 31;
        Integer contractMinutes = this.contractMinutes;
        result = (result + (contractMinutes == null ? 0 : contractMinutes.hashCode())) * 31;
        Integer disciplines = this.disciplines;
        result = (result + (disciplines == null ? 0 : disciplines.hashCode())) * 31;
        String evvDeviceId = this.evvDeviceId;
        result = (result + (evvDeviceId == null ? 0 : evvDeviceId.hashCode())) * 31;
        String gpsToleranceRange = this.gpsToleranceRange;
        result = (result + (gpsToleranceRange == null ? 0 : gpsToleranceRange.hashCode())) * 31;
        String globalCaregiverId = this.globalCaregiverId;
        result = (result + (globalCaregiverId == null ? 0 : globalCaregiverId.hashCode())) * 31;
        String globalClockInId = this.globalClockInId;
        result = (result + (globalClockInId == null ? 0 : globalClockInId.hashCode())) * 31;
        String globalClockOutId = this.globalClockOutId;
        result = (result + (globalClockOutId == null ? 0 : globalClockOutId.hashCode())) * 31;
        String globalPocHeaderId = this.globalPocHeaderId;
        result = (result + (globalPocHeaderId == null ? 0 : globalPocHeaderId.hashCode())) * 31;
        String globalPatientId = this.globalPatientId;
        result = (result + (globalPatientId == null ? 0 : globalPatientId.hashCode())) * 31;
        String globalPayerId = this.globalPayerId;
        result = (result + (globalPayerId == null ? 0 : globalPayerId.hashCode())) * 31;
        String globalServiceCodeId = this.globalServiceCodeId;
        result = (result + (globalServiceCodeId == null ? 0 : globalServiceCodeId.hashCode())) * 31;
        String globalVisitId = this.globalVisitId;
        result = (result + (globalVisitId == null ? 0 : globalVisitId.hashCode())) * 31;
        Boolean isDeletedVisit = this.isDeletedVisit;
        result = (result + (isDeletedVisit == null ? 0 : isDeletedVisit.hashCode())) * 31;
        Boolean isMissedVisit = this.isMissedVisit;
        result = (result + (isMissedVisit == null ? 0 : isMissedVisit.hashCode())) * 31;
        Boolean isSuggestedTime = this.isSuggestedTime;
        result = (result + (isSuggestedTime == null ? 0 : isSuggestedTime.hashCode())) * 31;
        Double latitude = this.latitude;
        // Hashing goes through Double.hashCode on the boxed coordinate, so this is where 0.0 and
        // -0.0 part ways.
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Integer linkedPatientId = this.linkedPatientId;
        result = (result + (linkedPatientId == null ? 0 : linkedPatientId.hashCode())) * 31;
        List linkedVisitIds = this.linkedVisitIds;
        result = (result + (linkedVisitIds == null ? 0 : linkedVisitIds.hashCode())) * 31;
        Double longitude = this.longitude;
        result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Boolean mobileFobVerification = this.mobileFobVerification;
        result = (result + (mobileFobVerification == null ? 0 : mobileFobVerification.hashCode())) * 31;
        Boolean mobileGpsVisitVerification = this.mobileGpsVisitVerification;
        result = (result + (mobileGpsVisitVerification == null ? 0 : mobileGpsVisitVerification.hashCode())) * 31;
        Integer mutualPatientId = this.mutualPatientId;
        result = (result + (mutualPatientId == null ? 0 : mutualPatientId.hashCode())) * 31;
        List mutualVisitIds = this.mutualVisitIds;
        result = (result + (mutualVisitIds == null ? 0 : mutualVisitIds.hashCode())) * 31;
        Integer officeId = this.officeId;
        result = (result + (officeId == null ? 0 : officeId.hashCode())) * 31;
        Integer patientId = this.patientId;
        result = (result + (patientId == null ? 0 : patientId.hashCode())) * 31;
        String patientName = this.patientName;
        result = (result + (patientName == null ? 0 : patientName.hashCode())) * 31;
        Boolean patientSignatureAtClockIn = this.patientSignatureAtClockIn;
        result = (result + (patientSignatureAtClockIn == null ? 0 : patientSignatureAtClockIn.hashCode())) * 31;
        Boolean patientSignatureAtClockOut = this.patientSignatureAtClockOut;
        result = (result + (patientSignatureAtClockOut == null ? 0 : patientSignatureAtClockOut.hashCode())) * 31;
        Integer providerId = this.providerId;
        result = (result + (providerId == null ? 0 : providerId.hashCode())) * 31;
        Boolean rnSignatureAtClockIn = this.rnSignatureAtClockIn;
        result = (result + (rnSignatureAtClockIn == null ? 0 : rnSignatureAtClockIn.hashCode())) * 31;
        Boolean rnSignatureAtClockOut = this.rnSignatureAtClockOut;
        result = (result + (rnSignatureAtClockOut == null ? 0 : rnSignatureAtClockOut.hashCode())) * 31;
        String scheduleType = this.scheduleType;
        result = (result + (scheduleType == null ? 0 : scheduleType.hashCode())) * 31;
        String scheduledEndTime = this.scheduledEndTime;
        result = (result + (scheduledEndTime == null ? 0 : scheduledEndTime.hashCode())) * 31;
        String scheduledStartTime = this.scheduledStartTime;
        result = (result + (scheduledStartTime == null ? 0 : scheduledStartTime.hashCode())) * 31;
        Boolean timeSheetRequired = this.timeSheetRequired;
        result = (result + (timeSheetRequired == null ? 0 : timeSheetRequired.hashCode())) * 31;
        String tokenNumber = this.tokenNumber;
        result = (result + (tokenNumber == null ? 0 : tokenNumber.hashCode())) * 31;
        String unScheduleGlobalVisitId = this.unScheduleGlobalVisitId;
        result = (result + (unScheduleGlobalVisitId == null ? 0 : unScheduleGlobalVisitId.hashCode())) * 31;
        Integer unlistedPatientIndex = this.unlistedPatientIndex;
        result = (result + (unlistedPatientIndex == null ? 0 : unlistedPatientIndex.hashCode())) * 31;
        String verificationMethod = this.verificationMethod;
        result = (result + (verificationMethod == null ? 0 : verificationMethod.hashCode())) * 31;
        String visitEndTime = this.visitEndTime;
        result = (result + (visitEndTime == null ? 0 : visitEndTime.hashCode())) * 31;
        Integer visitId = this.visitId;
        result = (result + (visitId == null ? 0 : visitId.hashCode())) * 31;
        String visitScheduleType = this.visitScheduleType;
        result = (result + (visitScheduleType == null ? 0 : visitScheduleType.hashCode())) * 31;
        String visitSkillType = this.visitSkillType;
        result = (result + (visitSkillType == null ? 0 : visitSkillType.hashCode())) * 31;
        String visitStartTime = this.visitStartTime;
        result = (result + (visitStartTime == null ? 0 : visitStartTime.hashCode())) * 31;
        List workflows = this.workflows;
        // The last field is added without a final multiplication, giving 57 multiplications for 58
        // fields.
        return result + (workflows == null ? 0 : workflows.hashCode());
    }

    @Override
    public final String toString() {
        // The labels are capitalized and write ID and some acronyms in upper case, so they differ
        // from the Java field names, as with CallUniqueID for callUniqueId.
        StringBuilder sb = new StringBuilder("Schedule(Billed=");
        sb.append(this.billed);
        sb.append(", CallUniqueID=");
        sb.append(this.callUniqueId);
        sb.append(", CallUniqueIDOut=");
        // Each helper call receives the value whose label was just appended, then a label, a
        // second value and the next field's label. Keep that hand-off intact when moving or adding
        // calls.
        BuilderAppends.appendStringBoolean(sb, this.callUniqueIdOut, ", CaregiverSignatureAtClockIn=", this.caregiverSignatureAtClockIn, ", CaregiverSignatureAtClockOut=");
        BuilderAppends.appendBooleanString(sb, this.caregiverSignatureAtClockOut, ", ClockInStatus=", this.clockInStatus, ", ClockInTime=");
        StringAppends.appendStrings(sb, this.clockInTime, ", ClockInVisitType=", this.clockInVisitType, ", ClockOutStatus=");
        StringAppends.appendStrings(sb, this.clockOutStatus, ", ClockOutTime=", this.clockOutTime, ", ClockOutVisitType=");
        ValueAppends.appendStringList(sb, this.clockOutVisitType, ", ClusterGroupPatient=", this.clusterGroupPatient, ", ConsecutiveVisitIds=");
        sb.append(this.consecutiveVisitIds);
        sb.append(", ContractMinutes=");
        sb.append(this.contractMinutes);
        sb.append(", Disciplines=");
        // This helper takes the builder as its last argument instead of its first.
        ValueAppends.appendIntegerString(this.disciplines, ", EvvDeviceID=", this.evvDeviceId, ", GPSToleranceRange=", sb);
        StringAppends.appendStrings(sb, this.gpsToleranceRange, ", GlobalCaregiverID=", this.globalCaregiverId, ", GlobalClockInID=");
        StringAppends.appendStrings(sb, this.globalClockInId, ", GlobalClockOutID=", this.globalClockOutId, ", GlobalPOCHeaderID=");
        StringAppends.appendStrings(sb, this.globalPocHeaderId, ", GlobalPatientID=", this.globalPatientId, ", GlobalPayerID=");
        StringAppends.appendStrings(sb, this.globalPayerId, ", GlobalServiceCodeID=", this.globalServiceCodeId, ", GlobalVisitID=");
        BuilderAppends.appendStringBoolean(sb, this.globalVisitId, ", IsDeletedVisit=", this.isDeletedVisit, ", IsMissedVisit=");
        BuilderAppends.appendBooleans(sb, this.isMissedVisit, ", IsSuggestedTime=", this.isSuggestedTime, ", Latitude=");
        sb.append(this.latitude);
        sb.append(", LinkedPatientID=");
        sb.append(this.linkedPatientId);
        sb.append(", LinkedVisitIds=");
        sb.append(this.linkedVisitIds);
        sb.append(", Longitude=");
        sb.append(this.longitude);
        sb.append(", MobileFOBVerification=");
        BuilderAppends.appendBooleans(sb, this.mobileFobVerification, ", MobileGPSVisitVerification=", this.mobileGpsVisitVerification, ", MutualPatientID=");
        sb.append(this.mutualPatientId);
        sb.append(", MutualVisitIds=");
        sb.append(this.mutualVisitIds);
        sb.append(", OfficeID=");
        ValueAppends.appendIntegers(sb, this.officeId, ", PatientID=", this.patientId, ", PatientName=");
        BuilderAppends.appendStringBoolean(sb, this.patientName, ", PatientSignatureAtClockIn=", this.patientSignatureAtClockIn, ", PatientSignatureAtClockOut=");
        BuilderAppends.appendBooleanInteger(sb, this.patientSignatureAtClockOut, ", ProviderID=", this.providerId, ", RNSignatureAtClockIn=");
        BuilderAppends.appendBooleans(sb, this.rnSignatureAtClockIn, ", RNSignatureAtClockOut=", this.rnSignatureAtClockOut, ", ScheduleType=");
        StringAppends.appendStrings(sb, this.scheduleType, ", ScheduledEndTime=", this.scheduledEndTime, ", ScheduledStartTime=");
        BuilderAppends.appendStringBoolean(sb, this.scheduledStartTime, ", TimeSheetRequired=", this.timeSheetRequired, ", TokenNumber=");
        StringAppends.appendStrings(sb, this.tokenNumber, ", UnScheduleGlobalVisitID=", this.unScheduleGlobalVisitId, ", UnlistedPatientIndex=");
        ValueAppends.appendIntegerString(this.unlistedPatientIndex, ", VerificationMethod=", this.verificationMethod, ", VisitEndTime=", sb);
        // The arguments list visitId before visitEndTime, although visitEndTime's label was the
        // one appended last. Check the helper's parameters before moving either value.
        BuilderAppends.appendStringInteger(this.visitId, this.visitEndTime, ", VisitID=", ", VisitScheduleType=", sb);
        StringAppends.appendStrings(sb, this.visitScheduleType, ", VisitSkillType=", this.visitSkillType, ", VisitStartTime=");
        // Closes with workflows and the parenthesis. Fields appended directly through
        // StringBuilder print null as the text null.
        return sb.append(this.visitStartTime).append(", Workflows=").append(this.workflows).append(")").toString();
    }
}
