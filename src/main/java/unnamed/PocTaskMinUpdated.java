/*
 * Immutable update event carrying a task id and a non-null minute string; equality compares both
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class PocTaskMinUpdated extends TaskUpdateEvent {
    public final String minute;
    public final int taskId;

    public PocTaskMinUpdated(int taskId, String minute) {
        // A null minute fails here, so hashCode can dereference it.
        Objects.requireNonNull(minute);
        this.taskId = taskId;
        this.minute = minute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PocTaskMinUpdated)) {
            return false;
        }
        PocTaskMinUpdated pocTaskMinUpdated = (PocTaskMinUpdated) obj;
        return this.taskId == pocTaskMinUpdated.taskId && EqualityUtils.areEqual(this.minute, pocTaskMinUpdated.minute);
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so taskId 2 with minute "5" gives 2 * 31 + 53 =
        // 115.
        return this.minute.hashCode() + (Integer.hashCode(this.taskId) * 31);
    }

    public final String toString() {
        return "PocTaskMinUpdated(taskId=" + this.taskId + ", minute=" + this.minute + ")";
    }
}
