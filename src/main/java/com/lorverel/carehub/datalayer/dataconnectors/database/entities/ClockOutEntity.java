/*
 * Holds one clock-out record for a visit as public final fields, with equals, hashCode and
 * toString over all twenty-two of them. The full constructor throws NullPointerException for a
 * null globalVisitId, verificationMethod or syncStatus and stores everything else as given, nulls
 * included. The masked constructor nulls the arguments picked by a bit mask and always starts the
 * record as SyncStatus.PENDING. copy$default builds a new record from an existing one that differs
 * only in globalVisitId and, unless the mask says to keep it, syncStatus.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.SyncStatus;

import java.util.Date;

import unnamed.LogUtils;
import unnamed.Objects2;
import unnamed.MessageUtils;
import unnamed.HashHelper;

public final class ClockOutEntity {

    public final String globalVisitId;

    public final String latitude;

    public final String longitude;

    public final String serviceLocation;

    /**
     * Boxed Boolean, so this and the other Boolean fields can hold null as well as true and false;
     * equals treats null as a value of its own and hashCode maps it to 0.
     */
    public final Boolean isOffline;

    public final String deviceId;

    public final String tokenNumber;

    public final String verificationMethod;

    public final String inaccurateDeviceTime;

    public final String inaccurateDeviceTimeZone;

    public final String disciplinesId;

    public final Boolean alternateEvvVisitStatus;

    public final String globalEnrollmentId;

    public final Boolean isForceClockOut;

    /**
     * One of the three fields the full constructor null-checks; hashCode and equals use it with no
     * null guard.
     */
    public final SyncStatus syncStatus;

    /**
     * The masked constructor always passes null here, so only the full constructor or copy$default
     * can give this a value.
     */
    public final Date attestationTimestamp;

    public final String selectedGlobalServiceCode;

    public final Boolean continueClockOutWithoutGpsLocation;

    public final Boolean continueClockOutWithCiError;

    public final Boolean continueClockOutWithGoalsError;

    public final Boolean isCiEnabled;

    public final Boolean isGoalsEnabled;

    /**
     * Arguments are stored as given, with no copying or trimming, so the strings and the Date are
     * the caller's own references.
     */
    public ClockOutEntity(
            String globalVisitId,
            String latitude,
            String longitude,
            String serviceLocation,
            Boolean isOffline,
            String deviceId,
            String tokenNumber,
            String verificationMethod,
            String inaccurateDeviceTime,
            String inaccurateDeviceTimeZone,
            String disciplinesId,
            Boolean alternateEvvVisitStatus,
            String globalEnrollmentId,
            Boolean isForceClockOut,
            SyncStatus syncStatus,
            Date attestationTimestamp,
            String selectedGlobalServiceCode,
            Boolean continueClockOutWithoutGpsLocation,
            Boolean continueClockOutWithCiError,
            Boolean continueClockOutWithGoalsError,
            Boolean isCiEnabled,
            Boolean isGoalsEnabled) {

        // Null checks for the non-null parameters
        globalVisitId.getClass();
        verificationMethod.getClass();
        syncStatus.getClass();

        // From here on the three required fields are non-null, which hashCode relies on when it
        // calls globalVisitId.hashCode() and syncStatus.hashCode() directly.
        this.globalVisitId = globalVisitId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.serviceLocation = serviceLocation;
        this.isOffline = isOffline;
        this.deviceId = deviceId;
        this.tokenNumber = tokenNumber;
        this.verificationMethod = verificationMethod;
        this.inaccurateDeviceTime = inaccurateDeviceTime;
        this.inaccurateDeviceTimeZone = inaccurateDeviceTimeZone;
        this.disciplinesId = disciplinesId;
        this.alternateEvvVisitStatus = alternateEvvVisitStatus;
        this.globalEnrollmentId = globalEnrollmentId;
        this.isForceClockOut = isForceClockOut;
        this.syncStatus = syncStatus;
        this.attestationTimestamp = attestationTimestamp;
        this.selectedGlobalServiceCode = selectedGlobalServiceCode;
        this.continueClockOutWithoutGpsLocation = continueClockOutWithoutGpsLocation;
        this.continueClockOutWithCiError = continueClockOutWithCiError;
        this.continueClockOutWithGoalsError = continueClockOutWithGoalsError;
        this.isCiEnabled = isCiEnabled;
        this.isGoalsEnabled = isGoalsEnabled;
    }

    // Set bits in mask replace the matching argument with null
    public ClockOutEntity(String globalVisitId, String latitude, String longitude, String serviceLocation, String deviceId, String tokenNumber, String verificationMethod, String disciplinesId, String globalEnrollmentId, Boolean isForceClockOut, String selectedGlobalServiceCode, Boolean continueClockOutWithoutGpsLocation, Boolean continueClockOutWithCiError, Boolean continueClockOutWithGoalsError, Boolean isCiEnabled, Boolean isGoalsEnabled, int mask) {
        // Each mask bit is 1 shifted left by the argument's position in the full constructor:
        // latitude is position 1, so bit 2, deviceId is position 5, so bit 32, and isGoalsEnabled
        // is position 21, so bit 2097152. For example, mask 6 nulls latitude and longitude and
        // keeps the rest. globalVisitId, verificationMethod and disciplinesId pass through
        // whatever the mask. isOffline, both inaccurateDeviceTime fields, alternateEvvVisitStatus
        // and attestationTimestamp are always null, and syncStatus is always PENDING.
        this(globalVisitId, (mask & 2) != 0 ? null : latitude, (mask & 4) != 0 ? null : longitude, (mask & 8) != 0 ? null : serviceLocation, null, (mask & 32) != 0 ? null : deviceId, (mask & 64) != 0 ? null : tokenNumber, verificationMethod, null, null, disciplinesId, null, (mask & 4096) != 0 ? null : globalEnrollmentId, (mask & 8192) != 0 ? null : isForceClockOut, SyncStatus.PENDING, null, (mask & 65536) != 0 ? null : selectedGlobalServiceCode, (mask & 131072) != 0 ? null : continueClockOutWithoutGpsLocation, (mask & 262144) != 0 ? null : continueClockOutWithCiError, (mask & 524288) != 0 ? null : continueClockOutWithGoalsError, (mask & 1048576) != 0 ? null : isCiEnabled, (mask & 2097152) != 0 ? null : isGoalsEnabled);
    }

    /**
     * Copies every field of clockOutEntity except globalVisitId, which always comes from the
     * argument, and syncStatus, which comes from the argument unless bit 16384 is set. No other
     * mask bit is read. For example, copy$default(e, "V2", SyncStatus.DONE, 16384) returns e's
     * fields with globalVisitId "V2" and e's own syncStatus.
     */
    public static ClockOutEntity copy$default(ClockOutEntity clockOutEntity, String globalVisitId, SyncStatus syncStatus, int mask) {
        String latitude = clockOutEntity.latitude;
        String longitude = clockOutEntity.longitude;
        String serviceLocation = clockOutEntity.serviceLocation;
        Boolean isOffline = clockOutEntity.isOffline;
        String deviceId = clockOutEntity.deviceId;
        String tokenNumber = clockOutEntity.tokenNumber;
        String verificationMethod = clockOutEntity.verificationMethod;
        String inaccurateDeviceTime = clockOutEntity.inaccurateDeviceTime;
        String inaccurateDeviceTimeZone = clockOutEntity.inaccurateDeviceTimeZone;
        String disciplinesId = clockOutEntity.disciplinesId;
        Boolean alternateEvvVisitStatus = clockOutEntity.alternateEvvVisitStatus;
        String globalEnrollmentId = clockOutEntity.globalEnrollmentId;
        Boolean isForceClockOut = clockOutEntity.isForceClockOut;
        // 16384 is 1 shifted left by 14, the position of syncStatus in the full constructor, so
        // this follows the masked constructor's bit scheme.
        if ((mask & 16384) != 0) {
            syncStatus = clockOutEntity.syncStatus;
        }
        SyncStatus newSyncStatus = syncStatus;
        Date attestationTimestamp = clockOutEntity.attestationTimestamp;
        String selectedGlobalServiceCode = clockOutEntity.selectedGlobalServiceCode;
        Boolean continueClockOutWithoutGpsLocation = clockOutEntity.continueClockOutWithoutGpsLocation;
        Boolean continueClockOutWithCiError = clockOutEntity.continueClockOutWithCiError;
        Boolean continueClockOutWithGoalsError = clockOutEntity.continueClockOutWithGoalsError;
        Boolean isCiEnabled = clockOutEntity.isCiEnabled;
        Boolean isGoalsEnabled = clockOutEntity.isGoalsEnabled;
        clockOutEntity.getClass();
        // A null globalVisitId, or a null syncStatus passed with bit 16384 clear, throws
        // NullPointerException here, before any object is built.
        globalVisitId.getClass();
        verificationMethod.getClass();
        newSyncStatus.getClass();
        return new ClockOutEntity(globalVisitId, latitude, longitude, serviceLocation, isOffline, deviceId, tokenNumber, verificationMethod, inaccurateDeviceTime, inaccurateDeviceTimeZone, disciplinesId, alternateEvvVisitStatus, globalEnrollmentId, isForceClockOut, newSyncStatus, attestationTimestamp, selectedGlobalServiceCode, continueClockOutWithoutGpsLocation, continueClockOutWithCiError, continueClockOutWithGoalsError, isCiEnabled, isGoalsEnabled);
    }

    @Override
    public String toString() {
        // The helper calls alternate values and labels, so each call begins with the value whose
        // label the previous call ended on; adding or moving a field means changing two
        // neighbouring calls.
        StringBuilder builder = LogUtils.newBuilder("ClockOutEntity(globalVisitId=", this.globalVisitId, ", latitude=", this.latitude, ", longitude=");
        HashHelper.appendStrings(builder, this.longitude, ", serviceLocation=", this.serviceLocation, ", isOffline=");
        MessageUtils.appendBooleanAndString(builder, this.isOffline, ", deviceId=", this.deviceId, ", tokenNumber=");
        HashHelper.appendStrings(builder, this.tokenNumber, ", verificationMethod=", this.verificationMethod, ", inaccurateDeviceTime=");
        HashHelper.appendStrings(builder, this.inaccurateDeviceTime, ", inaccurateDeviceTimeZone=", this.inaccurateDeviceTimeZone, ", disciplinesId=");
        MessageUtils.appendStringAndBoolean(builder, this.disciplinesId, ", alternateEvvVisitStatus=", this.alternateEvvVisitStatus, ", globalEnrollmentId=");
        // The syncStatus value is printed under the label isSynced=.
        MessageUtils.appendStringAndBoolean(builder, this.globalEnrollmentId, ", isForceClockOut=", this.isForceClockOut, ", isSynced=");
        builder.append(this.syncStatus);
        builder.append(", attestationTimestamp=");
        builder.append(this.attestationTimestamp);
        builder.append(", selectedGlobalServiceCode=");
        MessageUtils.appendStringAndBoolean(builder, this.selectedGlobalServiceCode, ", continueClockOutWithoutGpsLocation=", this.continueClockOutWithoutGpsLocation, ", continueClockOutWithCiError=");
        MessageUtils.appendBooleans(builder, this.continueClockOutWithCiError, ", continueClockOutWithGoalsError=", this.continueClockOutWithGoalsError, ", isCiEnabled=");
        builder.append(this.isCiEnabled);
        builder.append(", isGoalsEnabled=");
        builder.append(this.isGoalsEnabled);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as hash = (hash + fieldHash) * 31, with null
        // adding 0, and the last field is added without a final multiply.
        int idHash = this.globalVisitId.hashCode() * 31;
        String latitude = this.latitude;
        int hash1 = (idHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String longitude = this.longitude;
        int hash2 = (hash1 + (longitude == null ? 0 : longitude.hashCode())) * 31;
        String serviceLocation = this.serviceLocation;
        int hash3 = (hash2 + (serviceLocation == null ? 0 : serviceLocation.hashCode())) * 31;
        Boolean isOffline = this.isOffline;
        int hash4 = (hash3 + (isOffline == null ? 0 : isOffline.hashCode())) * 31;
        String deviceId = this.deviceId;
        int hash5 = (hash4 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String tokenNumber = this.tokenNumber;
        // verificationMethod is folded in through HashHelper.hashString instead of an inline null
        // check, because the constructor requires it.
        int methodHash = HashHelper.hashString((hash5 + (tokenNumber == null ? 0 : tokenNumber.hashCode())) * 31, 31, this.verificationMethod);
        String inaccurateDeviceTime = this.inaccurateDeviceTime;
        int hash6 = (methodHash + (inaccurateDeviceTime == null ? 0 : inaccurateDeviceTime.hashCode())) * 31;
        String inaccurateDeviceTimeZone = this.inaccurateDeviceTimeZone;
        int hash7 = (hash6 + (inaccurateDeviceTimeZone == null ? 0 : inaccurateDeviceTimeZone.hashCode())) * 31;
        String disciplinesId = this.disciplinesId;
        int hash8 = (hash7 + (disciplinesId == null ? 0 : disciplinesId.hashCode())) * 31;
        Boolean alternateEvvVisitStatus = this.alternateEvvVisitStatus;
        int hash9 = (hash8 + (alternateEvvVisitStatus == null ? 0 : alternateEvvVisitStatus.hashCode())) * 31;
        String globalEnrollmentId = this.globalEnrollmentId;
        int hash10 = (hash9 + (globalEnrollmentId == null ? 0 : globalEnrollmentId.hashCode())) * 31;
        Boolean isForceClockOut = this.isForceClockOut;
        // This step folds in isForceClockOut, then adds syncStatus's hash before multiplying by
        // 31, which keeps declaration order.
        int hash11 = (this.syncStatus.hashCode() + ((hash10 + (isForceClockOut == null ? 0 : isForceClockOut.hashCode())) * 31)) * 31;
        Date attestationTimestamp = this.attestationTimestamp;
        int hash12 = (hash11 + (attestationTimestamp == null ? 0 : attestationTimestamp.hashCode())) * 31;
        String selectedGlobalServiceCode = this.selectedGlobalServiceCode;
        int hash13 = (hash12 + (selectedGlobalServiceCode == null ? 0 : selectedGlobalServiceCode.hashCode())) * 31;
        Boolean withoutGps = this.continueClockOutWithoutGpsLocation;
        int hash14 = (hash13 + (withoutGps == null ? 0 : withoutGps.hashCode())) * 31;
        Boolean withCiError = this.continueClockOutWithCiError;
        int hash15 = (hash14 + (withCiError == null ? 0 : withCiError.hashCode())) * 31;
        Boolean withGoalsError = this.continueClockOutWithGoalsError;
        int hash16 = (hash15 + (withGoalsError == null ? 0 : withGoalsError.hashCode())) * 31;
        Boolean isCiEnabled = this.isCiEnabled;
        int hash17 = (hash16 + (isCiEnabled == null ? 0 : isCiEnabled.hashCode())) * 31;
        Boolean isGoalsEnabled = this.isGoalsEnabled;
        return hash17 + (isGoalsEnabled != null ? isGoalsEnabled.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockOutEntity)) {
            return false;
        }
        ClockOutEntity other = (ClockOutEntity) obj;
        // Fields are compared in declaration order and the first difference returns false;
        // syncStatus is compared by reference with !=, and every other field goes through
        // Objects2.areEqual.
        if (!Objects2.areEqual(this.globalVisitId, other.globalVisitId) ||
                !Objects2.areEqual(this.latitude, other.latitude) ||
                !Objects2.areEqual(this.longitude, other.longitude) ||
                !Objects2.areEqual(this.serviceLocation, other.serviceLocation) ||
                !Objects2.areEqual(this.isOffline, other.isOffline) ||
                !Objects2.areEqual(this.deviceId, other.deviceId) ||
                !Objects2.areEqual(this.tokenNumber, other.tokenNumber) ||
                !Objects2.areEqual(this.verificationMethod, other.verificationMethod) ||
                !Objects2.areEqual(this.inaccurateDeviceTime, other.inaccurateDeviceTime) ||
                !Objects2.areEqual(this.inaccurateDeviceTimeZone, other.inaccurateDeviceTimeZone) ||
                !Objects2.areEqual(this.disciplinesId, other.disciplinesId) ||
                !Objects2.areEqual(this.alternateEvvVisitStatus, other.alternateEvvVisitStatus) ||
                !Objects2.areEqual(this.globalEnrollmentId, other.globalEnrollmentId) ||
                !Objects2.areEqual(this.isForceClockOut, other.isForceClockOut) ||
                this.syncStatus != other.syncStatus ||
                !Objects2.areEqual(this.attestationTimestamp, other.attestationTimestamp) ||
                !Objects2.areEqual(this.selectedGlobalServiceCode, other.selectedGlobalServiceCode) ||
                !Objects2.areEqual(this.continueClockOutWithoutGpsLocation, other.continueClockOutWithoutGpsLocation) ||
                !Objects2.areEqual(this.continueClockOutWithCiError, other.continueClockOutWithCiError) ||
                !Objects2.areEqual(this.continueClockOutWithGoalsError, other.continueClockOutWithGoalsError) ||
                !Objects2.areEqual(this.isCiEnabled, other.isCiEnabled) ||
                !Objects2.areEqual(this.isGoalsEnabled, other.isGoalsEnabled)) {
            return false;
        }
        return true;
    }
}
