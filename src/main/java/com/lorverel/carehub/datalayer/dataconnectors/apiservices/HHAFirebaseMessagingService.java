/*
 * Receives push messages and turns those with a notification part into a shown notification.
 * onMessageReceived logs the data map when it is non-empty, then logs the notification part. When
 * that part is present, it passes the title and body to NotificationHelper.showNotification with a
 * payload parsed from the data entry "data", using "No title" and "Unknown" for missing values.
 * The logger, notification helper and auth repository live in public fields set by the
 * three-argument constructor or the setters. Each getter, on an unset field, calls ch4.c0 with the
 * field name and then throws.
 */
package com.lorverel.carehub.datalayer.dataconnectors.apiservices;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.lorverel.carehub.ui.model.VisitNotificationData;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthRepository;
import unnamed.LogsSetup;
import unnamed.NotificationHelper;
import unnamed.ServiceCompanion;
import unnamed.ch4;
import unnamed.o19;
import unnamed.s44;

public final class HHAFirebaseMessagingService extends s44 {
    @NotNull
    public static final ServiceCompanion Companion = new ServiceCompanion();
    public static final int $stable = 8;

    public AuthRepository authRepository;

    public LogsSetup logger;

    public NotificationHelper notificationHelper;
    @NotNull
    private static final String TAG = "HHAFirebaseMessagingService";

    public HHAFirebaseMessagingService(@NotNull LogsSetup logger, @NotNull NotificationHelper notificationHelper, @NotNull AuthRepository authRepository) {
        this();
        setLogger(logger);
        setNotificationHelper(notificationHelper);
        setAuthRepository(authRepository);
    }

    /**
     * Leaves all three dependencies null; they must be assigned before any handler runs, since the
     * getters throw on null.
     */
    public HHAFirebaseMessagingService() {}

    @Override
    public void onMessageReceived(@NotNull RemoteMessage remoteMessage) {
        Bundle extras = remoteMessage.toIntent().getExtras();

        Map<String, String> data = remoteMessage.getData();
        // The data map is logged only when non-empty, while the notification line below is logged
        // even when that part is null.
        if (!data.isEmpty()) {
            LogsSetup.logError$default(getLogger(), Log.INFO, TAG + " received message: " + remoteMessage.getData(), null, 4);
        }
        LogsSetup logger = getLogger();
        // Builds the notification from the message bundle when it has not been built yet
        remoteMessage.getNotification();
        LogsSetup.logError$default(logger, Log.INFO, TAG + " received notification: " + remoteMessage.getNotification(), null, 4);

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Data-only messages end here, logged but never shown.
        if (notification != null) {
            NotificationHelper notificationHelper = getNotificationHelper();
            HHAFirebaseMessagingService service = this;
            String title = notification.getTitle();
            if (title == null) {
                title = "No title";
            }
            String notificationTitle = title;
            String body = notification.getBody();
            if (body == null) {
                body = "Unknown";
            }
            String notificationBody = body;
            Map<String, String> data2 = remoteMessage.getData();
            notificationHelper.showNotification(service, notificationTitle, notificationBody, parseNotificationToPayload(data2), null);
        }
    }

    private final VisitNotificationData parseNotificationToPayload(Map<String, String> data) {
        try {
            // Only the "data" key is read. Malformed JSON makes Gson throw, and the catch turns
            // that into an error-level log (Android level 6) and a null payload instead of
            // breaking message handling.
            String json = data.get("data");
            return new Gson().fromJson(json, VisitNotificationData.class);
        } catch (Exception e) {
            LogsSetup logger = getLogger();
            e.printStackTrace();
            LogsSetup.logError$default(logger, 6, TAG + " exception in parsing: " + o19.a, null, 4);
            return null;
        }
    }

    @Override
    public void onNewToken(@NotNull String token) {
        // Only notes the event; the token itself is neither logged nor stored.
        LogsSetup.logError$default(getLogger(), Log.INFO, TAG + " received new FCM token", null, 4);
    }

    @NotNull
    public final AuthRepository getAuthRepository() {
        // An unset field is never returned as null, so callers get either an instance or an
        // exception.
        AuthRepository authRepository = this.authRepository;
        if (authRepository != null) {
            return authRepository;
        }
        ch4.c0("authRepository");
        throw null;
    }

    public final void setAuthRepository(@NotNull AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @NotNull
    public final LogsSetup getLogger() {
        LogsSetup logsSetup = this.logger;
        if (logsSetup != null) {
            return logsSetup;
        }
        ch4.c0("logger");
        throw null;
    }

    public final void setLogger(@NotNull LogsSetup logsSetup) {
        this.logger = logsSetup;
    }

    @NotNull
    public final NotificationHelper getNotificationHelper() {
        NotificationHelper notificationHelper = this.notificationHelper;
        if (notificationHelper != null) {
            return notificationHelper;
        }
        ch4.c0("notificationHelper");
        throw null;
    }

    public final void setNotificationHelper(@NotNull NotificationHelper notificationHelper) {
        this.notificationHelper = notificationHelper;
    }
}
