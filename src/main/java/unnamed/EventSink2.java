/*
 * Accepts one logged event as a source, a name, Bundle parameters and a timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface EventSink2 {
    void logEvent(String source, String name, Bundle params, long timestamp);
}
