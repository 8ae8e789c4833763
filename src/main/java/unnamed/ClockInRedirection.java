package unnamed;

/** Opens the clock-in flow of an unscheduled visit. */
public final class ClockInRedirection extends AbstractRedirection {
    public final String visitId;
    public final boolean isOffline;

    public ClockInRedirection(String visitId, boolean isOffline) {
        this.visitId = visitId;
        this.isOffline = isOffline;
    }
}
