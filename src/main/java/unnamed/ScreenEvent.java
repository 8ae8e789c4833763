package unnamed;

/**
 * Event of the unscheduled-visit patient screen.
 */
public abstract class ScreenEvent {
}
