package unnamed;

import java.util.List;

/**
 * Model read and written by MessageSerializer; fields in constructor order.
 */
public final class ChatMessage {
    public final String message;

    public ChatMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ChatMessage(message=" + message + ")";
    }
}
