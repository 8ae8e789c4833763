package com.lorverel.carehub.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.lorverel.carehub.application.CareHubApplication;

import unnamed.LogsSetup;
import unnamed.ch4;
import unnamed.StringFormatter;
import unnamed.RecordCodec;
import unnamed.VisitNotificationIntent;
import unnamed.AppNavigationResolver;
import unnamed.te8;

/**
 * DeepLinkRoutingActivity handles deep links received from external sources.
 * It extracts the deep link source from the intent data, logs it, forwards it to
 * AuthenticationActivity and restarts the app.
 */
public final class DeepLinkRoutingActivity extends Hilt_DeepLinkRoutingActivity {

    public LogsSetup logger;
    public AppNavigationResolver appNavResolver;

    /**
     * This method never returns normally. It starts AuthenticationActivity in a cleared task,
     * carrying the link's src, then starts the launch intent (with the same action and src) and exits the process.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CareHubApplication) getApplication()).launchCount = 50;
        String deepLinkSource = null;

        final Intent intent = this.getIntent();
        if (intent != null && ch4.k(intent.getAction(), "android.intent.action.VIEW")) {
            final Uri data = intent.getData();
            // Only VIEW intents with an https link on this host and a matching path provide a
            // source. Every other launch continues with a null source.
            if (data != null &&
                    ch4.k(data.getScheme(), "https") &&
                    ch4.k(data.getHost(), "link.app.example")
            )
            {
                final String path = data.getPath();
                if (path != null && te8.e0(path, "/app/login", false)) {
                    // Null when the link has no src query parameter. It is still forwarded below.
                    deepLinkSource = data.getQueryParameter("src");
                    LogsSetup sourceLogger = this.logger;
                    if (sourceLogger == null) {
                        ch4.c0("logger");
                        throw null;
                    }
                    LogsSetup.logError(
                            sourceLogger,
                            Log.DEBUG,
                            StringFormatter.concat("DeepLinkRoutingActivity - Deep link source: ", deepLinkSource),
                            null,
                            4);
                }
            }
        }

        RecordCodec.initialized = false;
        final AppNavigationResolver appNavigationResolver = this.appNavResolver;
        if (appNavigationResolver == null) {
            ch4.c0("appNavResolver");
            throw null;
        }
        LogsSetup resolverLogger = appNavigationResolver.logger;
        LogsSetup.logError(resolverLogger, Log.INFO, "AppNavResolver user not logged in, deepLink", null, 4);
        appNavigationResolver.loginState.isLoggedIn = false;
        LogsSetup.logError(resolverLogger, Log.DEBUG, "AppNavResolver routeScreenIntent = " + new VisitNotificationIntent(null), null, 4);

        // Forward the deep link source to the sign-in flow
        Bundle extras = new Bundle();
        extras.putString("src", deepLinkSource);
        Intent authIntent = new Intent(getApplicationContext(), AuthenticationActivity.class);
        // NEW_TASK is needed because the application context starts the activity. CLEAR_TASK
        // leaves the sign-in screen alone in its task.
        authIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // AuthenticationActivity.navigateFromIntent reads the agency and home extras only for this
        // action.
        authIntent.setAction("com.lorverel.uma.ACTION_NOTIFICATION_CLICKED");
        authIntent.putExtras(extras);
        getApplicationContext().startActivity(authIntent);

        LogsSetup proceedLogger = this.logger;
        if (proceedLogger == null) {
            ch4.c0("logger");
            throw null;
        }
        LogsSetup.logError(proceedLogger, Log.INFO, "DeepLinkRoutingActivity proceed deeplink", null, 4);

        // Restart the app from its launch intent. Its cleared task drops the sign-in screen started
        // above, so it carries the same action and src.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            launchIntent.setAction(authIntent.getAction());
            launchIntent.putExtras(extras);
        }
        startActivity(launchIntent);

        // System.exit does not return normally. The throw only marks this path as ending.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

}
