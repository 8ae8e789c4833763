/*
 * Event carrying a new hour string for a task id, with value equality over both fields.
 */
package unnamed;

public final class PocTaskHourUpdated extends TaskUpdateEvent {

    public final int taskId;

    public final String hour;

    public PocTaskHourUpdated(int taskId, String hour) {
        super();
        this.taskId = taskId;
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PocTaskHourUpdated)) {
            return false;
        } else {
            PocTaskHourUpdated that = (PocTaskHourUpdated)other;
            // The int ids are compared first, and the hours are compared only when the ids match.
            if (this.taskId != that.taskId) {
                return false;
            } else {
                return CommonHelpers.areEqual(this.hour, that.hour);
            }
        }
    }

    @Override
    public final int hashCode() {
        int taskIdHash = Integer.hashCode(this.taskId);
        // For example, taskId 2 and hour "a" give 2*31 + 97 = 159. hour must be non-null here.
        return taskIdHash * 31 + this.hour.hashCode();
    }

    @Override
    public final String toString() {
        int taskId = this.taskId;
        return "PocTaskHourUpdated(taskId=" + taskId + ", hour=" + this.hour + ")";
    }
}
