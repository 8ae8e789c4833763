/*
 * One Comparator class covers several element types: kind, fixed at construction, picks which type
 * both arguments are cast to and which key is compared. Kinds 0 to 16 compare PocTaskItemData by
 * pocTaskCode, 17 compares constraint-solver variables by id, 18 compares schedules by their
 * entity's sortKey, and 19 compares BannerType2 constants by declaration position. The remaining
 * kinds compare the order field of consecutive-visit, clock-in or clock-out entities. Every kind
 * except 17 delegates to BundleUtils.compareValues.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockOutEntity;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    /**
     * This selects the branch in compare. Any value outside 0 to 28 falls to the default branch
     * and compares ConsecutiveVisitEntity order, the same as kind 20.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be of the type the kind expects, or the cast throws
        // ClassCastException, so a list that mixes types cannot be sorted with one instance.
        switch (this.kind) {
            case 0:
                // This compares pocTaskCode as decided by BundleUtils.compareValues, and the same
                // comparison is repeated for every kind up to 16.
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 1:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 2:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 3:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 4:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 5:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 6:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 7:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 8:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 9:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 10:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 11:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 12:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 13:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 14:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 15:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 16:
                return BundleUtils.compareValues(((PocTaskItemData) first).pocTaskCode, ((PocTaskItemData) second).pocTaskCode);
            case 17:
                // These casts are to the ConstraintLayout solver's SolverVariable, whose int id is
                // compared directly without BundleUtils.
                SolverVariable left = (SolverVariable) first;
                SolverVariable right = (SolverVariable) second;
                // Orders the goal row's variables by ascending id. Equal ids give 0.
                return left.id - right.id;
            case 18:
                // This compares the sortKey of each schedule's nested scheduleEntity, not a field
                // of ScheduleWithMultiShifts itself.
                return BundleUtils.compareValues(((ScheduleWithMultiShifts) first).scheduleEntity.sortKey, ((ScheduleWithMultiShifts) second).scheduleEntity.sortKey);
            case 19:
                // ordinal() is the constant's position in BannerType2, so banners sort in
                // declaration order and reordering the constants changes the sort.
                return BundleUtils.compareValues(((BannerType2) first).ordinal(), ((BannerType2) second).ordinal());
            case 20:
                // Kind 20 and the default branch compare ConsecutiveVisitEntity order in the same
                // way.
                return BundleUtils.compareValues(((ConsecutiveVisitEntity) first).order, ((ConsecutiveVisitEntity) second).order);
            case 21:
                // Kinds 21, 22, 24 and 25 compare clock-in entities by order.
                return BundleUtils.compareValues(((ScheduleEVVEntity$ScheduleEVVClockInEntity) first).order, ((ScheduleEVVEntity$ScheduleEVVClockInEntity) second).order);
            case 22:
                return BundleUtils.compareValues(((ScheduleEVVEntity$ScheduleEVVClockInEntity) first).order, ((ScheduleEVVEntity$ScheduleEVVClockInEntity) second).order);
            case 23:
                // Kinds 23, 26, 27 and 28 compare clock-out entities by order, and passing a
                // clock-in entity to one of them throws ClassCastException.
                return BundleUtils.compareValues(((ScheduleEVVEntity$ScheduleEVVClockOutEntity) first).order, ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) second).order);
            case 24:
                return BundleUtils.compareValues(((ScheduleEVVEntity$ScheduleEVVClockInEntity) first).order, ((ScheduleEVVEntity$ScheduleEVVClockInEntity) second).order);
            case 25:
                return BundleUtils.compareValues(((ScheduleEVVEntity$ScheduleEVVClockInEntity) first).order, ((ScheduleEVVEntity$ScheduleEVVClockInEntity) second).order);
            case 26:
                return BundleUtils.compareValues(((ScheduleEVVEntity$ScheduleEVVClockOutEntity) first).order, ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) second).order);
            case 27:
                return BundleUtils.compareValues(((ScheduleEVVEntity$ScheduleEVVClockOutEntity) first).order, ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) second).order);
            case 28:
                return BundleUtils.compareValues(((ScheduleEVVEntity$ScheduleEVVClockOutEntity) first).order, ((ScheduleEVVEntity$ScheduleEVVClockOutEntity) second).order);
            default:
                return BundleUtils.compareValues(((ConsecutiveVisitEntity) first).order, ((ConsecutiveVisitEntity) second).order);
        }
    }
}
