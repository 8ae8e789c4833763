package unnamed;

/**
 * One-shot event that a view model sends to its screen.
 */
public abstract class UiEvent implements MessageListEvent {
    /** The availability fetch's loader on and off (AvailabilityViewModel handles SetLoadingEvent). */
    public static final SetLoadingEvent ShowLoadingEvent = new SetLoadingEvent(true);
    public static final SetLoadingEvent HideLoadingEvent = new SetLoadingEvent(false);
}
