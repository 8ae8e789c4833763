/*
 * Hosts the Compose sign-in UI and turns a tapped notification into navigation. onCreate clears
 * leftover state, installs the splash screen and sets the login content. navigateToTargetScreen
 * passes the launch intent to navigateFromIntent, and onNewIntent passes a later intent.
 * navigateFromIntent parses the payload and stores it in AppDataStore as pendingNotification. For
 * new intents it then lets AppNavigationResolver route the payload, or it picks onboarding, home
 * or the sign-in graph from the intent's action and extras. The notificationHandled flag links
 * parsing to onDestroy, which drops the stored payload only when none was parsed, and the injected
 * fields must be set before any of this runs.
 */
package com.lorverel.carehub.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.navigation.NavHostController;

import com.lorverel.carehub.ui.model.VisitNotificationData;

import unnamed.AuthUseCases;
import unnamed.LogsSetup;
import unnamed.ch4;
import unnamed.MessageResolver;
import unnamed.FontSpec;
import unnamed.NotificationPayloadParser;
import unnamed.AuthRoute;
import unnamed.AppDataStore;
import unnamed.HomeScreenIntentFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import unnamed.VisitNotificationIntent;
import unnamed.AppNavigationResolver;
import unnamed.KeepSplashCondition;
import unnamed.LoginContent;

/**
 * AuthenticationActivity handles authentication screens.
 * If a push notification is clicked while the user is logged out, its payload is processed and
 * the user is redirected to the onboarding or home screens.
 */
public final class AuthenticationActivity extends Hilt_AuthenticationActivity {
    /** The Compose compiler's stability marker ($stable; 8 = unstable), which the merged callbacks read under this name. */
    public static final int defaultValue = 8;


    /**
     * Not assigned in this class. If it is null when navigateFromIntent falls back to sign-in, the
     * throw branch is caught by that method's Throwable handler and only logged.
     */
    public NavHostController navController;
    /**
     * Set true once navigateFromIntent has parsed a payload. onDestroy keeps the stored
     * pendingNotification only while this is true.
     */
    public boolean notificationHandled;

    /**
     * These six fields are filled by Hilt_AuthenticationActivity.inject. Each getter or inline
     * check ends in a throw if the field is still null when read.
     */
    public NotificationPayloadParser notificationPayloadParser;
    public LogsSetup logger;
    public AuthUseCases authStartupHelper;
    public AppDataStore appDataStore;
    public MessageResolver appBuildConfigProvider;
    public AppNavigationResolver appNavResolver;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: the context-available listener registered in
        // Hilt_AuthenticationActivity runs inject during super.onCreate. Before that call,
        // appDataStore and the other fields read below are null.
        super.onCreate(savedInstanceState);

        // Without an active session, the stored value is cleared.
        if (!getAppDataStore().isLoggedIn) {
            MessageResolver buildConfigProvider = appBuildConfigProvider;
            if (buildConfigProvider == null) {
                ch4.c0("appBuildConfigProvider");
                throw null;
            }
            buildConfigProvider._message = "";
        }

        // Handle the splash screen transition.
        final SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        // The splash screen stays up for as long as the KeepSplashCondition built around this
        // activity reports true.
        splashScreen.setKeepOnScreenCondition(new KeepSplashCondition(this, 3));

        EdgeToEdge.enable(this);
        // force_login_mode is optional. A missing extra becomes the empty string, so LoginContent
        // never receives null.
        String forceLoginMode = getIntent().getStringExtra("force_login_mode");
        if (forceLoginMode == null) forceLoginMode = "";

        // Clear any previous notification payload
        getAppDataStore().pendingNotification = null;

