/*
 * Holds one duty sync result in final fields: the deleted duties, the current duties and the last
 * sync time string. equals compares all three through Objects2.equal, and hashCode folds them with
 * multiplier 31, counting null as 0. toString renders them as Results(Deleted_Duties=…, Duties=…,
 * last_sync_time=…).
 */
package unnamed;

import java.util.List;

public final class DutyResults {
    public final List deletedDuties;
    public final List duties;
    public final String lastSyncTime;

    /**
     * Parameter order differs from field order, with lastSyncTime passed first.
     */
    public DutyResults(String lastSyncTime, List deletedDuties, List duties) {
        this.deletedDuties = deletedDuties;
        this.duties = duties;
        this.lastSyncTime = lastSyncTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DutyResults)) {
            return false;
        }
        DutyResults other = (DutyResults) obj;
        if (!Objects2.equal(this.deletedDuties, other.deletedDuties)) {
            return false;
        }
        if (!Objects2.equal(this.duties, other.duties)) {
            return false;
        }
        if (!Objects2.equal(this.lastSyncTime, other.lastSyncTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List deletedDuties = this.deletedDuties;
        // Example: with both lists null and lastSyncTime "x", h = (0·31 + 0)·31 + "x".hashCode() =
        // 120.
        int h = (deletedDuties != null ? deletedDuties.hashCode() : 0) * 31;
        List duties = this.duties;
        h = (h + (duties != null ? duties.hashCode() : 0)) * 31;
        String last = this.lastSyncTime;
        h += last != null ? last.hashCode() : 0;
        return h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Results(Deleted_Duties=");
        sb.append(this.deletedDuties)
                .append(", Duties=")
                .append(this.duties)
                .append(", last_sync_time=");
        return StringUtils.finish(sb, this.lastSyncTime, ")");
    }
}
