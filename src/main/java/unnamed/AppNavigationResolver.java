/*
 * Decides which screen a tapped visit notification opens, and starts it. route asks
 * resolveDestination for a ScreenIntent, built from the login flag in loginState and from matching
 * the notification's caregiver and office IDs against user. It then maps that subtype to an
 * activity class and hands both to launchActivity. launchActivity packs the notification into a
 * Bundle, adds extras that depend on the subtype, and starts the activity from the application
 * context. The three fields are only read here, and logger gets one line per decision.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorverel.carehub.ui.activities.AuthenticationActivity;
import com.lorverel.carehub.ui.activities.HomeActivity;
import com.lorverel.carehub.ui.activities.OnboardingActivity;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.carehub.ui.model.VisitNotificationData;

public final class AppNavigationResolver {
    public final LogsSetup logger;
    public final AppDataStore loginState;
    public final EvvPayloadFactory user;

    public AppNavigationResolver(EvvPayloadFactory userRepository, AppDataStore appPreferenceKeyValueStore, LogsSetup appLogger) {
        // Each getClass call throws NullPointerException if its dependency is null, so
        // construction fails at once instead of at the first route.
        userRepository.getClass();
        appPreferenceKeyValueStore.getClass();
        appLogger.getClass();
        this.user = userRepository;
        this.loginState = appPreferenceKeyValueStore;
        this.logger = appLogger;
    }

    /**
     * Routes to the appropriate screen based on the resolved {@link ScreenIntent}.
     *
     * @param baseActivity         the activity used as context for launching the target screen
     * @param visitNotificationData the notification data associated with the navigation flow
     */
    public void route(
            BaseActivity baseActivity,
            VisitNotificationData visitNotificationData) {
        ScreenIntent navigationTarget = resolveDestination(visitNotificationData);
        LogsSetup.log(logger, 3, "AppNavResolver routeScreenIntent = " + navigationTarget, null, 4);
        // Agency selection opens OnboardingActivity, the logged-out case opens
        // AuthenticationActivity and a matching notification opens HomeActivity, each with the
        // payload attached.
        if (navigationTarget instanceof AgencySelectScreenIntent) {
            launchActivity(baseActivity, visitNotificationData,
                    OnboardingActivity.class, navigationTarget);
        } else if (navigationTarget instanceof VisitNotificationIntent) {
            launchActivity(baseActivity, visitNotificationData,
                    AuthenticationActivity.class, navigationTarget);
        } else if (navigationTarget instanceof HomeScreenIntentFlow) {
            launchActivity(baseActivity, visitNotificationData,
                    HomeActivity.class, navigationTarget);
        } else if (navigationTarget instanceof InvalidFlow) {
            // For a notification of another caregiver the payload is dropped, since null is passed
            // as data. The user lands on HomeActivity only when loginState shows both a login and
            // HomeActivity as the last launched screen, and on AuthenticationActivity otherwise.
            Class<?> clazz = (loginState.launchedActivity == LaunchedActivityType.HomeActivity && loginState.isLoggedIn)
                    ? HomeActivity.class
                    : AuthenticationActivity.class;
            launchActivity(baseActivity.getApplicationContext(), null,
                    clazz, navigationTarget);
        } else {
            // Reached for any other ScreenIntent subtype, or for null.
            WhenBranches.noBranchMatched();
        }
    }

    /**
     * Resolves the appropriate navigation destination based on user login state,
     * notification ownership, and agency context.
     *
     * @param visitNotificationData The notification data containing routing metadata.
     * @return The resolved {@link ScreenIntent} representing where the app should navigate.
     */
    public ScreenIntent resolveDestination(VisitNotificationData visitNotificationData) {
        // This is checked first, so a logged-out user goes to authentication whatever the payload
        // holds, including null.
        if (!loginState.isLoggedIn) {
            LogsSetup.log(logger, 4, "AppNavResolver user not logged in, visitNotificationPayload = " + visitNotificationData, null, 4);
            return new VisitNotificationIntent(visitNotificationData);
        }


        // Any missing link in the chain yields null; for example, a payload whose metadata is null
        // gives null here.
        String string = (visitNotificationData == null)
                ? null
                : (visitNotificationData.getNotification() == null)
                    ? null
                    : visitNotificationData.getNotification().getMetadata() == null
                    ? null
                    : visitNotificationData.getNotification().getMetadata().getGlobalCaregiverUserID();

        if (!Objects2.areEqual(string, user.getUserId())) {
            LogsSetup.log(logger, 4, "AppNavResolver notification not belongs to user, visitNotificationPayload = " + visitNotificationData, null, 4);
            return new InvalidFlow(visitNotificationData);
        }

        // Reached only after the caregiver ID matched; a different office leads to agency
        // selection rather than to InvalidFlow.
        if (!Objects2.areEqual(visitNotificationData.getNotification().getMetadata().getGlobalOfficeID(), user.getOfficeId())) {
            LogsSetup.log(logger, 4, "AppNavResolver notification not belongs to user, visitNotificationPayload = " + visitNotificationData, null, 4);
            return new AgencySelectScreenIntent(visitNotificationData);
        }

        LogsSetup.log(logger, 4, "AppNavResolver notification resolved, visitNotificationPayload = " + visitNotificationData, null, 4);
        // Both IDs match the current user, so the notification opens the home flow.
        return new HomeScreenIntentFlow(visitNotificationData);

    }

    public static void launchActivity(
            Context context,
            VisitNotificationData visitNotificationData,
            Class<?> activityClass,
            ScreenIntent navigationTarget) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", visitNotificationData);
        // The intent is built on, and later started from, the application context rather than the
        // passed context, so callers may pass an activity or the application itself.
        Intent intent = new Intent(context.getApplicationContext(), activityClass);
        intent.setFlags(268468224);
        // The receiving activity can check this fixed action string to tell a notification launch
        // from other starts.
        intent.setAction("com.lorverel.uma.ACTION_NOTIFICATION_CLICKED");
        intent.putExtras(bundle);
        // Only agency selection gets the two agency extras, and only the home flow gets its flag;
        // VisitNotificationIntent and InvalidFlow launches carry just the data bundle.
        if (navigationTarget instanceof AgencySelectScreenIntent) {
            intent.putExtra("HAS_NAVIGATE_AGENCY_FLOW", true);
            intent.putExtra("sourceScreen", "SignInScreen");
        }

        if (navigationTarget instanceof HomeScreenIntentFlow) {
            intent.putExtra("HAS_NAVIGATE_HOME_SCREEN_FLOW", true);
        }

        context.getApplicationContext().startActivity(intent);
    }
}