        // The login UI is set last, after the splash and edge-to-edge setup, and receives this
        // activity and the force-login mode.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(59548180, true,
                new LoginContent(this, forceLoginMode, 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If this instance parsed no payload (a plain launch), any pendingNotification left in
        // AppDataStore is dropped, so no later screen acts on a stale one. After a parsed
        // notification the payload is kept.
        if (!notificationHandled) {
            getAppDataStore().pendingNotification = null;
            notificationHandled = false;
            LogsSetup.logError(getLogger(), Log.INFO, "AuthenticationActivity onDestroy: app directly launch, cleared notification payload.", null, 4);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getIntent() is not replaced here because setIntent is not called, so
        // navigateToTargetScreen would still see the original launch intent. The new intent is
        // passed on directly with isFromNewIntent true.
        super.onNewIntent(intent);
        LogsSetup.logError(getLogger(), Log.INFO, "AuthenticationActivity: onNewIntent = " + intent.getExtras(), null, 4);
        navigateFromIntent(intent, true);
    }

    /**
     * With isFromNewIntent false, the method only parses and stores the payload and sets
     * notificationHandled. Navigation happens only for new intents.
     */
    public final void navigateFromIntent(Intent intent, boolean isFromNewIntent) {
        // FontSpec constants stand for the targets: SECONDARY for home and PRIMARY for onboarding
        // (the agency flow). TERTIARY, set below, stands for sign-in.
        FontSpec homeScreenNavIntent = FontSpec.SECONDARY;
        FontSpec agencyScreenNavIntent = FontSpec.PRIMARY;

        NotificationPayloadParser payloadParser = notificationPayloadParser;
        if (payloadParser == null) {
            ch4.c0("notificationPayloadParser");
            throw null;
        }
        VisitNotificationData payloadReceived = payloadParser.parseNotification(intent);
        // Stored even when null, replacing any earlier pendingNotification.
        getAppDataStore().pendingNotification = payloadReceived;
        notificationHandled = true;

        if (isFromNewIntent) {

            AppNavigationResolver appNavigationResolver = appNavResolver;
            if (appNavigationResolver == null) {
                ch4.c0("appNavResolver");
                throw null;
            }
            // Payloads the resolver handles itself are routed directly
            Object destination = appNavigationResolver.resolveDestination(payloadReceived);
            // Only a VisitNotificationIntent result falls through to the screen choice below. Any
            // other destination is routed by the resolver, and the method returns.
            if (!(destination instanceof VisitNotificationIntent)) {
                AppNavigationResolver resolver = appNavResolver;
                if (resolver == null) {
                    ch4.c0("appNavResolver");
                    throw null;
                }
                resolver.route(this, payloadReceived);
                return;
            }

            NotificationPayloadParser parser = notificationPayloadParser;
            if (parser == null) {
                ch4.c0("notificationPayloadParser");
                throw null;
            }

            FontSpec unknownScreenNavIntent = FontSpec.TERTIARY;
            FontSpec navScreenIntent;
            // Example: a click-action intent with HAS_NAVIGATE_AGENCY_FLOW selects onboarding even
            // for a signed-in user, because the agency check comes first. One with only
            // HAS_NAVIGATE_HOME_SCREEN_FLOW, or with neither key while signed in, selects home.
            // Any other action selects sign-in.
            if (ch4.k(intent != null ? intent.getAction() : null, "com.lorverel.uma.ACTION_NOTIFICATION_CLICKED")) {

                Bundle agencyExtras = intent.getExtras();
                boolean hasAgencyFlow = agencyExtras != null ? agencyExtras.containsKey("HAS_NAVIGATE_AGENCY_FLOW") : false;

                Bundle homeExtras = intent.getExtras();
                // Only the presence of the keys counts, not their values. A signed-in user (the
                // parser's data store) selects home even without the extra.
                boolean hasHomeFlow = (homeExtras != null && homeExtras.containsKey("HAS_NAVIGATE_HOME_SCREEN_FLOW"))
                        || parser.dataStore.isLoggedIn;

                if (hasAgencyFlow) {
                    navScreenIntent = agencyScreenNavIntent;
                } else if (hasHomeFlow) {
                    navScreenIntent = homeScreenNavIntent;
                } else {
                    navScreenIntent = unknownScreenNavIntent;
                }
            } else {
                navScreenIntent = unknownScreenNavIntent;
            }

            LogsSetup.logError(getLogger(), Log.INFO, "AuthenticationActivity: handleAuthenticationFlowNavigation = " + payloadReceived + ", navScreenIntent= " + navScreenIntent, null, 4);

            // A null payload ends the method here, after the log line, with no navigation.
            if (payloadReceived != null) {
                if (navScreenIntent.equals(agencyScreenNavIntent)) {
                    navigateToScreen(this, intent, payloadReceived, OnboardingActivity.class);
                    return;
                }
                if (navScreenIntent.equals(homeScreenNavIntent)) {
                    navigateToScreen(this, intent, payloadReceived, HomeActivity.class);
                    return;
                }
                if (navScreenIntent.equals(unknownScreenNavIntent)) {
                    LogsSetup.logError(getLogger(), Log.INFO, "AuthenticationActivity Unknown screen, navigate again to sign in", null, 4);
                    try {
                        NavHostController controller = navController;
                        if (controller == null) {
                            ch4.c0("navController");
                            throw null;
                        }
                        // Sends the user back to the sign-in graph inside this activity.
                        controller.navigate(AuthRoute.ROUTE_SIGNIN.getGraph());
                        return;
                    } catch (Throwable e) {
                        LogsSetup errorLogger = getLogger();
                        String message = e.getMessage();
                        // Logs the exception's message, or the fixed text when the message is
                        // null, and returns without rethrowing.
                        LogsSetup.logError(errorLogger, Log.ERROR, message == null ? "UnknownScreen Error in sign in navigation" : message, null, 4);
                        return;
                    }
                }
                // Reached only if navScreenIntent equals none of the three constants.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Checks the launch intent for a notification payload
     * and, if one is found, navigates to the respective screen.
     */
    public final void navigateToTargetScreen(boolean isFromNewIntent) {
        // Only an extras key that the check matches against "data" leads to navigateFromIntent.
        // With isFromNewIntent false, that call only stores the payload.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            for (String key : bundle.keySet()) {
                if (ch4.k(key, "data")) {
                    LogsSetup.logError(getLogger(), Log.INFO, "AuthenticationActivity: navigateToTargetScreen = " + getIntent().getExtras(), null, 4);
                    navigateFromIntent(getIntent(), isFromNewIntent);
                }
            }
        }
    }

    /**
     * A null intent makes this a no-op. launchActivity is a static call on AppNavigationResolver,
     * but the field check before it still throws when the resolver was not injected. The target
     * class and a HomeScreenIntentFlow built from the payload go with the launch.
     */
    public final void navigateToScreen(AuthenticationActivity authenticationActivity, Intent intent, VisitNotificationData payloadReceived, Class activityClass) {
        if (intent != null) {
            LogsSetup.logError(getLogger(), Log.INFO, "AuthenticationActivity: navigationToScreen, activityClass=" + activityClass + ", payloadReceived = " + payloadReceived, null, 4);
            if (this.appNavResolver == null) {
                ch4.c0("appNavResolver");
                throw null;
            }

            AppNavigationResolver.launchActivity(authenticationActivity, payloadReceived, activityClass, new HomeScreenIntentFlow(payloadReceived));
        }
    }

    /**
     * Throws instead of returning null when inject has not run. Every access to the appDataStore
     * field in this class goes through here.
     */
    public final AppDataStore getAppDataStore() {
        AppDataStore dataStore = appDataStore;
        if (dataStore == null) {
            ch4.c0("appDataStore");
            throw null;
        }
        return dataStore;
    }

    /**
     * The same guarded access for the logger. All log calls in this class use it.
     */
    public final LogsSetup getLogger() {
        LogsSetup currentLogger = logger;
        if (currentLogger == null) {
            ch4.c0("logger");
            throw null;
        }
        return currentLogger;
    }
}
