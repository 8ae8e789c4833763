/*
 * Holds five raw lists, set once in the constructor and never reassigned, with a toString that
 * prints each list under its field name.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by TaskDetailsJsonAdapter; fields in constructor order.
 */
public final class TaskDetails {
    public final List noteLists;
    public final List otherTasksDetails;
    public final List pocTasksDetails;
    public final List signatures;
    public final List vbcTasksDetails;

    /**
     * Stores each argument as given, with no copy or null check, so a null list stays null.
     */
    public TaskDetails(List noteLists, List otherTasksDetails, List pocTasksDetails, List signatures, List vbcTasksDetails) {
        this.noteLists = noteLists;
        this.otherTasksDetails = otherTasksDetails;
        this.pocTasksDetails = pocTasksDetails;
        this.signatures = signatures;
        this.vbcTasksDetails = vbcTasksDetails;
    }

    @Override
    public String toString() {
        // A null list prints as null, so toString works even when lists are missing.
        return "TaskDetails(noteLists=" + noteLists + ", otherTasksDetails=" + otherTasksDetails + ", pocTasksDetails=" + pocTasksDetails + ", signatures=" + signatures + ", vbcTasksDetails=" + vbcTasksDetails + ")";
    }
}
