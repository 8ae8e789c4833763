package unnamed;

import java.util.List;

/**
 * Model read and written by MessageSerializer; fields in constructor order.
 */
public final class MessageText {
    public final String message;

    public MessageText(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MessageText(message=" + message + ")";
    }
}
