package unnamed;

/** The signature screen's Skip: the step is skipped with a reason. */
public final class VisitCompletedEvent extends BaseTask {
    public static final VisitCompletedEvent INSTANCE = new VisitCompletedEvent();

    private VisitCompletedEvent() {
    }
}
