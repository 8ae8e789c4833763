package unnamed;

import java.util.List;

/**
 * The Results of GetDutiesQuery: the duties changed since last_sync_time and the ids of deleted ones.
 */
public final class DutiesResults {
    public final List deletedDuties;
    public final List duties;
    public final String lastSyncTime;

    public DutiesResults(List deletedDuties, List duties, String lastSyncTime) {
        this.deletedDuties = deletedDuties;
        this.duties = duties;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public String toString() {
        return "DutiesResults(Deleted_Duties=" + deletedDuties + ", Duties=" + duties + ", last_sync_time=" + lastSyncTime + ")";
    }
}
