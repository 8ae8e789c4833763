package unnamed;

/** The signature step is done: the screen goes on to the visit. */
public final class VisitCompletedEvent extends BaseTask {
    public static final VisitCompletedEvent INSTANCE = new VisitCompletedEvent();

    private VisitCompletedEvent() {
    }
}
