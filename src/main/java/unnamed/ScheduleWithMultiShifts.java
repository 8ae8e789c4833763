/*
 * Pairs a ScheduleEntity with four lists of related visit ids: consecutive, linked, mutual and
 * cluster. All five fields feed equality, hashing and the text form. withScheduleEntity copies an
 * instance with a different entity.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.List;

public final class ScheduleWithMultiShifts {
    public final List clusterVisitIds;
    public final List consecutiveVisitIds;
    public final List linkedVisitIds;
    public final List mutualVisitIds;
    public final ScheduleEntity scheduleEntity;

    public ScheduleWithMultiShifts(ScheduleEntity scheduleEntity, List consecutiveVisitIds, List linkedVisitIds, List mutualVisitIds, List clusterVisitIds) {
        this.scheduleEntity = scheduleEntity;
        this.consecutiveVisitIds = consecutiveVisitIds;
        this.linkedVisitIds = linkedVisitIds;
        this.mutualVisitIds = mutualVisitIds;
        this.clusterVisitIds = clusterVisitIds;
    }

    /**
     * The new instance shares the same four list objects with the source, so a change to a mutable
     * list shows through both.
     */
    public static ScheduleWithMultiShifts withScheduleEntity(ScheduleWithMultiShifts scheduleWithConsecutiveAndLinkedShifts, ScheduleEntity scheduleEntity) {
        List consecutiveVisitIds = scheduleWithConsecutiveAndLinkedShifts.consecutiveVisitIds;
        List linkedVisitIds = scheduleWithConsecutiveAndLinkedShifts.linkedVisitIds;
        List mutualVisitIds = scheduleWithConsecutiveAndLinkedShifts.mutualVisitIds;
        List clusterVisitIds = scheduleWithConsecutiveAndLinkedShifts.clusterVisitIds;
        return new ScheduleWithMultiShifts(scheduleEntity, consecutiveVisitIds, linkedVisitIds, mutualVisitIds, clusterVisitIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleWithMultiShifts)) {
            return false;
        }
        ScheduleWithMultiShifts scheduleWithMultiShifts = (ScheduleWithMultiShifts) obj;
        // Compares the entity first, then the lists in declaration order, and stops at the first
        // mismatch.
        return Objects2.areEqual(this.scheduleEntity, scheduleWithMultiShifts.scheduleEntity) && Objects2.areEqual(this.consecutiveVisitIds, scheduleWithMultiShifts.consecutiveVisitIds) && Objects2.areEqual(this.linkedVisitIds, scheduleWithMultiShifts.linkedVisitIds) && Objects2.areEqual(this.mutualVisitIds, scheduleWithMultiShifts.mutualVisitIds) && Objects2.areEqual(this.clusterVisitIds, scheduleWithMultiShifts.clusterVisitIds);
    }

    @Override
    public final int hashCode() {
        // Built inside out: start from the entity hash times 31, fold in the consecutive, linked
        // and mutual lists with HashHelper.combine using 31, and add the cluster hash last. A null
        // entity or null cluster list makes this throw NullPointerException.
        return this.clusterVisitIds.hashCode() + HashHelper.combine(this.mutualVisitIds, HashHelper.combine(this.linkedVisitIds, HashHelper.combine(this.consecutiveVisitIds, this.scheduleEntity.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleWithMultiShifts(scheduleEntity=");
        sb.append(this.scheduleEntity);
        sb.append(", consecutiveVisitIds=");
        sb.append(this.consecutiveVisitIds);
        sb.append(", linkedVisitIds=");
        sb.append(this.linkedVisitIds);
        sb.append(", mutualVisitIds=");
        sb.append(this.mutualVisitIds);
        sb.append(", clusterVisitIds=");
        // StringUtils.finishWith appends the cluster list and the closing parenthesis.
        return StringUtils.finishWith(sb, this.clusterVisitIds, ")");
    }
}
