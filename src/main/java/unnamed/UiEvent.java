package unnamed;

/**
 * One-shot event that a view model sends to its screen.
 */
public abstract class UiEvent implements MessageListEvent {
}
