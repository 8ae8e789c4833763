package unnamed;

/**
 * The schedule selected a visit; the screen keeps its id for the next POC landing.
 */
public final class VisitSelectedEvent extends UiEvent {
    public final String selectedVisit;

    public VisitSelectedEvent(String selectedVisit) {
        this.selectedVisit = selectedVisit;
    }
}
