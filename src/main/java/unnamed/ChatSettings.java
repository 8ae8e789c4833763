package unnamed;

/**
 * Chat settings that the DI component hands to the chat service; the service keeps none of them.
 */
public final class ChatSettings {
}
