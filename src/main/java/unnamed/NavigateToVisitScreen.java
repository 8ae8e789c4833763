package unnamed;

/** Skip on the signature step: opens the skip reason step for the visit (the effect handler's NavigateToSkipReason). */
public final class NavigateToVisitScreen extends EvvNavigationEvent {
    public final String visitId;

    public NavigateToVisitScreen(String visitId) {
        this.visitId = visitId;
    }
}
