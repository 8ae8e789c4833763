package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.ui.activities.HomeActivity;
import com.lorverel.carehub.ui.activities.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

public final class NavigationEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int classId;
    public final Context $context;
    public final MutableState $navBackResult;
    public final NavHostController $navController;

    public NavigationEventHandler(Continuation continuation, NavHostController navHostController, MutableState mutableValue, Context context) {
        super(2, continuation);
        this.classId = 1;
        this.$navController = navHostController;
        this.$navBackResult = mutableValue;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int classId = this.classId;
        Context context = $context;
        MutableState verticalUnitPadding = $navBackResult;
        NavHostController navController = $navController;
        switch (classId) {
            case 4:
                NavigationEventHandler goalTrackingHandler = new NavigationEventHandler(continuation, navController, 4);
                goalTrackingHandler.L$0 = obj;
                return goalTrackingHandler;
            case 0:
                NavigationEventHandler navigationEventHandler = new NavigationEventHandler(continuation, context, navController, verticalUnitPadding);
                navigationEventHandler.L$0 = obj;
                return navigationEventHandler;
            default:
                NavigationEventHandler navigationEventHandler2 = new NavigationEventHandler(continuation, navController, verticalUnitPadding, context);
                navigationEventHandler2.L$0 = obj;
                return navigationEventHandler2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0:
                NavigationEventHandler navigationEventHandler = (NavigationEventHandler) create(obj, continuation);
                navigationEventHandler.invokeSuspend(unit);
                return unit;
            default:
                NavigationEventHandler navigationEventHandler2 = (NavigationEventHandler) create(obj, continuation);
                navigationEventHandler2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        int classId = this.classId;
        Unit unit2 = Unit.INSTANCE;
        MutableState mutableValue = $navBackResult;
        NavHostController navHostController = $navController;
        Context context = $context;
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.L$0;
        switch (classId) {
            case 4:
                // The goal tracking screen: its back action (CloseGoalTracking) and the view model's close
                // effect leave the screen; other events stay with the screen.
                if (obj2 == CloseGoalTracking.INSTANCE || obj2 == CloseGoalTrackingScreen.INSTANCE) {
                    navHostController.popBackStack();
                }
                return unit2;
            case 0:
                NavigationEvent2 navigationEvent = (NavigationEvent2) obj2;
                if (!(navigationEvent instanceof DismissEffect)) {
                    if (navigationEvent instanceof ShowErrorEffect) {
                        mutableValue.setValue(true);
                    } else if (navigationEvent instanceof NavigateToCompleteRegistration) {
                        NavigateToCompleteRegistration navigateToCompleteRegistration = (NavigateToCompleteRegistration) navigationEvent;
                        String encoded;
                        try {
                            // Encoded again for navigation, which decodes the route before the destination's URLDecoder.
                            encoded = android.net.Uri.encode(URLEncoder.encode(navigateToCompleteRegistration.activationResponse, "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            throw sneakyThrow(e);
                        }
                        navHostController.navigate(OnboardingRoutes.ROUTE_COMPLETE_REGISTRATION.getRoute() + "/" + encoded);
                    } else if (navigationEvent instanceof NavigateToBiometricAuth) {
                        navHostController.navigate(OnboardingRoutes.ROUTE_BIOMETRIC_AUTH.getRoute() + "/false?showBackButton=false");
                    } else if (navigationEvent instanceof NavigateToAgencyConnection) {
                        navHostController.navigate(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.getRoute() + "/false");
                    } else if (navigationEvent instanceof NavigateToOfflinePin) {
                        navHostController.navigate(OnboardingRoutes.ROUTE_OFFLINE_PIN.getRoute() + "/false");
                    } else {
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                    unit = unit2;
                } else if (navHostController.getPreviousBackStackEntry() != null) {
                    navHostController.popBackStack();
                } else {
                    Activity findActivity = BundleUtils.findActivity(context);
                    if (findActivity != null) {
                        findActivity.finish();
                    }
                }
                unit = unit2;
                break;
            default:
                AbstractRedirection abstractRedirection = (AbstractRedirection) obj2;
                if (abstractRedirection instanceof NavigateToScheduleEvent) {
                    NavigateToScheduleEvent navigateToScheduleEvent = (NavigateToScheduleEvent) abstractRedirection;
                    if (!navigateToScheduleEvent.navigateToVisitDetails) {
                        navHostController.navigate(ScheduleRoutes.ROUTE_SCHEDULE.getRoute());
                        return unit2;
                    }
                    navHostController.navigate(VisitRoute.ROUTE_POC_LANDING.getRoute() + "/" + navigateToScheduleEvent.globalVisitId + "/false/false/false");
                } else if (abstractRedirection instanceof NavigateToVisitSearch) {
                    navHostController.navigate(PatientRoutes.ROUTE_VISIT_SEARCH.getRoute() + "/" + ((NavigateToVisitSearch) abstractRedirection).patientId);
                } else if (abstractRedirection instanceof SetResultState) {
                    mutableValue.setValue(((SetResultState) abstractRedirection).value);
                } else {
                    if (abstractRedirection instanceof ClockInRedirection) {
                        String str = ((ClockInRedirection) abstractRedirection).visitId;
                        navHostController.navigate(new ElectronicVisitVerificationIntentData(str, 0, "CLOCK_IN", VisitScheduleType.UNSCHEDULED, null, null, null, ((ClockInRedirection) abstractRedirection).isOffline, false, false, false, 1536));
                        return unit2;
                    }
                    boolean areEqual = Intrinsics.areEqual(abstractRedirection, NoRedirection.INSTANCE);
                    unit = unit2;
                    if (areEqual) {
                        System.exit(0);
                        RuntimeErrors.fail("System.exit returned normally, while it was supposed to halt JVM.");
                        return null;
                    } else if (abstractRedirection instanceof ShowUpdateDialog) {
                        Activity findActivity2 = context instanceof Activity ? (Activity) context : null;
                        BaseActivity baseActivity = findActivity2 instanceof BaseActivity ? (BaseActivity) findActivity2 : null;
                        if (baseActivity != null) {
                            ShowUpdateDialog showUpdateDialog = (ShowUpdateDialog) abstractRedirection;
                            baseActivity.addUpdateDialogView(context, showUpdateDialog.updateInfo, showUpdateDialog.onDismiss);
                        }
                    } else if (abstractRedirection instanceof NavigateToPocLanding) {
                        navHostController.navigate(VisitRoute.ROUTE_POC_LANDING.getRoute() + "/" + ((NavigateToPocLanding) abstractRedirection).globalVisitId + "/false/true/false");
                    } else if (abstractRedirection instanceof HandleInAppReviewRedirection2) {
                        HandleInAppReviewRedirection2 handleInAppReviewRedirection = (HandleInAppReviewRedirection2) abstractRedirection;
                        if (handleInAppReviewRedirection.redirectToInAppReviewPrompt) {
                            Activity findActivity3 = context instanceof Activity ? (Activity) context : null;
                            HomeActivity homeActivity = findActivity3 instanceof HomeActivity ? (HomeActivity) findActivity3 : null;
                            if (homeActivity != null) {
                                ContextCallback contextCallback = new ContextCallback(context, 6);
                                ReviewManager reviewManager = BundleUtils.createReviewManager(homeActivity);
                                reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(5, reviewManager, homeActivity, contextCallback));
                            }
                        } else if (handleInAppReviewRedirection.redirectToAppFeedback) {
                            navHostController.navigate(ComplianceRoutes.APP_FEEDBACK.getRoute() + "/InAPPReview");
                        }
                    } else {
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                }
                return unit2;
        }
        return unit;
    }

    public NavigationEventHandler(Continuation continuation, Context context, NavHostController navHostController, MutableState mutableValue) {
        super(2, continuation);
        this.classId = 0;
        this.$context = context;
        this.$navController = navHostController;
        this.$navBackResult = mutableValue;
    }

    // The goal tracking route's event handler (kind 4).
    public NavigationEventHandler(Continuation continuation, NavHostController navHostController, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$navController = navHostController;
        this.$navBackResult = null;
        this.$context = null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
