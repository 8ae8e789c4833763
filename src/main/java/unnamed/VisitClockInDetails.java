/*
 * Holds 21 final Apollo Optional values describing a visit clock-in, built from 16 constructor
 * arguments, with the other five fixed at Optional.Absent. equals, hashCode and toString each
 * visit all 21 fields in declaration order, so two instances are equal only when every field
 * matches, and the hash and the text both cover every field.
 */
package unnamed;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

public final class VisitClockInDetails {
    /**
     * Each field is an Optional, so a value can be absent as Optional.Absent instead of null, but
     * the constructor does not reject a null argument.
     */
    public final Optional callType;
    public final Optional callUniqueId;
    public final Optional clusterVisitGroupId;
    public final Optional consecutiveShift;
    public final Optional continueClockInWithoutGpsLocation;
    public final Optional continueClockInWithoutGpsLocationEdit;
    public final Optional globalCaregiverId;
    public final Optional globalEnrollmentId;
    public final Optional globalOfficeId;
    public final Optional globalPocHeaderId;
    public final Optional globalPatientId;
    public final Optional globalProviderId;
    public final Optional globalServiceCodeId;
    public final Optional globalUserId;
    public final Optional globalVisitId;
    public final Optional patientName;
    public final Optional providerEnvironmentCode;
    public final Optional schMinTimeAllowed;
    public final Optional visitScheduledType;
    public final Optional visitServiceLocation;
    public final Optional visitSkillType;

