package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Whether the caregiver received or sent a message, by the server's message type.
 */
public enum MessageRole {
    RECEIVER(1),
    SENDER(2);

    private final int messageType;

    MessageRole(int messageType) {
        this.messageType = messageType;
    }

    public int getMessageType() {
        return messageType;
    }

    public static List<MessageRole> getEntries() {
        return Arrays.asList(values());
    }
}
