// Stand-in: Google measurement's AppMeasurementSdk (no served package holds it); only the event
// listener registration that ConsentStatusHolder calls, kept in a list. No events are measured here.
package com.google.android.gms.measurement.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppMeasurementSdk {
    public final List<Object> eventListeners = new CopyOnWriteArrayList<>();

    /** registerOnMeasurementEventListener. */
    public void a(Object listener) {
        eventListeners.add(listener);
    }
}