    /**
     * All 16 parameters share the type Optional and bind by position. Swapping two arguments at
     * a call site still compiles and quietly stores each value under the wrong field.
     */
    public VisitClockInDetails(Optional callType, Optional callUniqueId, Optional consecutiveShift, Optional continueClockInWithoutGpsLocation, Optional globalCaregiverId, Optional globalOfficeId, Optional globalPocHeaderId, Optional globalPatientId, Optional globalProviderId, Optional globalUserId, Optional globalVisitId, Optional providerEnvironmentCode, Optional schMinTimeAllowed, Optional visitScheduledType, Optional visitServiceLocation, Optional visitSkillType) {
        Optional.Absent z = Optional.Absent.INSTANCE;
        this.callType = callType;
        this.callUniqueId = callUniqueId;
        // clusterVisitGroupId, continueClockInWithoutGpsLocationEdit, globalEnrollmentId,
        // globalServiceCodeId and patientName are never taken from the caller. Every instance
        // holds Optional.Absent.INSTANCE in these five fields.
        this.clusterVisitGroupId = z;
        // The parameters skip the five fixed fields, so after callUniqueId the argument positions
        // no longer follow field order: the third argument is consecutiveShift, not
        // clusterVisitGroupId.
        this.consecutiveShift = consecutiveShift;
        this.continueClockInWithoutGpsLocation = continueClockInWithoutGpsLocation;
        this.continueClockInWithoutGpsLocationEdit = z;
        this.globalCaregiverId = globalCaregiverId;
        this.globalEnrollmentId = z;
        this.globalOfficeId = globalOfficeId;
        this.globalPocHeaderId = globalPocHeaderId;
        this.globalPatientId = globalPatientId;
        this.globalProviderId = globalProviderId;
        this.globalServiceCodeId = z;
        this.globalUserId = globalUserId;
        this.globalVisitId = globalVisitId;
        this.patientName = z;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.schMinTimeAllowed = schMinTimeAllowed;
        this.visitScheduledType = visitScheduledType;
        this.visitServiceLocation = visitServiceLocation;
        this.visitSkillType = visitSkillType;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, and anything that is not a VisitClockInDetails,
        // null included, returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitClockInDetails)) {
            return false;
        }
        VisitClockInDetails mc = (VisitClockInDetails) obj;
        // Compares field by field with && and stops at the first mismatch. Each call is made on
        // this object's field, so a null field here throws NullPointerException once it is
        // reached. The five fixed fields always match, which leaves the 16 arguments to decide.
        return this.callType.equals(mc.callType) && this.callUniqueId.equals(mc.callUniqueId) && this.clusterVisitGroupId.equals(mc.clusterVisitGroupId) && this.consecutiveShift.equals(mc.consecutiveShift) && this.continueClockInWithoutGpsLocation.equals(mc.continueClockInWithoutGpsLocation) && this.continueClockInWithoutGpsLocationEdit.equals(mc.continueClockInWithoutGpsLocationEdit) && this.globalCaregiverId.equals(mc.globalCaregiverId) && this.globalEnrollmentId.equals(mc.globalEnrollmentId) && this.globalOfficeId.equals(mc.globalOfficeId) && this.globalPocHeaderId.equals(mc.globalPocHeaderId) && this.globalPatientId.equals(mc.globalPatientId) && this.globalProviderId.equals(mc.globalProviderId) && this.globalServiceCodeId.equals(mc.globalServiceCodeId) && this.globalUserId.equals(mc.globalUserId) && this.globalVisitId.equals(mc.globalVisitId) && this.patientName.equals(mc.patientName) && this.providerEnvironmentCode.equals(mc.providerEnvironmentCode) && this.schMinTimeAllowed.equals(mc.schMinTimeAllowed) && this.visitScheduledType.equals(mc.visitScheduledType) && this.visitServiceLocation.equals(mc.visitServiceLocation) && this.visitSkillType.equals(mc.visitSkillType);
    }

    @Override
    public final int hashCode() {
        // Starts from callType's hash times 31 and threads the running value through
        // LogUtils.combineHash with each following field and 31, in the same order as equals.
        // visitSkillType's hash is added last with no multiplier, and int arithmetic wraps on
        // overflow. A null callType or visitSkillType makes this method throw
        // NullPointerException.
        int i = this.callType.hashCode() * 31;
        int i2 = LogUtils.combineHash(this.callUniqueId, i, 31);
        int i3 = LogUtils.combineHash(this.clusterVisitGroupId, i2, 31);
        int i4 = LogUtils.combineHash(this.consecutiveShift, i3, 31);
        int i5 = LogUtils.combineHash(this.continueClockInWithoutGpsLocation, i4, 31);
        int i6 = LogUtils.combineHash(this.continueClockInWithoutGpsLocationEdit, i5, 31);
        int i7 = LogUtils.combineHash(this.globalCaregiverId, i6, 31);
        int i8 = LogUtils.combineHash(this.globalEnrollmentId, i7, 31);
        int i9 = LogUtils.combineHash(this.globalOfficeId, i8, 31);
        int i10 = LogUtils.combineHash(this.globalPocHeaderId, i9, 31);
        int i11 = LogUtils.combineHash(this.globalPatientId, i10, 31);
        int i12 = LogUtils.combineHash(this.globalProviderId, i11, 31);
        int i13 = LogUtils.combineHash(this.globalServiceCodeId, i12, 31);
        int i14 = LogUtils.combineHash(this.globalUserId, i13, 31);
        int i15 = LogUtils.combineHash(this.globalVisitId, i14, 31);
        int i16 = LogUtils.combineHash(this.patientName, i15, 31);
        int i17 = LogUtils.combineHash(this.providerEnvironmentCode, i16, 31);
        int i18 = LogUtils.combineHash(this.schMinTimeAllowed, i17, 31);
        int i19 = LogUtils.combineHash(this.visitScheduledType, i18, 31);
        int i20 = LogUtils.combineHash(this.visitServiceLocation, i19, 31);
        return this.visitSkillType.hashCode() + i20;
    }

    @Override
    public final String toString() {
        // The labels are literal strings that do not follow the field names exactly (CallUniqueID,
        // GlobalPOCHeaderID, GlobalEnrollmentId), so renaming a field leaves its label unchanged.
        StringBuilder sb = new StringBuilder("VisitClockInDetails(CallType=");
        sb.append(this.callType);
        sb.append(", CallUniqueID=");
        sb.append(this.callUniqueId);
        sb.append(", ClusterVisitGroupID=");
        // The arguments run in output order, value then label, and each call ends with the label
        // whose value opens the next call. Inserting a field means adjusting the calls on both
        // sides of it.
        LogUtils.appendField(sb, this.clusterVisitGroupId, ", ConsecutiveShift=", this.consecutiveShift, ", ContinueClockInWithoutGPSLocation=");
        LogUtils.appendField(sb, this.continueClockInWithoutGpsLocation, ", ContinueClockInWithoutGPSLocationEdit=", this.continueClockInWithoutGpsLocationEdit, ", GlobalCaregiverID=");
        LogUtils.appendField(sb, this.globalCaregiverId, ", GlobalEnrollmentId=", this.globalEnrollmentId, ", GlobalOfficeID=");
        LogUtils.appendField(sb, this.globalOfficeId, ", GlobalPOCHeaderID=", this.globalPocHeaderId, ", GlobalPatientID=");
        LogUtils.appendField(sb, this.globalPatientId, ", GlobalProviderID=", this.globalProviderId, ", GlobalServiceCodeID=");
        LogUtils.appendField(sb, this.globalServiceCodeId, ", GlobalUserId=", this.globalUserId, ", GlobalVisitID=");
        LogUtils.appendField(sb, this.globalVisitId, ", PatientName=", this.patientName, ", ProviderEnvironmentCode=");
        LogUtils.appendField(sb, this.providerEnvironmentCode, ", SchMinTimeAllowed=", this.schMinTimeAllowed, ", VisitScheduledType=");
        LogUtils.appendField(sb, this.visitScheduledType, ", VisitServiceLocation=", this.visitServiceLocation, ", VisitSkillType=");
        // visitSkillType has no following label, so it is appended directly before the closing
        // parenthesis.
        sb.append(this.visitSkillType);
        sb.append(")");
        return sb.toString();
    }
}
