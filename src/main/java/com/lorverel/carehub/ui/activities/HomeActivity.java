/*
 * Hosts the signed-in home screen. onCreate enables edge-to-edge drawing, starts a coroutine job
 * for this activity and cancels any earlier one. It then sets the Compose content and, on API 33
 * and above, asks for the notification permission. onNewIntent and onResume both record this
 * activity in CareHubApplication.currentActivityRef. onNewIntent also shows an intent's snack-bar
 * text and returns to the home graph, or restarts the whole app when navController is not yet set.
 * scheduleUseCase, notificationHelper and snackBarMessageProvider are set by
 * Hilt_HomeActivity.inject during super.onCreate.
 */
package com.lorverel.carehub.ui.activities;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.lorverel.carehub.application.CareHubApplication;

import java.lang.ref.WeakReference;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import unnamed.g12;
import unnamed.px9;
import unnamed.MultiQueryAction;
import unnamed.ch4;
import androidx.navigation.NavHostController;
import unnamed.IteratorUtils;
import unnamed.HomeRoute;
import unnamed.PermissionManager;
import unnamed.ScheduleUseCase;
import kotlinx.coroutines.Job;
import unnamed.HomeActivityContent;
import unnamed.SuspendBlockContinuation;
import unnamed.TextStateHolder;
import unnamed.NotificationHelper;
import unnamed.pb1;

public final class HomeActivity extends Hilt_HomeActivity {
    /** The Compose compiler's stability marker ($stable; 8 = unstable), which the merged callbacks read under this name. */
    public static final int defaultValue = 8;
    /** The same marker under the name ScreenContentLambda2's case 9 reads. */
    public static final int stability = defaultValue;

    /**
     * Not assigned in this class. onNewIntent treats null as not ready and restarts the app
     * instead of navigating.
     */
    public NavHostController navController;
    public TextStateHolder snackBarMessageProvider;
    public ScheduleUseCase scheduleUseCase;
    public Job collectionJob;
    public Job scheduleJob;

    public NotificationHelper notificationHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs Hilt_HomeActivity.inject through the context-available listener, so
        // permissionManager and the use case are set before the code below.
        super.onCreate(savedInstanceState);

        // Uses the light system-bar style with both scrim colors 0, which is fully transparent.
        EdgeToEdge.enable(this, SystemBarStyle.Companion.light(0, 0));

        // activity stays null when the application is not a CareHubApplication or
        // getCurrentActivity returns null. It is passed to the coroutine block either way.
        Activity activity = null;
        if(getApplication() instanceof CareHubApplication)
        {
            CareHubApplication appMain = (CareHubApplication) (this.getApplication());
            activity = appMain.getCurrentActivity();
        }

        // An earlier collection job is cancelled before the field is overwritten, so only
        // the newest job is kept.
        Job previousJob = this.collectionJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        this.collectionJob = g12.a0(
                px9.D(this),
                null,
                null,
                new SuspendBlockContinuation(this, activity, this, null),
                3
        );

        final HomeActivityContent content = new HomeActivityContent(this, 0);

        pb1.a(this, ComposableLambdaKt.composableLambdaInstance(-1498093114, true, content));


        // Notification permission is only requested on API 33 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Without an injected permission manager, the branch throws before any request is
            // made.
            PermissionManager requester = this.permissionManager;
            if (requester == null) {
                ch4.c0("permissionManager");
                throw null;
            }

            requester.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 2003, new MultiQueryAction(2));
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        CareHubApplication appMain = null;
        if (this.getApplication() instanceof CareHubApplication) {
            appMain = (CareHubApplication) (this.getApplication());
        }

        if (appMain != null) {
            // The weak reference lets the application reach the current activity without keeping
            // it from being garbage-collected.
            appMain.currentActivityRef = new WeakReference<>(this);
        }
        try {
            // With a navigation controller present, the intent's snack_bar_message (empty when
            // absent) is set, then the home graph is opened.
            if (navController != null) {
                String snackBarMessage = intent.getStringExtra("snack_bar_message");
                TextStateHolder messageProvider = snackBarMessageProvider;
                if (messageProvider == null) {
                    ch4.c0("snackBarMessageProvider");
                    throw null;
                }
                messageProvider.setText(snackBarMessage != null ? snackBarMessage : "");
                NavHostController controller = navController;
                if (controller == null) {
                    ch4.c0("navController");
                    throw null;
                }
                controller.navigate(HomeRoute.ROUTE_HOME.getGraph());
                return;
            }
            // With no controller yet, the app restarts from its launch intent in a cleared new
            // task and the process exits. The catch below runs the same restart for any Exception
            // thrown in the branch above.
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            startActivity(launchIntent);
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } catch (Exception e) {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            startActivity(launchIntent);
            System.exit(0);
            IteratorUtils.throwError("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(getApplication() instanceof CareHubApplication)
        {
            CareHubApplication appMain = (CareHubApplication) (this.getApplication());
            // Each resume records this instance again, so the application's reference follows
            // whichever HomeActivity resumed last.
            appMain.currentActivityRef = new WeakReference<>(this);
        }

    }

}
