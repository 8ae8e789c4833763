package unnamed;

import java.util.Map;

/**
 * The userMessages object of DirectMessageDetails. No caller reads a field of it, so it keeps the
 * object's fields as read (UserMessagesAdapter).
 */
public final class UserMessages {
    public final Map<String, Object> values;

    public UserMessages(Map<String, Object> values) {
        this.values = values;
    }
}
