package unnamed;

/**
 * Events that change one message in the list.
 */
public abstract class MessageIntent implements MessageListEvent {
}
