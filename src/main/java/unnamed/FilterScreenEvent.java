package unnamed;

/**
 * Events of a list's filter panel.
 */
public abstract class FilterScreenEvent implements MessageListEvent {
}
