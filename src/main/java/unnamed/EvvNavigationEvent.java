package unnamed;

/**
 * Event that leaves the EVV flow for another screen; an EVV step's screen reads it as one of its events (ViewState).
 */
public abstract class EvvNavigationEvent implements ViewState {
}
