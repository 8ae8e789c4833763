/*
 * Carries the 33 clock-out values of one visit, each an Apollo Optional held in a public final
 * field copied one-to-one from the constructor. The class itself has no logic; which values are
 * sent is decided by the writer from each field's Present or Absent state. Optional is used raw,
 * so the compiler checks no wrapped type and each value's content type rests on the caller.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * The clock-out details of a visit as the GraphQL input that ImageLoaderHelper (type 0) writes: each
 * field goes out under its server name only when it is Optional.Present.
 */
public final class VisitRecord {
    public final Optional alternateEvvServiceType;
    public final Optional alternateEvvSkipReasonId;
    public final Optional alternateEvvVisitStatus;
    public final Optional attestationTimeStamp;
    public final Optional callType;
    public final Optional callUniqueId;
    public final Optional clusterVisitGroupId;
    public final Optional consecutiveShift;
    /**
     * The continue-without flags come in three pairs (CI completion, GPS location and goals
     * completion), each with a separate Edit field; setting one of a pair leaves the other as
     * passed.
     */
    public final Optional continueClockOutWithoutCiCompletion;
    public final Optional continueClockOutWithoutCiCompletionEdit;
    public final Optional continueClockOutWithoutGpsLocation;
    public final Optional continueClockOutWithoutGpsLocationEdit;
    public final Optional continueClockOutWithoutGoalsCompletion;
    public final Optional continueClockOutWithoutGoalsCompletionEdit;
    public final Optional disciplinesId;
    public final Optional globalCaregiverId;
    public final Optional globalEnrollmentId;
    public final Optional globalOfficeId;
    public final Optional globalPocHeaderId;
    public final Optional globalPatientId;
    public final Optional globalProviderId;
    public final Optional globalServiceCodeId;
    public final Optional globalUserId;
    /**
     * globalVisitId and unScheduleGlobalVisitId are distinct inputs, each carried with its own
     * Present or Absent state.
     */
    public final Optional globalVisitId;
    /**
     * isCiEnabled and isGoalsEnabled sit beside the CI and goals continue-without pairs above but
     * are separate fields; nothing in this class ties them together.
     */
    public final Optional isCiEnabled;
    public final Optional isGoalsEnabled;
    public final Optional patientName;
    public final Optional providerEnvironmentCode;
    public final Optional schMinTimeAllowed;
    public final Optional unScheduleGlobalVisitId;
    public final Optional visitScheduledType;
    public final Optional visitServiceLocation;
    public final Optional visitSkillType;

    /**
     * All 33 values come by position in the field order above, which is not strictly alphabetical
     * (GPS before Goals, PocHeader before Patient); since every parameter has the same raw type,
     * two swapped arguments compile without warning.
     */
    public VisitRecord(Optional alternateEvvServiceType, Optional alternateEvvSkipReasonId, Optional alternateEvvVisitStatus, Optional attestationTimeStamp, Optional callType, Optional callUniqueId, Optional clusterVisitGroupId, Optional consecutiveShift, Optional continueClockOutWithoutCiCompletion, Optional continueClockOutWithoutCiCompletionEdit, Optional continueClockOutWithoutGpsLocation, Optional continueClockOutWithoutGpsLocationEdit, Optional continueClockOutWithoutGoalsCompletion, Optional continueClockOutWithoutGoalsCompletionEdit, Optional disciplinesId, Optional globalCaregiverId, Optional globalEnrollmentId, Optional globalOfficeId, Optional globalPocHeaderId, Optional globalPatientId, Optional globalProviderId, Optional globalServiceCodeId, Optional globalUserId, Optional globalVisitId, Optional isCiEnabled, Optional isGoalsEnabled, Optional patientName, Optional providerEnvironmentCode, Optional schMinTimeAllowed, Optional unScheduleGlobalVisitId, Optional visitScheduledType, Optional visitServiceLocation, Optional visitSkillType) {
        // Nothing here checks for null, so a field given null holds neither Optional.Present nor
        // Optional.Absent.
        this.alternateEvvServiceType = alternateEvvServiceType;
        this.alternateEvvSkipReasonId = alternateEvvSkipReasonId;
        this.alternateEvvVisitStatus = alternateEvvVisitStatus;
        this.attestationTimeStamp = attestationTimeStamp;
        this.callType = callType;
        this.callUniqueId = callUniqueId;
        this.clusterVisitGroupId = clusterVisitGroupId;
        this.consecutiveShift = consecutiveShift;
        this.continueClockOutWithoutCiCompletion = continueClockOutWithoutCiCompletion;
        this.continueClockOutWithoutCiCompletionEdit = continueClockOutWithoutCiCompletionEdit;
        this.continueClockOutWithoutGpsLocation = continueClockOutWithoutGpsLocation;
        this.continueClockOutWithoutGpsLocationEdit = continueClockOutWithoutGpsLocationEdit;
        this.continueClockOutWithoutGoalsCompletion = continueClockOutWithoutGoalsCompletion;
        this.continueClockOutWithoutGoalsCompletionEdit = continueClockOutWithoutGoalsCompletionEdit;
        this.disciplinesId = disciplinesId;
        this.globalCaregiverId = globalCaregiverId;
        this.globalEnrollmentId = globalEnrollmentId;
        this.globalOfficeId = globalOfficeId;
        this.globalPocHeaderId = globalPocHeaderId;
        this.globalPatientId = globalPatientId;
        this.globalProviderId = globalProviderId;
        this.globalServiceCodeId = globalServiceCodeId;
        this.globalUserId = globalUserId;
        this.globalVisitId = globalVisitId;
        this.isCiEnabled = isCiEnabled;
        this.isGoalsEnabled = isGoalsEnabled;
        this.patientName = patientName;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.schMinTimeAllowed = schMinTimeAllowed;
        this.unScheduleGlobalVisitId = unScheduleGlobalVisitId;
        this.visitScheduledType = visitScheduledType;
        this.visitServiceLocation = visitServiceLocation;
        // The fields are final, so a record never changes after construction and a changed value
        // needs a new VisitRecord built with all 33 arguments.
        this.visitSkillType = visitSkillType;
    }
}
