package unnamed;

/** Skip reason screen: the cancel button; the screen is told to close. */
public final class ScheduleStateK extends CoreBaseComponent {
    public static final ScheduleStateK INSTANCE = new ScheduleStateK();

    private ScheduleStateK() {
    }

    @Override
    public final String toString() {
        return "ScheduleStateK";
    }
}
