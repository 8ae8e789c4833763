package unnamed;

/** One UpdateVisitClockOut input: the edited clock-out (ClockOut) and the visit's details (Details). */
public final class ClockOutEntry {
    public final ClockOutUpdate clockOut;
    public final VisitClockInDetails details;

    public ClockOutEntry(ClockOutUpdate clockOut, VisitClockInDetails details) {
        this.clockOut = clockOut;
        this.details = details;
    }
}
