package unnamed;

/** Leaves the signature step for the visit's screen. */
public final class NavigateToVisitScreen extends EvvNavigationEvent {
    public final String visitId;

    public NavigateToVisitScreen(String visitId) {
        this.visitId = visitId;
    }
}
