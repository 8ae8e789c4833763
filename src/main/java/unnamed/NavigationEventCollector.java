package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorverel.carehub.ui.activities.AuthenticationActivity;
import com.lorverel.carehub.ui.activities.HomeActivity;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class NavigationEventCollector extends mg8 implements m93<Object, Object, Object> {
    public Object result;
    public final int label;
    public final Context $context;
    public final NavController $navigator;

    public NavigationEventCollector(Continuation continuation, Context context, NavController navigator) {
        super(2, continuation);
        this.label = 1;
        this.$context = context;
        this.$navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.$context;
        NavController navigator = this.$navigator;
        switch (this.label) {
            case 0: {
                NavigationEventCollector navigationEventCollector = new NavigationEventCollector(continuation, navigator, context, 0);
                navigationEventCollector.result = obj;
                return navigationEventCollector;
            }
            case 1: {
                NavigationEventCollector navigationEventCollector = new NavigationEventCollector(continuation, context, navigator);
                navigationEventCollector.result = obj;
                return navigationEventCollector;
            }
            case 2: {
                NavigationEventCollector navigationEventCollector = new NavigationEventCollector(continuation, navigator, context, 2);
                navigationEventCollector.result = obj;
                return navigationEventCollector;
            }
            default: {
                NavigationEventCollector navigationEventCollector = new NavigationEventCollector(continuation, navigator, context, 3);
                navigationEventCollector.result = obj;
                return navigationEventCollector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit value = o19.a;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
                ((NavigationEventCollector) create(obj, continuation)).invokeSuspend(value);
                return value;
            case 1:
                ((NavigationEventCollector) create(obj, continuation)).invokeSuspend(value);
                return value;
            case 2:
                ((NavigationEventCollector) create(obj, continuation)).invokeSuspend(value);
                return value;
            default:
                ((NavigationEventCollector) create(obj, continuation)).invokeSuspend(value);
                return value;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = o19.a;
        NavController navigator = this.$navigator;
        Context context = this.$context;
        Uri uri = null;
        Object value = this.result;
        switch (this.label) {
            case 0: {
                nt3.S(obj);
                SecurityEvent destination = (SecurityEvent) value;
                // These events are handled by the screen itself and need no navigation
                if (!(destination instanceof SecurityStateUpdate) && !(destination instanceof SecurityInputUpdate)
                        && !(destination instanceof SecurityMessageShown) && !(destination instanceof SecurityPromptShown)
                        && !(destination instanceof SecurityPromptDismissed)) {
                    if (destination instanceof SecurityNavigateUp) {
                        navigator.navigateUp();
                    } else if (destination instanceof SecurityOpenOfflinePin) {
                        navigator.navigate(OnboardingRoutes.ROUTE_OFFLINE_PIN.getRoute() + "/false?showBackButton=" + ((SecurityOpenOfflinePin) destination).showBackButton);
                    } else if (destination instanceof SecurityOpenBiometricEnroll) {
                        context.getClass();
                        try {
                            context.startActivity(new Intent("android.settings.BIOMETRIC_ENROLL"));
                        } catch (Exception ignored) {
                            // Ignored when the settings screen cannot be started
                        }
                    } else if (ch4.k(destination, SecurityOpenAgencyConnection.INSTANCE)) {
                        navigator.navigate(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.getRoute() + "/false");
                    } else {
                        or9.b();
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                nt3.S(obj);
                Object destination2 = value;
                if (destination2 instanceof MenuOpenUrl) {
                    String str = ((MenuOpenUrl) destination2).url;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", str != null ? Uri.parse(str) : uri));
                    } catch (Exception ignored) {
                        // Ignored when no activity can open the link
                    }
                } else if (destination2 instanceof MenuOpenScreen) {
                    ComplianceRoutes screen = ((MenuOpenScreen) destination2).screen;
                    String route = screen.getRoute();
                    ComplianceRoutes thirdPartyTerms = ComplianceRoutes.THIRD_PARTY_TERMS;
                    if (ch4.k(route, thirdPartyTerms.getRoute())) {
                        navigator.navigate(thirdPartyTerms.getRoute() + "/false/false");
                    } else {
                        String route2 = screen.getRoute();
                        ComplianceRoutes appFeedback = ComplianceRoutes.APP_FEEDBACK;
                        if (ch4.k(route2, appFeedback.getRoute())) {
                            navigator.navigate(appFeedback.getRoute() + "/null");
                        } else {
                            navigator.navigate(screen.getRoute());
                        }
                    }
                } else if (destination2 instanceof MenuOpenCompliance) {
                    navigator.navigate(ComplianceRoutes.CAREGIVER_COMPLIANCE.getRoute() + "/false");
                } else if (destination2 instanceof MenuOpenVisitSearch) {
                    navigator.navigate(ComplianceRoutes.VISIT_SEARCH.getRoute());
                } else if (destination2 instanceof MenuOpenVisualTheme) {
                    navigator.navigate(ComplianceRoutes.VISUAL_THEME.getRoute());
                } else if (destination2 instanceof MenuOpenVendorMessages) {
                    navigator.navigate(ComplianceRoutes.VENDOR_MESSAGES.getRoute());
                } else if (ch4.k(destination2, MenuOpenAuthentication.INSTANCE)) {
                    Activity activity = ContextExtensions.findActivity(context);
                    if (activity != null) {
                        activity.finish();
                    }
                    context.startActivity(new Intent(context, AuthenticationActivity.class));
                } else {
                    or9.b();
                    unit = null;
                }
                return unit;
            }
            case 2: {
                nt3.S(obj);
                OnboardingEvent destination3 = (OnboardingEvent) value;
                if (ch4.k(destination3, OnboardingNavigateUp.INSTANCE)) {
                    navigator.navigateUp();
                } else if (ch4.k(destination3, OnboardingOpenAgencyConnection.INSTANCE)) {
                    navigator.navigate(StringConcat.join(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.getRoute(), "/false"), new NavigationOptionsLambda(navigator, 2));
                } else if (ch4.k(destination3, OnboardingReturnWithToast.INSTANCE)) {
                    navigator.popBackStack();
                    // Ask the previous screen to show its toast message
                    NavBackStackEntry previousEntry = navigator.getCurrentBackStackEntry();
                    if (previousEntry != null) {
                        SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                        if (savedState != null) {
                            savedState.set("show_toast_message", Boolean.TRUE);
                        }
                    }
                } else if (ch4.k(destination3, OnboardingOpenThirdPartyTerms.INSTANCE)) {
                    navigator.navigate(ComplianceRoutes.THIRD_PARTY_TERMS.getRoute() + "/true/false");
                } else if (ch4.k(destination3, OnboardingOpenHome.INSTANCE)) {
                    Intent intent = new Intent(context, HomeActivity.class);
                    intent.addFlags(335544320);
                    context.startActivity(intent);
                    Activity activity = ContextExtensions.findActivity(context);
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    or9.b();
                    unit = null;
                }
                return unit;
            }
            default: {
                nt3.S(obj);
                ExitEvent destination4 = (ExitEvent) value;
                if (ch4.k(destination4, ExitBack.INSTANCE)) {
                    // Close the activity when there is nothing left to pop
                    if (!navigator.popBackStack()) {
                        Activity activity = ContextExtensions.findActivity(context);
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else if (ch4.k(destination4, ExitToHome.INSTANCE)) {
                    Intent intent2 = new Intent(context, HomeActivity.class);
                    intent2.addFlags(335544320);
                    context.startActivity(intent2);
                    Activity activity = ContextExtensions.findActivity(context);
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    or9.b();
                    unit = null;
                }
                return unit;
            }
        }
    }

    public NavigationEventCollector(Continuation continuation, NavController navigator, Context context, int label) {
        super(2, continuation);
        this.label = label;
        this.$navigator = navigator;
        this.$context = context;
    }
}
