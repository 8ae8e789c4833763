/*
 * Binder interface for querying the service version and sending a named event with a Bundle of
 * parameters and a timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IEventService extends IInterface {
    int getVersion();

    void sendEvent(String origin, String name, Bundle params, long timestamp);
}
