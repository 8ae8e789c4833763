/*
 * Maps four numeric log source ids to their Firebase Performance log names in a read-only map
 * built once at class load, and reports a fixed name for the log source key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class FirebasePerfLogSource extends BaseFlagConfig {

    public static final Map sourceNames;
    public static FirebasePerfLogSource instance;

    static {
        AbstractMap map = new SourceNameMap();
        map.put(461L, "FIREPERF_AUTOPUSH");
        map.put(462L, "FIREPERF");
        map.put(675L, "FIREPERF_INTERNAL_LOW");
        map.put(676L, "FIREPERF_INTERNAL_HIGH");
        // The map is wrapped as read-only, so a put through sourceNames throws
        // UnsupportedOperationException.
        sourceNames = Collections.unmodifiableMap(map);
    }

    @Override
    public final String getLogSourceName() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
