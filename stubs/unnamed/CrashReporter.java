// Stand-in: Firebase Crashlytics (not served here). Keeps the custom keys and the user in memory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() { return INSTANCE; }

    public final Map<String, String> keys = new LinkedHashMap<>();

    public String userId;

    /**
     * Keys stay only in this in-memory map and go into no report, unlike Crashlytics, which
     * attaches them to later crash reports.
     */
    public void setCustomKey(String key, String value) { keys.put(key, value); }

    public void setConfig(CrashlyticsConfig config) {
        userId = config.userId;
        keys.put("environment", config.environment);
        if (config.addOnAttributes != null) keys.putAll(config.addOnAttributes);
    }

    public void init(CrashlyticsConfig config) { setConfig(config); }

    public void setUser(CrashlyticsConfig config) { setConfig(config); }

    public void setUserData(CrashlyticsConfig config) { setConfig(config); }
}
