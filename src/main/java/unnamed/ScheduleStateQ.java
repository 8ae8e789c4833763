package unnamed;

/** Skip reason screen resumes: sync starts again and loading ends. */
public final class ScheduleStateQ extends CoreBaseComponent {
    public static final ScheduleStateQ INSTANCE = new ScheduleStateQ();

    private ScheduleStateQ() {
    }

    @Override
    public final String toString() {
        return "ScheduleStateQ";
    }
}
