/*
 * Event carrying one visit ID, compared, hashed and printed by that ID alone.
 */
package unnamed;

public final class NavigateToClusterVisitScreen extends UiEvent {
    public final String globalVisitID;

    public NavigateToClusterVisitScreen(String globalVisitID) {
        super();
        this.globalVisitID = globalVisitID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToClusterVisitScreen)) {
            return false;
        }
        if (!EqualityHelpers.areEqual(this.globalVisitID, ((NavigateToClusterVisitScreen) obj).globalVisitID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares through EqualityHelpers.areEqual, but this line dereferences the ID
        // directly, so a null globalVisitID throws here.
        return this.globalVisitID.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("NavigateToClusterVisitScreen(globalVisitID=", this.globalVisitID, ")");
    }
}
