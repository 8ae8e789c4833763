package unnamed;

/**
 * A navigation event that carries one flag. ScheduleEventNavigation copies that flag into the
 * show_caregiver_feedback saved-state key after popping back to the schedule route.
 */
public final class NavigateToScheduleScreen extends EvvNavigationEvent {
    public final boolean isFromClockOut;

    public NavigateToScheduleScreen(boolean isFromClockOut) {
        this.isFromClockOut = isFromClockOut;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToScheduleScreen)) {
            return false;
        }
        // Equality rests only on the flag, and hashCode uses the same flag through
        // Boolean.hashCode.
        return this.isFromClockOut == ((NavigateToScheduleScreen) obj).isFromClockOut;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFromClockOut);
    }

    public final String toString() {
        return HashHelper.concatBoolean("NavigateToScheduleScreen(isFromClockOut=", ")", this.isFromClockOut);
    }
}
