/*
 * Carries the id of a message that was opened. Two instances are equal exactly when their ids
 * match, and the hash is taken from that same id.
 */
package unnamed;

/**
 * A message was opened: it shows as read.
 */
public final class MessageReadChanged extends MessageIntent {
    public final int messageId;

    public MessageReadChanged(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        // The id is the only field, so nothing else affects equality.
        return this == other || (other instanceof MessageReadChanged && this.messageId == ((MessageReadChanged) other).messageId);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.messageId);
    }

    @Override
    public String toString() {
        return "MessageReadChanged(messageId=" + this.messageId + ")";
    }
}
