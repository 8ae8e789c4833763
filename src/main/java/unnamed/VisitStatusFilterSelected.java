/*
 * Filter event carrying one selected VisitStatus; two events are equal when they hold the same
 * status instance.
 */
package unnamed;

public final class VisitStatusFilterSelected extends FilterEvent {
    public final VisitStatus selectedStatus;

    public VisitStatusFilterSelected(VisitStatus selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitStatusFilterSelected)) {
            return false;
        }
        return this.selectedStatus == ((VisitStatusFilterSelected) obj).selectedStatus;
    }

    public final int hashCode() {
        // Requires a non-null status, since hashCode calls it directly and would throw
        // NullPointerException.
        return this.selectedStatus.hashCode();
    }

    public final String toString() {
        return "SearchVisitStatusFilterSelected(selectedStatus=" + this.selectedStatus + ")";
    }
}
