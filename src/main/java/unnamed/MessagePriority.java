package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A message's priority and the number the server uses for it.
 */
public enum MessagePriority {
    LOW(1),
    MEDIUM(2),
    HIGH(3);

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
