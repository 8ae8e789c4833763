package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's event logger singleton (ServiceFactory binding 59), built with no arguments and held
 * by the menu and patient view models; the measurement session (ServiceBridge) logs its events and
 * user properties through it. They are kept in memory (no analytics service here) and written to
 * logcat.
 */
public final class EventLogger {
    public final List<String> events = new ArrayList<>();

    public void logEventNow(String origin, String name, Bundle params) {
        logEventAt(System.currentTimeMillis(), 0L, params, origin, name);
    }

    public synchronized void logEventAt(long timeMillis, long elapsedMillis, Bundle params, String origin, String name) {
        String entry = origin + ":" + name + "@" + timeMillis + " " + params;
        events.add(entry);
        Log.v("EventLogger", entry);
    }

    public synchronized void setUserPropertyAt(long timeMillis, Object value, String origin, String name) {
        String entry = origin + ":property " + name + "=" + value + "@" + timeMillis;
        events.add(entry);
        Log.v("EventLogger", entry);
    }
}
