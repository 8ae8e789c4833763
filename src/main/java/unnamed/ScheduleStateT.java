package unnamed;

/** Skip reason screen: the confirm button; the input is validated and the reason saved. */
public final class ScheduleStateT extends CoreBaseComponent {
    public static final ScheduleStateT INSTANCE = new ScheduleStateT();

    private ScheduleStateT() {
    }

    @Override
    public final String toString() {
        return "ScheduleStateT";
    }
}
