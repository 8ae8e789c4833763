/*
 * Holds one scheduled visit as 58 final fields, each a nullable reference type, and gives them
 * value semantics. The constructor takes its arguments grouped by type and stores each reference
 * as given. equals, hashCode and toString then walk the fields in declaration order. All four must
 * change together whenever a field is added, removed or moved. Pairs are compared with
 * Objects2.areEqual and hashed through each value's own hashCode. Nothing in this class parses,
 * validates or defaults any value.
 */
package unnamed;

import java.util.List;

public final class Schedule2 {
    /**
     * Declaration order follows the ASCII order of the toString labels, which is why
     * GPSToleranceRange comes before GlobalCaregiverID: uppercase P sorts before lowercase l. The
     * two clock ids at the end fall outside that order. Because it is first, billed gets the
     * highest power of 31 in hashCode and is the first pair checked in equals.
     */
    public final Boolean billed;
    public final String callUniqueId;
    public final String callUniqueIdOut;
    public final Boolean caregiverSignatureAtClockIn;
    public final Boolean caregiverSignatureAtClockOut;
    /**
     * Statuses and times are plain Strings that this class never parses or checks, so any text is
     * kept as is. Both an empty string and null add 0 in hashCode.
     */
    public final String clockInStatus;
    public final String clockInTime;
    public final String clockInVisitType;
    public final String clockOutStatus;
    public final String clockOutTime;
    public final String clockOutVisitType;
    /**
     * Raw List with no element type, stored by reference. hashCode relies on List.hashCode, which
     * depends on element order.
     */
    public final List clusterGroupPatient;
    public final List consecutiveVisitIds;
    /**
     * Integer fields are boxed, so null and 0 are separate values, although both add 0 in
     * hashCode.
     */
    public final Integer contractMinutes;
    public final Integer disciplines;
    public final String evvDeviceId;
    /**
     * Kept as text; this class parses and enforces no numeric range.
     */
    public final String gpsToleranceRange;
    public final String globalCaregiverId;
    public final String globalPocHeaderId;
    public final String globalPatientId;
    public final String globalPayerId;
    public final String globalServiceCodeId;
    /**
     * globalVisitId is a String while visitId is a boxed Integer. The two are stored and compared
     * independently, with no check that they agree.
     */
    public final String globalVisitId;
    /**
     * Flags are tri-state Booleans: null, true and false hash to 0, 1231 and 1237 and print as
     * null, true and false.
     */
    public final Boolean isDeletedVisit;
    public final Boolean isMissedVisit;
    public final Boolean isSuggestedTime;
    /**
     * Boxed Double kept as given, where null means no value. Nothing here checks range or NaN.
     */
    public final Double latitude;
    /**
     * Single ids are Integers and the related visit-id collections are raw Lists. Nothing here
     * ties a list's length or contents to the matching id.
     */
    public final Integer linkedPatientId;
    public final List linkedVisitIds;
    public final Double longitude;
    public final Boolean mobileFobVerification;
    public final Boolean mobileGpsVisitVerification;
    public final Integer mutualPatientId;
    public final List mutualVisitIds;
    public final Integer officeId;
    public final Integer patientId;
    public final String patientName;
    public final Boolean patientSignatureAtClockIn;
    public final Boolean patientSignatureAtClockOut;
    public final Integer providerId;
    public final Boolean rnSignatureAtClockIn;
    public final Boolean rnSignatureAtClockOut;
    public final String scheduleType;
    public final String scheduledEndTime;
    public final String scheduledStartTime;
    public final Boolean timeSheetRequired;
    public final String tokenNumber;
    public final String unScheduleGlobalVisitId;
    public final Integer unlistedPatientIndex;
    public final String verificationMethod;
    public final String visitEndTime;
    public final Integer visitId;
    public final String visitScheduleType;
    public final String visitSkillType;
    public final String visitStartTime;
    public final List workflows;
    /**
     * These two ids come after workflows in every method, outside the label order that the other
     * fields follow.
     */
    public final String globalClockInId;
    public final String globalClockOutId;

