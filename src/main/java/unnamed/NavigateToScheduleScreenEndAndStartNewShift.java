/*
 * Navigation event carrying one flag; equality, hash code and string form all depend on that flag
 * alone, so two events with the same flag compare equal.
 */
package unnamed;

public final class NavigateToScheduleScreenEndAndStartNewShift extends NavigationEvent {
    public final boolean isFromClockOut;

    public NavigateToScheduleScreenEndAndStartNewShift(boolean isFromClockOut) {
        this.isFromClockOut = isFromClockOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToScheduleScreenEndAndStartNewShift) && this.isFromClockOut == ((NavigateToScheduleScreenEndAndStartNewShift) obj).isFromClockOut;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which looks only at the flag.
        return Boolean.hashCode(this.isFromClockOut);
    }

    @Override
    public final String toString() {
        return HashHelper.format("NavigateToScheduleScreenEndAndStartNewShift(isFromClockOut=", ")", this.isFromClockOut);
    }
}
