/*
 * Immutable record of one clock-in for a visit. It holds coordinate and service-location strings,
 * an offline flag, device and token ids, a verification method, device-time strings, an enrollment
 * id, a sync status and a flag for continuing without GPS. globalVisitId, verificationMethod and
 * isSynced must be non-null, and the rest accept null. A second constructor builds a PENDING
 * record from a subset of values and leaves the others null. copy builds a variant of an existing
 * record with a new visit id and a chosen sync status.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.SyncStatus;

import unnamed.Objects2;

public final class ClockInEntity {

    public final String globalVisitId;

    /**
     * Coordinates are held as strings; no numeric format or range is checked here.
     */
    public final String latitude, longitude, serviceLocation;

    /**
     * Boxed, so it can be null; the second constructor always leaves it null.
     */
    public final Boolean isOffline;

    public final String deviceId, tokenNumber, verificationMethod;

    /**
     * Device time and time zone are unparsed strings; the second constructor leaves all three of
     * these fields null.
     */
    public final String inaccurateDeviceTime, inaccurateDeviceTimeZone, globalEnrollmentId;

    /**
     * Required to be non-null; hashCode calls isSynced.hashCode() without a guard.
     */
    public final SyncStatus isSynced;

    public final Boolean continueClockInWithoutGpsLocation;

    public ClockInEntity(String globalVisitId, String latitude, String longitude, String serviceLocation, Boolean isOffline, String deviceId, String tokenNumber, String verificationMethod, String inaccurateDeviceTime, String inaccurateDeviceTimeZone, String globalEnrollmentId, SyncStatus isSynced, Boolean continueClockInWithoutGpsLocation) {
        // getClass() throws NullPointerException on null, so the three required fields are
        // enforced before anything is stored.
        globalVisitId.getClass();
        verificationMethod.getClass();
        isSynced.getClass();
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
        this.globalEnrollmentId = globalEnrollmentId;
        this.isSynced = isSynced;
        this.continueClockInWithoutGpsLocation = continueClockInWithoutGpsLocation;
    }

    // Bits set in i drop the given latitude (2), longitude (4), deviceId (0x20) or tokenNumber (0x40).
    public ClockInEntity(String globalVisitId, String latitude, String longitude, String serviceLocation, String deviceId, String tokenNumber, String verificationMethod, Boolean continueClockInWithoutGpsLocation, int i) {
        // Always passes null for isOffline, inaccurateDeviceTime, inaccurateDeviceTimeZone and
        // globalEnrollmentId, and SyncStatus.PENDING for the status. Example: i = 6 (2 | 4) drops
        // both coordinates and keeps deviceId and tokenNumber; i = 0x60 keeps the coordinates and
        // drops device and token. serviceLocation, verificationMethod and the GPS flag have no bit
        // and are always taken as given.
        this(globalVisitId, (i & 2) != 0 ? null : latitude, (i & 4) != 0 ? null : longitude, serviceLocation, null, (i & 32) != 0 ? null : deviceId, (i & 64) != 0 ? null : tokenNumber, verificationMethod, null, null, null, SyncStatus.PENDING, continueClockInWithoutGpsLocation);
    }

    // Bit 0x800 in i keeps the entity's own sync status instead of the given one.
    public static ClockInEntity copy(ClockInEntity clockInEntity, String globalVisitId, SyncStatus syncStatus, int i) {
        // Every field except the visit id and the sync status is copied from clockInEntity; no
        // mask bit selects the original visit id, so the given globalVisitId is always used.
        // Example: copy(e, "v2", SyncStatus.PENDING, 0x800) keeps e's status with visit id "v2",
        // while i = 0 sets the status to PENDING.
        String latitude = clockInEntity.latitude;
        String longitude = clockInEntity.longitude;
        String serviceLocation = clockInEntity.serviceLocation;
        Boolean isOffline = clockInEntity.isOffline;
        String deviceId = clockInEntity.deviceId;
        String tokenNumber = clockInEntity.tokenNumber;
        String verificationMethod = clockInEntity.verificationMethod;
        String inaccurateDeviceTime = clockInEntity.inaccurateDeviceTime;
        String inaccurateDeviceTimeZone = clockInEntity.inaccurateDeviceTimeZone;
        String globalEnrollmentId = clockInEntity.globalEnrollmentId;
        SyncStatus newSyncStatus = (i & 0x800) != 0 ? clockInEntity.isSynced : syncStatus;
        Boolean continueClockInWithoutGpsLocation = clockInEntity.continueClockInWithoutGpsLocation;
        // The constructor repeats these checks. A null syncStatus with bit 0x800 clear throws
        // here, as does a null globalVisitId whatever the mask.
        globalVisitId.getClass();
        verificationMethod.getClass();
        newSyncStatus.getClass();
        return new ClockInEntity(globalVisitId, latitude, longitude, serviceLocation, isOffline, deviceId, tokenNumber, verificationMethod, inaccurateDeviceTime, inaccurateDeviceTimeZone, globalEnrollmentId, newSyncStatus, continueClockInWithoutGpsLocation);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ClockInEntity)) return false;

        ClockInEntity that = (ClockInEntity) o;

        if (!Objects2.areEqual(globalVisitId, that.globalVisitId))
            return false;
        if (!Objects2.areEqual(latitude, that.latitude)) return false;
        if (!Objects2.areEqual(longitude, that.longitude)) return false;
        if (!Objects2.areEqual(serviceLocation, that.serviceLocation))
            return false;
        if (!Objects2.areEqual(isOffline, that.isOffline)) return false;
        if (!Objects2.areEqual(deviceId, that.deviceId)) return false;
        if (!Objects2.areEqual(tokenNumber, that.tokenNumber))
            return false;
        if (!Objects2.areEqual(verificationMethod, that.verificationMethod))
            return false;
        if (!Objects2.areEqual(inaccurateDeviceTime, that.inaccurateDeviceTime))
            return false;
        if (!Objects2.areEqual(inaccurateDeviceTimeZone, that.inaccurateDeviceTimeZone))
            return false;
        if (!Objects2.areEqual(globalEnrollmentId, that.globalEnrollmentId))
            return false;
        // isSynced is compared by reference with !=, while the other fields go through
        // Objects2.areEqual.
        if (isSynced != that.isSynced) return false;
        return Objects2.areEqual(continueClockInWithoutGpsLocation,
                that.continueClockInWithoutGpsLocation);
    }

    @Override public int hashCode() {
        // globalVisitId, verificationMethod and isSynced are hashed without null guards, matching
        // the constructor's required fields; every other field adds 0 when null. Example: a null
        // serviceLocation makes its step just 31 * result.
        int result = globalVisitId.hashCode();
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (serviceLocation != null ? serviceLocation.hashCode() :
                0);
        result = 31 * result + (isOffline != null ? isOffline.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        result = 31 * result + (tokenNumber != null ? tokenNumber.hashCode() : 0);
        result = 31 * result + verificationMethod.hashCode();
        result = 31 * result + (inaccurateDeviceTime != null ?
                inaccurateDeviceTime.hashCode() : 0);
        result = 31 * result + (inaccurateDeviceTimeZone != null ?
                inaccurateDeviceTimeZone.hashCode() : 0);
        result = 31 * result + (globalEnrollmentId != null ?
                globalEnrollmentId.hashCode() : 0);
        result = 31 * result + isSynced.hashCode();
        result = 31 * result + (continueClockInWithoutGpsLocation != null ?
                continueClockInWithoutGpsLocation.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        // Prints every field in declaration order; null fields appear as "null".
        return "ClockInEntity(globalVisitId=" + globalVisitId + ", latitude="
                + latitude + ", longitude=" + longitude + ", serviceLocation=" +
                serviceLocation + ", isOffline=" + isOffline + ", deviceId=" +
                deviceId + ", tokenNumber=" + tokenNumber + ", " +
                "verificationMethod=" + verificationMethod + ", " +
                "inaccurateDeviceTime=" + inaccurateDeviceTime + ", " +
                "inaccurateDeviceTimeZone=" + inaccurateDeviceTimeZone + ", " +
                "globalEnrollmentId=" + globalEnrollmentId + ", isSynced=" +
                isSynced + ", continueClockInWithoutGpsLocation=" +
                continueClockInWithoutGpsLocation + ")";
    }
}