    /**
     * Arguments are grouped by type: 13 Booleans, 2 Doubles, 9 Integers, 29 Strings, then 5 Lists,
     * each group in label order. So argument order differs from field order. latitude is argument
     * 14 but field 27, and globalClockInId and globalClockOutId end the String group rather than
     * the whole list.
     */
    public Schedule2(Boolean billed, Boolean caregiverSignatureAtClockIn, Boolean caregiverSignatureAtClockOut,
            Boolean isDeletedVisit, Boolean isMissedVisit, Boolean isSuggestedTime, Boolean mobileFobVerification,
            Boolean mobileGpsVisitVerification, Boolean patientSignatureAtClockIn, Boolean patientSignatureAtClockOut,
            Boolean rnSignatureAtClockIn, Boolean rnSignatureAtClockOut, Boolean timeSheetRequired, Double latitude,
            Double longitude, Integer contractMinutes, Integer disciplines, Integer linkedPatientId,
            Integer mutualPatientId, Integer officeId, Integer patientId, Integer providerId,
            Integer unlistedPatientIndex, Integer visitId, String callUniqueId, String callUniqueIdOut,
            String clockInStatus, String clockInTime, String clockInVisitType, String clockOutStatus,
            String clockOutTime, String clockOutVisitType, String evvDeviceId, String gpsToleranceRange,
            String globalCaregiverId, String globalPocHeaderId, String globalPatientId, String globalPayerId,
            String globalServiceCodeId, String globalVisitId, String patientName, String scheduleType,
            String scheduledEndTime, String scheduledStartTime, String tokenNumber, String unScheduleGlobalVisitId,
            String verificationMethod, String visitEndTime, String visitScheduleType, String visitSkillType,
            String visitStartTime, String globalClockInId, String globalClockOutId, List clusterGroupPatient,
            List consecutiveVisitIds, List linkedVisitIds, List mutualVisitIds, List workflows) {
        // Each argument is assigned directly, with no null check, default or copy. Same-typed
        // neighbours such as clockInTime and clockInVisitType can be swapped by a caller with no
        // compile error, and the mix-up would show only as wrong data.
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
        // The caller's list object itself is kept. Later changes to that list through another
        // reference show up in this schedule's equals, hashCode and toString.
        this.clusterGroupPatient = clusterGroupPatient;
        this.consecutiveVisitIds = consecutiveVisitIds;
        this.contractMinutes = contractMinutes;
        this.disciplines = disciplines;
        this.evvDeviceId = evvDeviceId;
        this.gpsToleranceRange = gpsToleranceRange;
        this.globalCaregiverId = globalCaregiverId;
        this.globalPocHeaderId = globalPocHeaderId;
        this.globalPatientId = globalPatientId;
        this.globalPayerId = globalPayerId;
        this.globalServiceCodeId = globalServiceCodeId;
        this.globalVisitId = globalVisitId;
        this.isDeletedVisit = isDeletedVisit;
        this.isMissedVisit = isMissedVisit;
        this.isSuggestedTime = isSuggestedTime;
        // Coordinates are stored as given, with no range check such as -90 to 90.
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
        // Assigned last, matching their place at the end of the field list.
        this.globalClockInId = globalClockInId;
        this.globalClockOutId = globalClockOutId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. Because the class is final, the instanceof test below admits only
        // Schedule2.
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof Schedule2)) {
            return false;
        }
        // Pairs are compared in declaration order through Objects2.areEqual, and the method
        // returns false at the first mismatch. A difference in billed is therefore found before
        // any other. A new field needs a check here as well as a term in hashCode; without the
        // check, two schedules that differ only in that field would compare equal.
        Schedule2 that = (Schedule2) obj;
        if (!Objects2.areEqual(this.billed, that.billed)) {
            return false;
        }
        if (!Objects2.areEqual(this.callUniqueId, that.callUniqueId)) {
            return false;
        }
        if (!Objects2.areEqual(this.callUniqueIdOut, that.callUniqueIdOut)) {
            return false;
        }
        if (!Objects2.areEqual(this.caregiverSignatureAtClockIn, that.caregiverSignatureAtClockIn)) {
            return false;
        }
        if (!Objects2.areEqual(this.caregiverSignatureAtClockOut, that.caregiverSignatureAtClockOut)) {
            return false;
        }
        if (!Objects2.areEqual(this.clockInStatus, that.clockInStatus)) {
            return false;
        }
        if (!Objects2.areEqual(this.clockInTime, that.clockInTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.clockInVisitType, that.clockInVisitType)) {
            return false;
        }
        if (!Objects2.areEqual(this.clockOutStatus, that.clockOutStatus)) {
            return false;
        }
        if (!Objects2.areEqual(this.clockOutTime, that.clockOutTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.clockOutVisitType, that.clockOutVisitType)) {
            return false;
        }
        // Lists go to areEqual as whole objects; this method never looks at their elements itself.
        if (!Objects2.areEqual(this.clusterGroupPatient, that.clusterGroupPatient)) {
            return false;
        }
        if (!Objects2.areEqual(this.consecutiveVisitIds, that.consecutiveVisitIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.contractMinutes, that.contractMinutes)) {
            return false;
        }
        if (!Objects2.areEqual(this.disciplines, that.disciplines)) {
            return false;
        }
        if (!Objects2.areEqual(this.evvDeviceId, that.evvDeviceId)) {
            return false;
        }
        if (!Objects2.areEqual(this.gpsToleranceRange, that.gpsToleranceRange)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalCaregiverId, that.globalCaregiverId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPocHeaderId, that.globalPocHeaderId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPatientId, that.globalPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalPayerId, that.globalPayerId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalServiceCodeId, that.globalServiceCodeId)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalVisitId, that.globalVisitId)) {
            return false;
        }
        if (!Objects2.areEqual(this.isDeletedVisit, that.isDeletedVisit)) {
            return false;
        }
        if (!Objects2.areEqual(this.isMissedVisit, that.isMissedVisit)) {
            return false;
        }
        if (!Objects2.areEqual(this.isSuggestedTime, that.isSuggestedTime)) {
            return false;
        }
        // No distance tolerance is applied in this method; the coordinates go to areEqual as boxed
        // Doubles, like any other field.
        if (!Objects2.areEqual(this.latitude, that.latitude)) {
            return false;
        }
        if (!Objects2.areEqual(this.linkedPatientId, that.linkedPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(this.linkedVisitIds, that.linkedVisitIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.longitude, that.longitude)) {
            return false;
        }
        if (!Objects2.areEqual(this.mobileFobVerification, that.mobileFobVerification)) {
            return false;
        }
        if (!Objects2.areEqual(this.mobileGpsVisitVerification, that.mobileGpsVisitVerification)) {
            return false;
        }
        if (!Objects2.areEqual(this.mutualPatientId, that.mutualPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(this.mutualVisitIds, that.mutualVisitIds)) {
            return false;
        }
        if (!Objects2.areEqual(this.officeId, that.officeId)) {
            return false;
        }
        if (!Objects2.areEqual(this.patientId, that.patientId)) {
            return false;
        }
        if (!Objects2.areEqual(this.patientName, that.patientName)) {
            return false;
        }
        if (!Objects2.areEqual(this.patientSignatureAtClockIn, that.patientSignatureAtClockIn)) {
            return false;
        }
        if (!Objects2.areEqual(this.patientSignatureAtClockOut, that.patientSignatureAtClockOut)) {
            return false;
        }
        if (!Objects2.areEqual(this.providerId, that.providerId)) {
            return false;
        }
        if (!Objects2.areEqual(this.rnSignatureAtClockIn, that.rnSignatureAtClockIn)) {
            return false;
        }
        if (!Objects2.areEqual(this.rnSignatureAtClockOut, that.rnSignatureAtClockOut)) {
            return false;
        }
        if (!Objects2.areEqual(this.scheduleType, that.scheduleType)) {
            return false;
        }
        if (!Objects2.areEqual(this.scheduledEndTime, that.scheduledEndTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.scheduledStartTime, that.scheduledStartTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.timeSheetRequired, that.timeSheetRequired)) {
            return false;
        }
        if (!Objects2.areEqual(this.tokenNumber, that.tokenNumber)) {
            return false;
        }
        if (!Objects2.areEqual(this.unScheduleGlobalVisitId, that.unScheduleGlobalVisitId)) {
            return false;
        }
        if (!Objects2.areEqual(this.unlistedPatientIndex, that.unlistedPatientIndex)) {
            return false;
        }
        if (!Objects2.areEqual(this.verificationMethod, that.verificationMethod)) {
            return false;
        }
        if (!Objects2.areEqual(this.visitEndTime, that.visitEndTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.visitId, that.visitId)) {
            return false;
        }
        if (!Objects2.areEqual(this.visitScheduleType, that.visitScheduleType)) {
            return false;
        }
        if (!Objects2.areEqual(this.visitSkillType, that.visitSkillType)) {
            return false;
        }
        if (!Objects2.areEqual(this.visitStartTime, that.visitStartTime)) {
            return false;
        }
        if (!Objects2.areEqual(this.workflows, that.workflows)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalClockInId, that.globalClockInId)) {
            return false;
        }
        // Reaching the final return means all 58 pairs passed.
        if (!Objects2.areEqual(this.globalClockOutId, that.globalClockOutId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over all 58 fields in declaration order. The running
        // value is multiplied by 31 after every field except the last. That gives h1·31^57 +
        // h2·31^56 + … + h58 with silent int wrap-around, where a null field's h is 0.
        Boolean billed = this.billed;
        // tail receives the last field's hash, which is added without a further multiply. It stays
        // 0 when globalClockOutId is null.
        int tail = 0;
        // The first step multiplies billed's hash by 31 straight away. With only billed set to
        // true, the value starts at 1231·31 = 38161 and is then multiplied by 31 fifty-six more
        // times.
        int result = (billed == null ? 0 : billed.hashCode()) * 31;
        String callUniqueId = this.callUniqueId;
        // String.hashCode is computed from the characters, so equal text held in different String
        // objects adds the same amount.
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
        // List.hashCode folds elements in order, so the same items in another order usually give a
        // different hash. An empty list adds 1, while null adds 0.
        result = (result + (clusterGroupPatient == null ? 0 : clusterGroupPatient.hashCode())) * 31;
        List consecutiveVisitIds = this.consecutiveVisitIds;
        result = (result + (consecutiveVisitIds == null ? 0 : consecutiveVisitIds.hashCode())) * 31;
        Integer contractMinutes = this.contractMinutes;
        // Integer.hashCode is the int value itself, so a contractMinutes of 45 adds 45 before the
        // next multiply.
        result = (result + (contractMinutes == null ? 0 : contractMinutes.hashCode())) * 31;
        Integer disciplines = this.disciplines;
        result = (result + (disciplines == null ? 0 : disciplines.hashCode())) * 31;
        String evvDeviceId = this.evvDeviceId;
        result = (result + (evvDeviceId == null ? 0 : evvDeviceId.hashCode())) * 31;
        String gpsToleranceRange = this.gpsToleranceRange;
        result = (result + (gpsToleranceRange == null ? 0 : gpsToleranceRange.hashCode())) * 31;
        String globalCaregiverId = this.globalCaregiverId;
        result = (result + (globalCaregiverId == null ? 0 : globalCaregiverId.hashCode())) * 31;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so both differ from null, which
        // adds 0.
        result = (result + (isDeletedVisit == null ? 0 : isDeletedVisit.hashCode())) * 31;
        Boolean isMissedVisit = this.isMissedVisit;
        result = (result + (isMissedVisit == null ? 0 : isMissedVisit.hashCode())) * 31;
        Boolean isSuggestedTime = this.isSuggestedTime;
        result = (result + (isSuggestedTime == null ? 0 : isSuggestedTime.hashCode())) * 31;
        Double latitude = this.latitude;
        // Double.hashCode folds the 64-bit pattern into 32 bits. So 0.0 and -0.0 add different
        // amounts, while every NaN adds the same amount.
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
        result = (result + (workflows == null ? 0 : workflows.hashCode())) * 31;
        String globalClockInId = this.globalClockInId;
        result = (result + (globalClockInId == null ? 0 : globalClockInId.hashCode())) * 31;
        String globalClockOutId = this.globalClockOutId;
        if (globalClockOutId != null) {
            tail = globalClockOutId.hashCode();
        }
        // With every field null the result is 0. With only globalClockOutId set to "a" it is 97,
        // while only globalClockInId set to "a" gives 97·31 = 3007, so the same value hashes
        // differently depending on its position.
        return result + tail;
    }

    @Override
    public final String toString() {
        // The prefix is a fixed literal, so renaming the class does not change it. Labels are the
        // capitalized field names with Id written as ID and acronyms in capitals, so
        // globalPocHeaderId becomes GlobalPOCHeaderID. List fields such as ConsecutiveVisitIds
        // keep Ids.
        StringBuilder sb = new StringBuilder("Schedule(Billed=");
        // A null field prints as null, because StringBuilder.append(Object) writes that text for a
        // null reference.
        sb.append(this.billed);
        sb.append(", CallUniqueID=");
        sb.append(this.callUniqueId);
        sb.append(", CallUniqueIDOut=");
        sb.append(this.callUniqueIdOut);
        sb.append(", CaregiverSignatureAtClockIn=");
        sb.append(this.caregiverSignatureAtClockIn);
        sb.append(", CaregiverSignatureAtClockOut=");
        sb.append(this.caregiverSignatureAtClockOut);
        sb.append(", ClockInStatus=");
        sb.append(this.clockInStatus);
        sb.append(", ClockInTime=");
        sb.append(this.clockInTime);
        sb.append(", ClockInVisitType=");
        sb.append(this.clockInVisitType);
        sb.append(", ClockOutStatus=");
        sb.append(this.clockOutStatus);
        sb.append(", ClockOutTime=");
        sb.append(this.clockOutTime);
        sb.append(", ClockOutVisitType=");
        sb.append(this.clockOutVisitType);
        // Lists print through their own toString, so their element text appears inline.
        sb.append(", ClusterGroupPatient="); sb.append(this.clusterGroupPatient);
        sb.append(", ConsecutiveVisitIds=");
        sb.append(this.consecutiveVisitIds);
        sb.append(", ContractMinutes=");
        sb.append(this.contractMinutes);
        sb.append(", Disciplines=");
        sb.append(this.disciplines);
        sb.append(", EvvDeviceID=");
        sb.append(this.evvDeviceId);
        sb.append(", GPSToleranceRange=");
        sb.append(this.gpsToleranceRange);
        sb.append(", GlobalCaregiverID=");
        sb.append(this.globalCaregiverId);
        sb.append(", GlobalPOCHeaderID=");
        sb.append(this.globalPocHeaderId);
        sb.append(", GlobalPatientID=");
        sb.append(this.globalPatientId);
        sb.append(", GlobalPayerID=");
        sb.append(this.globalPayerId);
        sb.append(", GlobalServiceCodeID=");
        sb.append(this.globalServiceCodeId);
        sb.append(", GlobalVisitID=");
        sb.append(this.globalVisitId);
        sb.append(", IsDeletedVisit=");
        sb.append(this.isDeletedVisit);
        sb.append(", IsMissedVisit=");
        sb.append(this.isMissedVisit);
        sb.append(", IsSuggestedTime=");
        sb.append(this.isSuggestedTime);
        sb.append(", Latitude=");
        // Doubles print in Double.toString form, for example 40.5, or 1.0E-4 for very small
        // magnitudes.
        sb.append(this.latitude);
        sb.append(", LinkedPatientID=");
        sb.append(this.linkedPatientId);
        sb.append(", LinkedVisitIds=");
        sb.append(this.linkedVisitIds);
        sb.append(", Longitude="); sb.append(this.longitude);
        sb.append(", MobileFOBVerification=");
        sb.append(this.mobileFobVerification);
        sb.append(", MobileGPSVisitVerification=");
        sb.append(this.mobileGpsVisitVerification);
        sb.append(", MutualPatientID=");
        sb.append(this.mutualPatientId);
        sb.append(", MutualVisitIds=");
        sb.append(this.mutualVisitIds);
        sb.append(", OfficeID=");
        sb.append(this.officeId);
        sb.append(", PatientID=");
        sb.append(this.patientId);
        sb.append(", PatientName=");
        sb.append(this.patientName);
        sb.append(", PatientSignatureAtClockIn=");
        sb.append(this.patientSignatureAtClockIn);
        sb.append(", PatientSignatureAtClockOut=");
        sb.append(this.patientSignatureAtClockOut);
        sb.append(", ProviderID=");
        sb.append(this.providerId);
        sb.append(", RNSignatureAtClockIn=");
        sb.append(this.rnSignatureAtClockIn);
        sb.append(", RNSignatureAtClockOut=");
        sb.append(this.rnSignatureAtClockOut);
        sb.append(", ScheduleType=");
        sb.append(this.scheduleType);
        sb.append(", ScheduledEndTime=");
        sb.append(this.scheduledEndTime);
        sb.append(", ScheduledStartTime=");
        sb.append(this.scheduledStartTime);
        sb.append(", TimeSheetRequired=");
        sb.append(this.timeSheetRequired);
        sb.append(", TokenNumber=");
        sb.append(this.tokenNumber);
        sb.append(", UnScheduleGlobalVisitID=");
        sb.append(this.unScheduleGlobalVisitId);
        sb.append(", UnlistedPatientIndex=");
        sb.append(this.unlistedPatientIndex);
        sb.append(", VerificationMethod=");
        sb.append(this.verificationMethod);
        sb.append(", VisitEndTime=");
        sb.append(this.visitEndTime);
        sb.append(", VisitID=");
        sb.append(this.visitId);
        sb.append(", VisitScheduleType="); sb.append(this.visitScheduleType);
        sb.append(", VisitSkillType=");
        sb.append(this.visitSkillType);
        sb.append(", VisitStartTime=");
        sb.append(this.visitStartTime);
        sb.append(", Workflows=");
        sb.append(this.workflows);
        // The clock ids print last, matching their place in the field list.
        sb.append(", GlobalClockInID=");
        sb.append(this.globalClockInId);
        sb.append(", GlobalClockOutID=");
        sb.append(this.globalClockOutId);
        // With only billed set to true, the output reads Schedule(Billed=true, CallUniqueID=null,
        // …, GlobalClockOutID=null).
        sb.append(")");
        return sb.toString();
    }
}
