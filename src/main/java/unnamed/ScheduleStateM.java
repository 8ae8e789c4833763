package unnamed;

/** Skip reason screen: the loading dialog was dismissed. */
public final class ScheduleStateM extends CoreBaseComponent {
    public static final ScheduleStateM INSTANCE = new ScheduleStateM();

    private ScheduleStateM() {
    }

    @Override
    public final String toString() {
        return "ScheduleStateM";
    }
}
