/*
 * Event that sets a visit's initial data with toast and forced clock-out flags. All three fields
 * take part in equality, hashing and text.
 */
package unnamed;

public final class SetInitialDataAction extends ViewerEvent {
    public final String globalVisitId;
    public final boolean showToast;
    public final boolean isForceClockOut;

    public SetInitialDataAction(String globalVisitId, boolean showToast, boolean isForceClockOut) {
        this.globalVisitId = globalVisitId;
        this.showToast = showToast;
        this.isForceClockOut = isForceClockOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetInitialDataAction)) {
                return false;
            }
            SetInitialDataAction setInitialDataAction = (SetInitialDataAction) obj;
            // Compares the id null-safely, then both flags.
            return Objects2.areEqual(this.globalVisitId, setInitialDataAction.globalVisitId) && this.showToast == setInitialDataAction.showToast && this.isForceClockOut == setInitialDataAction.isForceClockOut;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on globalVisitId directly, so hashing needs a non-null id even though
        // equals accepts null. The id, showToast and isForceClockOut are combined in that order.
        return (int) Boolean.hashCode(this.isForceClockOut) + (HashHelper.combineBoolean(this.globalVisitId.hashCode() * 31, 31, this.showToast));
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLastFlag(new StringBuilder("SetInitialDataAction(globalVisitId=").append(this.globalVisitId)
                .append(", showToast=").append(this.showToast)
                .append(", isForceClockOut="), this.isForceClockOut, ")");
    }
}
