/*
 * Client built on rv3 for two statically defined API descriptors; requestNotifications submits one
 * request carrying the given data.
 */
package unnamed;

import android.content.Context;

public final class NotificationClient extends rv3 {
    public static final jp NOTIFICATION_API;
    public static final jp TELEMETRY_API;

    static {
        ti9 notificationKey = new ti9(5);
        os9 notificationBuilder = new os9(2);
        NOTIFICATION_API = new jp("ClientNotification.API", notificationBuilder, notificationKey);
        ti9 telemetryKey = new ti9(5);
        os9 telemetryBuilder = new os9(3);
        TELEMETRY_API = new jp("ClientTelemetry.API", telemetryBuilder, telemetryKey);
    }

    public NotificationClient(Context context, jp api, vm options, qv3 settings) {
        super(context, api, options, settings);
    }

    /**
     * Sets d to a one-element array holding CompositeKeyHash.REQUIRED_SCOPE, b to true, a to false
     * and c to a MultiTypeHandler around data. It then passes the built object to d with argument
     * 2.
     */
    public sma requestNotifications(rk8 data) {
        mj1 newBuilder = u48.b();
        newBuilder.d = new xt2[]{CompositeKeyHash.REQUIRED_SCOPE};
        newBuilder.b = true;
        newBuilder.a = false;
        newBuilder.c = new MultiTypeHandler(data, 6);
        return d(2, newBuilder.b());
    }
}
