package unnamed;

/**
 * An unscheduled visit was created; the screen opens its clock-in.
 */
public final class UnscheduledVisitEvent extends UiEvent {
    public final String globalVisitId;

    public UnscheduledVisitEvent(String globalVisitId) {
        this.globalVisitId = globalVisitId;
    }
}
