/*
 * Intent value carrying the chosen visit status filter. Two intents are equal only when they hold
 * the very same filter reference, and the hash comes from that filter.
 */
package unnamed;

public final class SearchVisitStatusFilterActionIntent extends AbstractBase {
    public final VisitTypeStatusFilter filter;

    public SearchVisitStatusFilterActionIntent(VisitTypeStatusFilter searchVisitStatusFilter) {
        super();
        // getClass rejects a null filter at construction with NullPointerException, so hashCode
        // and toString can use the field without a check.
        searchVisitStatusFilter.getClass();
        this.filter = searchVisitStatusFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchVisitStatusFilterActionIntent)) {
            return false;
        }
        return this.filter == ((SearchVisitStatusFilterActionIntent) obj).filter;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchVisitStatusFilterActionIntent(searchVisitStatusFilter=" + this.filter + ")";
    }
}
