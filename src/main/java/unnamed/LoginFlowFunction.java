/*
 * Renders one of two navigation destinations as a composable content callback, taking the
 * animation scope, the back-stack entry, the composer and an Integer. Kind 0 reads login options
 * from the entry and calls LoginLauncher, while kind 1 reads the entry's argument bundle and shows
 * ProviderNotificationScreen. Both pass on the shared NavHostController and the stored string, and
 * both return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LoginFlowFunction implements Function4 {

    // 0: opens the login flow from the saved state, 1: opens the provider screen from the launch extras.
    public final int kind;
    public final String defaultValue;
    public final NavHostController host;

    /**
     * Passing the host first and then the string selects kind 1, and the reversed argument order
     * in the other constructor selects kind 0.
     */
    public LoginFlowFunction(NavHostController navController, String str) {
        this.kind = 1;
        this.host = navController;
        this.defaultValue = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object num) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatedContentScope triggerData = (AnimatedContentScope) obj;
        NavBackStackEntry launchRequest = (NavBackStackEntry) obj2;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj3;
                ((Integer) num).getClass();
                triggerData.getClass();
                launchRequest.getClass();
                boolean openIdp;
                // A present open_idp must hold a non-null Boolean, or NullPointerException or
                // ClassCastException follows; an absent key means false.
                if (launchRequest.getSavedStateHandle().contains("open_idp")) {
                    Object openIdpValue = launchRequest.getSavedStateHandle().get("open_idp");
                    openIdpValue.getClass();
                    openIdp = (Boolean) openIdpValue;
                } else {
                    openIdp = false;
                }
                String loginValue;
                if (launchRequest.getSavedStateHandle().contains("force_login_value")) {
                    Object forcedValue = launchRequest.getSavedStateHandle().get("force_login_value");
                    forcedValue.getClass();
                    loginValue = (String) forcedValue;
                } else {
                    // With no forced value saved, the string given at construction is used.
                    loginValue = this.defaultValue;
                }
                LoginLauncher.launch(this.host, openIdp, loginValue, composer, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj3;
                ((Integer) num).getClass();
                triggerData.getClass();
                launchRequest.getClass();
                Bundle intentExtras = launchRequest.getArguments();
                BaseBundle baseBundle = intentExtras;
                // parseBoolean yields true only for the text true in any letter case, so a missing
                // bundle, a missing key or any other text means false.
                boolean fromNotification = Boolean.parseBoolean(baseBundle != null ? baseBundle.getString("fromNotification")
                        : null);
                BaseBundle providerBundle = intentExtras;
                // String.valueOf turns a missing id into the four-letter text null rather than a
                // null reference.
                String providerId = String.valueOf(providerBundle != null ? providerBundle.getString("global_provider_id") : null);
                ProviderNotificationScreen.show(0, composer, this.host, this.defaultValue, providerId, fromNotification);
                return unit;
            }
        }
    }

    public LoginFlowFunction(String str, NavHostController navController) {
        this.kind = 0;
        this.defaultValue = str;
        this.host = navController;
    }
}
