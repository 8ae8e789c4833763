package unnamed;

/**
 * Back from a visit screen to the schedule.
 */
public final class VisitBackEvent extends UiEvent {
    public static final VisitBackEvent INSTANCE = new VisitBackEvent();
}
