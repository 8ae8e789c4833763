package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A message's priority and the number the server uses for it (1 high, 2 medium, 3 low, as the compose form's
 * priority names are keyed).
 */
public enum MessagePriority {
    HIGH(1),
    MEDIUM(2),
    LOW(3);

    private final int apiValue;

    MessagePriority(int apiValue) {
        this.apiValue = apiValue;
    }

    public int getApiValue() {
        return apiValue;
    }

    public static List<MessagePriority> getEntries() {
        return Arrays.asList(values());
    }
}
