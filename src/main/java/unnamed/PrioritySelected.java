/*
 * Carries the priority index picked in the filter panel. equals and hashCode depend only on that
 * index, so two events with the same index compare equal and hash alike.
 */
package unnamed;

/**
 * A priority was chosen in the filter panel (0 all, 1 low, 2 medium, 3 high).
 */
public final class PrioritySelected extends FilterScreenEvent {
    public final int priorityIndex;

    public PrioritySelected(int priorityIndex) {
        this.priorityIndex = priorityIndex;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PrioritySelected && this.priorityIndex == ((PrioritySelected) other).priorityIndex);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.priorityIndex);
    }

    @Override
    public String toString() {
        return "PrioritySelected(priorityIndex=" + this.priorityIndex + ")";
    }
}
