/*
 * UI event carrying the visit id for a map navigation; two events are equal when their ids are
 * equal.
 */
package unnamed;

public final class NavigateToMapEvvEvent extends UiEvent {
    public final String globalVisitId;

    public NavigateToMapEvvEvent(String globalVisitId) {
        super();
        this.globalVisitId = globalVisitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToMapEvvEvent)) {
            return false;
        } else {
            NavigateToMapEvvEvent that = (NavigateToMapEvvEvent)other;
            return CommonHelpers.areEqual(this.globalVisitId, that.globalVisitId);
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the id directly, so the id must be non-null for hashing.
        return this.globalVisitId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("NavigateToMapEvvEvent(globalVisitID=", this.globalVisitId, ")");
    }
}
