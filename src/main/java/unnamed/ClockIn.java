/*
 * Immutable value object holding twelve Apollo Optional.Present fields for one clock-in, which it
 * compares, hashes and prints in full. The constructor stores each argument as given. equals walks
 * the fields in declaration order, and hashCode folds the same fields through
 * MessageUtils.hashStep. So two records built from equal arguments are equal and hash alike, and
 * toString renders every field under a capitalized label.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * Immutable holder for a clock-in record. Every field is a Optional.Present. A null field makes equals
 * throw once the comparison reaches it, and hashCode calls clockInTime and verificationMethod
 * directly, so neither of those may be null.
 */
public final class ClockIn {
    public final Optional.Present clockInTime;
    public final Optional.Present createdBy;
    public final Optional.Present evvDeviceId;
    public final Optional.Present inaccurateDeviceTime;
    public final Optional.Present inaccurateDeviceTimeZone;
    public final Optional.Present isOfflineMode;
    public final Optional.Present latitude;
    public final Optional.Present longitude;
    public final Optional.Present providerOfficeTimeZone;
    public final Optional.Present signatures;
    public final Optional.Present tokenNumber;
    public final Optional.Present verificationMethod;

    /**
     * Each argument is assigned directly, with no check of its own, so whatever is passed becomes
     * the field value.
     */
    public ClockIn(
            Optional.Present clockInTime,
            Optional.Present createdBy,
            Optional.Present evvDeviceId,
            Optional.Present inaccurateDeviceTime,
            Optional.Present inaccurateDeviceTimeZone,
            Optional.Present isOfflineMode,
            Optional.Present latitude,
            Optional.Present longitude,
            Optional.Present providerOfficeTimeZone,
            Optional.Present signatures,
            Optional.Present tokenNumber,
            Optional.Present verificationMethod) {
        this.clockInTime = clockInTime;
        this.createdBy = createdBy;
        this.evvDeviceId = evvDeviceId;
        this.inaccurateDeviceTime = inaccurateDeviceTime;
        this.inaccurateDeviceTimeZone = inaccurateDeviceTimeZone;
        this.isOfflineMode = isOfflineMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.providerOfficeTimeZone = providerOfficeTimeZone;
        this.signatures = signatures;
        this.tokenNumber = tokenNumber;
        this.verificationMethod = verificationMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClockIn) {
            ClockIn clockIn = (ClockIn) other;
            // All twelve comparisons must succeed, and the && chain stops at the first unequal
            // field, so an object of another class or any differing field gives false.
            if (this.clockInTime.equals(clockIn.clockInTime) && this.createdBy.equals(clockIn.createdBy) && this.evvDeviceId.equals(clockIn.evvDeviceId) && this.inaccurateDeviceTime.equals(clockIn.inaccurateDeviceTime) && this.inaccurateDeviceTimeZone.equals(clockIn.inaccurateDeviceTimeZone) && this.isOfflineMode.equals(clockIn.isOfflineMode) && this.latitude.equals(clockIn.latitude) && this.longitude.equals(clockIn.longitude) && this.providerOfficeTimeZone.equals(clockIn.providerOfficeTimeZone) && this.signatures.equals(clockIn.signatures) && this.tokenNumber.equals(clockIn.tokenNumber) && this.verificationMethod.equals(clockIn.verificationMethod)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fold starts from clockInTime's hash times 31 and passes the running value through
        // hashStep with multiplier 31 for createdBy up to tokenNumber. verificationMethod's hash
        // is added last, so every field that equals compares contributes, which keeps hashCode
        // consistent with equals.
        return this.verificationMethod.hashCode() + MessageUtils.hashStep(this.tokenNumber, MessageUtils.hashStep(this.signatures, MessageUtils.hashStep(this.providerOfficeTimeZone, MessageUtils.hashStep(this.longitude, MessageUtils.hashStep(this.latitude, MessageUtils.hashStep(this.isOfflineMode, MessageUtils.hashStep(this.inaccurateDeviceTimeZone, MessageUtils.hashStep(this.inaccurateDeviceTime, MessageUtils.hashStep(this.evvDeviceId, MessageUtils.hashStep(this.createdBy, this.clockInTime.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // builderOf receives the opening label, clockInTime, createdBy and the next label. Each
        // appendFields call is handed the next two values with their following labels, and the
        // last line appends tokenNumber and verificationMethod and closes the parenthesis. Labels
        // such as EvvDeviceID differ in case from the field names.
        StringBuilder builder = MessageUtils.builderOf("ClockIn(ClockInTime=", this.clockInTime, ", CreatedBy=", this.createdBy, ", EvvDeviceID=");
        LogUtils.appendFields(builder, this.evvDeviceId, ", InaccurateDeviceTime=", this.inaccurateDeviceTime, ", InaccurateDeviceTimeZone=");
        LogUtils.appendFields(builder, this.inaccurateDeviceTimeZone, ", IsOfflineMode=", this.isOfflineMode, ", Latitude=");
        LogUtils.appendFields(builder, this.latitude, ", Longitude=", this.longitude, ", ProviderOfficeTimeZone=");
        LogUtils.appendFields(builder, this.providerOfficeTimeZone, ", Signatures=", this.signatures, ", TokenNumber=");
        return builder.append(this.tokenNumber).append(", VerificationMethod=").append(this.verificationMethod).append(")").toString();
    }
}
