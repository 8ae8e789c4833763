package unnamed;

/**
 * Event that leaves the EVV flow for another screen.
 */
public abstract class EvvNavigationEvent {
}
