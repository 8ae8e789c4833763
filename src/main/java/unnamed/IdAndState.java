/*
 * Mutable pair of an item id and a WorkManager WorkInfo.State, compared by both parts and printed
 * with both in toString.
 */
package unnamed;

import androidx.work.WorkInfo;

public final class IdAndState {
    public String itemId;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) o;
        if (!Objects2.equal(this.itemId, idAndState.itemId)) {
            return false;
        }
        // States are enum constants, so comparing them by reference is enough.
        return this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either field is still null.
        int hash = this.itemId.hashCode() * 31;
        return this.state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.itemId + ", state=" + this.state + ")";
    }
}
