/*
 * Holds a sync's deleted reasons, three reason lists and its last sync time in final fields set
 * once by the constructor. toString prints every field in constructor order. With no equals or
 * hashCode, instances compare by identity.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by SyncDataAdapter; fields in constructor order.
 */
public final class SyncData {
    public final DeletedReasons deletedReasons;
    /**
     * The three reason lists are raw List, so their element types are not checked at compile time.
     */
    public final List patientSignatureSkipReasons;
    public final List refuseDutyReasons;
    public final List timeCorrectionReasons;
    /**
     * Kept as the String given, and nothing here parses it.
     */
    public final String lastSyncTime;

    /**
     * Stores each argument as given, nulls included, and copies no lists, so later changes to a
     * passed list show here.
     */
    public SyncData(DeletedReasons deletedReasons, List patientSignatureSkipReasons, List refuseDutyReasons, List timeCorrectionReasons, String lastSyncTime) {
        this.deletedReasons = deletedReasons;
        this.patientSignatureSkipReasons = patientSignatureSkipReasons;
        this.refuseDutyReasons = refuseDutyReasons;
        this.timeCorrectionReasons = timeCorrectionReasons;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public String toString() {
        return "SyncData(deletedReasons=" + deletedReasons + ", patientSignatureSkipReasons=" + patientSignatureSkipReasons + ", refuseDutyReasons=" + refuseDutyReasons + ", timeCorrectionReasons=" + timeCorrectionReasons + ", lastSyncTime=" + lastSyncTime + ")";
    }
}
