package unnamed;

import java.util.Map;

public interface EventTracker {
    void flush();

    void track(String eventName, Map properties);

    UserInfo getSession();
}
