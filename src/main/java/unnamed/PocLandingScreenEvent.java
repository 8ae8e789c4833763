package unnamed;

/**
 * Event of the unscheduled-visit patient screen: with showPoc the visit's POC landing opens,
 * otherwise the screen closes.
 */
public final class PocLandingScreenEvent extends ScreenEvent {
    public final String visitId;
    public final boolean showPoc;

    public PocLandingScreenEvent(String visitId, boolean showPoc) {
        this.visitId = visitId;
        this.showPoc = showPoc;
    }
}
