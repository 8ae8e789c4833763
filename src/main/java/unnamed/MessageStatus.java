package unnamed;

/**
 * Delivery state of a chat message or topic, stored by name (see the chat DAOs' status converters).
 */
public enum MessageStatus {
    SENDING,
    SYNCED,
    DELIVERED,
    READ,
    FAILED,
    RECEIVED,
    CHAT_ENDED
}
