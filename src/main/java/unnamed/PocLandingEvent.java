package unnamed;

/**
 * Opens the visit's POC landing with the clock-out forced.
 */
public final class PocLandingEvent extends UiEvent {
    public final String globalVisitId;

    public PocLandingEvent(String globalVisitId) {
        this.globalVisitId = globalVisitId;
    }
}
