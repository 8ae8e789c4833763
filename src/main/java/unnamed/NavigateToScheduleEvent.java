/*
 * Redirect event carrying a visit id and whether to open that visit's details. equals, hashCode
 * and toString cover both fields.
 */
package unnamed;

public final class NavigateToScheduleEvent extends AbstractRedirection {
    public final boolean navigateToVisitDetails;
    public final String globalVisitId;

    public NavigateToScheduleEvent(String globalVisitId, boolean navigateToVisitDetails) {
        this.navigateToVisitDetails = navigateToVisitDetails;
        this.globalVisitId = globalVisitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateToScheduleEvent) {
                NavigateToScheduleEvent navigateToScheduleEvent = (NavigateToScheduleEvent) obj;
                // Calls equals on globalVisitId directly, so a null id throws NullPointerException
                // here and in hashCode.
                return this.navigateToVisitDetails == navigateToScheduleEvent.navigateToVisitDetails && this.globalVisitId.equals(navigateToScheduleEvent.globalVisitId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For navigateToVisitDetails true, Boolean.hashCode gives 1231, and 1231 * 31 = 38161 is
        // added to the id's hash.
        return (int) this.globalVisitId.hashCode() + (Boolean.hashCode(this.navigateToVisitDetails) * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToScheduleEvent(navigateToVisitDetails=" + this.navigateToVisitDetails + ", globalVisitId=" + this.globalVisitId + ")";
    }
}
