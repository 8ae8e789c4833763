package unnamed;

/** Skip reason screen: the back button; the screen is told to close. */
public final class ScheduleStateJ extends CoreBaseComponent {
    public static final ScheduleStateJ INSTANCE = new ScheduleStateJ();

    private ScheduleStateJ() {
    }

    @Override
    public final String toString() {
        return "ScheduleStateJ";
    }
}
