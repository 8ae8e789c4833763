package com.lorverel.carehub.ui.activities;

import android.os.Bundle;
import android.util.Log;

import com.lorverel.carehub.ui.model.VisitNotificationData;

import unnamed.LogsSetup;
import unnamed.ch4;
import unnamed.NotificationPayloadParser;
import unnamed.AppDataStore;
import unnamed.AppNavigationResolver;

/**
 * NotificationRouterActivity handles notification actions: it parses the notification payload,
 * stores it, lets AppNavigationResolver route the user to the matching screen and then finishes.
 */
public final class NotificationRouterActivity extends Hilt_NotificationRouterActivity {

    public NotificationPayloadParser notificationPayloadParser;
    public LogsSetup logger;
    public AppNavigationResolver appNavResolver;
    public AppDataStore appDataStore;

    /**
     * The payload is parsed and stored even when null, replacing any earlier one. Every payload
     * then goes to the resolver, with no login check or destination check here, and the activity
     * finishes.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationPayloadParser parser = notificationPayloadParser;
        if (parser == null) {
            ch4.c0("notificationPayloadParser");
            throw null;
        }
        VisitNotificationData payloadReceivedFromFCM = parser.parseNotification(getIntent());
        /* Storing payload in singleton */
        AppDataStore dataStore = appDataStore;
        if (dataStore == null) {
            ch4.c0("appDataStore");
            throw null;
        }
        dataStore.pendingNotification = payloadReceivedFromFCM;
        /* Redirect to the screen for this payload */
        AppNavigationResolver resolver = appNavResolver;
        if (resolver == null) {
            ch4.c0("appNavResolver");
            throw null;
        }
        // Routing happens after the payload is stored, so the data store already holds it when the
        // resolver runs.
        resolver.route(this, payloadReceivedFromFCM);
        LogsSetup currentLogger = logger;
        if (currentLogger == null) {
            ch4.c0("logger");
            throw null;
        }
        LogsSetup.logError(currentLogger, Log.INFO, "NotificationRouterActivity proceed notification, Notification_Payload=" + payloadReceivedFromFCM, null, 4);
        finish(); // remove this activity from the back stack
    }
}
