/*
 * Immutable record of one event tied to a visit id: an int id, an offline flag, a sync status and
 * three Date values that may be null. globalVisitID and isSynced must be non-null. The Date
 * references are stored as passed, not copied, so a caller that later changes a passed Date also
 * changes this entity. equals and hashCode cover all seven fields.
 */
package com.lorverel.carehub.datalayer.dataconnectors.database.entities;

import com.lorverel.carehub.application.enums.SyncStatus;

import java.util.Date;

import unnamed.HashHelper;
import unnamed.Objects2;

public final class CaregiverAwakeEntity {

    public final int id;

    public final String globalVisitID;

    public final boolean isOffline;

    /**
     * Held as a SyncStatus value rather than a boolean; it is required to be non-null, and equals
     * compares it by reference.
     */
    public final SyncStatus isSynced;

    public final Date awakeUTCTime;

    public final Date inaccurateDeviceTime;

    public final Date inaccurateDeviceUTCTime;

    public CaregiverAwakeEntity(int id, String globalVisitID, boolean isOffline, SyncStatus isSynced, Date awakeUTCTime, Date inaccurateDeviceTime, Date inaccurateDeviceUTCTime) {
        // Both getClass() calls throw NullPointerException on null, which lets hashCode call
        // isSynced.hashCode() without a guard.
        globalVisitID.getClass();
        isSynced.getClass();
        this.id = id;
        this.globalVisitID = globalVisitID;
        this.isOffline = isOffline;
        this.isSynced = isSynced;
        this.awakeUTCTime = awakeUTCTime;
        this.inaccurateDeviceTime = inaccurateDeviceTime;
        this.inaccurateDeviceUTCTime = inaccurateDeviceUTCTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CaregiverAwakeEntity))
            return false;

        CaregiverAwakeEntity that = (CaregiverAwakeEntity) o;

        if (id != that.id)
            return false;
        if (!Objects2.areEqual(globalVisitID, that.globalVisitID))
            return false;
        if (isOffline != that.isOffline)
            return false;
        if (isSynced != that.isSynced)
            return false;
        if (!Objects2.areEqual(awakeUTCTime, that.awakeUTCTime))
            return false;
        if (!Objects2.areEqual(inaccurateDeviceTime, that.inaccurateDeviceTime))
            return false;
        return Objects2.areEqual(inaccurateDeviceUTCTime, that.inaccurateDeviceUTCTime);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(id) is id itself, so id 7 starts the sum at 7. HashHelper then folds in
        // globalVisitID and isOffline with factor 31, isSynced's hash is added unmultiplied, and
        // each date adds a 31-weighted term, or 0 when null.
        int result = Integer.hashCode(id);
        result = HashHelper.addStringHash(31 * result, 31, globalVisitID);
        result = HashHelper.addBooleanHash(result, 31, isOffline);
        result = result + isSynced.hashCode();
        result = 31 * result + (awakeUTCTime != null ? awakeUTCTime.hashCode() : 0);
        result = 31 * result + (inaccurateDeviceTime != null ? inaccurateDeviceTime.hashCode() : 0);
        result = 31 * result + (inaccurateDeviceUTCTime != null ? inaccurateDeviceUTCTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CaregiverAwakeEntity(id=" + id + ", globalVisitID=" + globalVisitID + ", isOffline=" + isOffline + ", isSynced=" + isSynced + ", awakeUTCTime=" + awakeUTCTime + ", inaccurateDeviceTime=" + inaccurateDeviceTime + ", inaccurateDeviceUTCTime=" + inaccurateDeviceUTCTime + ")";
    }
}
