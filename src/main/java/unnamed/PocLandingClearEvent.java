package unnamed;

/**
 * Opens the POC landing of the selected visit, then clears the selection.
 */
public final class PocLandingClearEvent extends UiEvent {
    public static final PocLandingClearEvent INSTANCE = new PocLandingClearEvent();
}
