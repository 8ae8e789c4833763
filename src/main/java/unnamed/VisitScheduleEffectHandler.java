/*
 * A coroutine body with two variants, chosen by label, that reacts to one emitted value per run.
 * Variant 0 handles a ComplianceEvent: it navigates up, launches tasks in a scope, copies
 * view-model state into two nj5 holders or scrolls. Variant 1 handles a ViewState from the
 * signature flow: it builds route strings or a route object from its string arguments and
 * navigates, often forcing portrait orientation first. Each constructor stores its arguments in
 * shared Object fields, and create rebuilds the same variant with the emitted value in result.
 * invoke calls create and then invokeSuspend, which casts the fields back to the types of that
 * variant.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel;
import com.lorverel.uma.R;

import kotlin.coroutines.Continuation;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
// The scroll target the compliance screen passes (unnamed.PopupContent is a popup's content lambda).
import unnamed.compliance.PopupContent;

public final class VisitScheduleEffectHandler extends mg8 implements m93 {
    /**
     * Set to 0 by the compliance constructor and to 1 by the signature constructor; every switch
     * sends anything other than 0 down the signature path.
     */
    public final int label;
    /**
     * Holds the LazyListState in variant 0 and the detail string in variant 1; the other shared
     * fields hold different types per variant in the same way.
     */
    public final Object listState;
    public final boolean showFeedback;
    public final Object viewModel;
    public final Object viewModelState;
    /**
     * Holds the ScrollState in variant 0 and the VisitScheduleType in variant 1.
     */
    public final Object scrollOrType;
    /**
     * The nj5 that receives the key/value Pair in variant 0; the visit id string used as the first
     * route segment in variant 1.
     */
    public final Object firstState;
    /**
     * The nj5 that receives the state content in variant 0; the numeric index string in variant 1.
     */
    public final Object secondState;
    /**
     * The CoroutineScope used to launch work in variant 0; the Context used to find the Activity
     * and build messages in variant 1.
     */
    public final Object receiver;
    public final NavController navigator;
    /**
     * Filled in by create with the emitted value and read by invokeSuspend as the event or view
     * state, so each emission needs its own instance from create.
     */
    public Object result;

    /**
     * Variant 0 constructor, for compliance-screen events.
     */
    public VisitScheduleEffectHandler(Continuation continuation, NavController navHostController, CoroutineScope coroutineScope, nj5 mutableValue, ComplianceViewModel complianceViewModel, nj5 mutableValue2, boolean showFeedback, ScrollState scrollState, PopupContent popupContent, LazyListState lazyListState) {
        super(2, continuation);
        this.label = 0;
        this.navigator = navHostController;
        this.receiver = coroutineScope;
        this.firstState = mutableValue;
        this.viewModelState = complianceViewModel;
        this.secondState = mutableValue2;
        this.showFeedback = showFeedback;
        this.scrollOrType = scrollState;
        this.viewModel = popupContent;
        this.listState = lazyListState;
    }

    /**
     * Variant 1 constructor, for signature-screen view states; detail ends up in listState.
     */
    public VisitScheduleEffectHandler(Continuation continuation, Context context, NavController navHostController, String firstState, String secondState, String viewModelState, VisitScheduleType visitScheduleType, boolean showFeedback, SignatureScreenViewModel signatureScreenViewModel, String detail) {
        super(2, continuation);
        this.label = 1;
        this.receiver = context;
        this.navigator = navHostController;
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModelState = viewModelState;
        this.scrollOrType = visitScheduleType;
        this.showFeedback = showFeedback;
        this.viewModel = signatureScreenViewModel;
        this.listState = detail;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int label = this.label;
        Object listState = this.listState;
        Object viewModel = this.viewModel;
        Object scrollOrType = this.scrollOrType;
        Object viewModelState = this.viewModelState;
        Object secondState = this.secondState;
        Object firstState = this.firstState;
        Object receiver = this.receiver;
        switch (label) {
            case 0:
                VisitScheduleEffectHandler visitScheduleEffectHandler = new VisitScheduleEffectHandler(continuation, this.navigator, (CoroutineScope) receiver, (nj5) firstState, (ComplianceViewModel) viewModelState, (nj5) secondState, this.showFeedback, (ScrollState) scrollOrType, (PopupContent) viewModel, (LazyListState) listState);
                visitScheduleEffectHandler.result = value;
                return visitScheduleEffectHandler;
            default:
                VisitScheduleEffectHandler visitScheduleEffectHandler2 = new VisitScheduleEffectHandler(continuation, (Context) receiver, this.navigator, (String) firstState, (String) secondState, (String) viewModelState, (VisitScheduleType) scrollOrType, this.showFeedback, (SignatureScreenViewModel) viewModel, (String) listState);
                visitScheduleEffectHandler2.result = value;
                return visitScheduleEffectHandler2;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int label = this.label;
        Unit unit = o19.a;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0:
                ((VisitScheduleEffectHandler) create(value, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((VisitScheduleEffectHandler) create(value, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int label = this.label;
        Unit unit = o19.a;
        Object listState = this.listState;
        Object receiver = this.receiver;
        Object firstState = this.firstState;
        Object secondState = this.secondState;
        Object viewModelState = this.viewModelState;
        boolean showFeedback = this.showFeedback;
        Object viewModel = this.viewModel;
        NavController navigator = this.navigator;
        Object scrollOrType = this.scrollOrType;
        switch (label) {
            case 0:
                nt3.S(value);
                ComplianceEvent event = (ComplianceEvent) this.result;
                // The event is tested against the singleton events in a fixed order, and the first
                // match wins.
                if (ch4.k(event, NavigateUpEvent.INSTANCE)) {
                    navigator.g();
                } else if (ch4.k(event, LaunchTaskEvent.INSTANCE)) {
                    // Starts a NavControllerTask with the navigator in the receiver scope, so the
                    // navigation runs in that scope rather than inline.
                    g12.a0((CoroutineScope) receiver, null, null, new NavControllerTask(navigator, null, 4), 3);
                } else if (ch4.k(event, SyncStateEvent.INSTANCE)) {
                    ((nj5) firstState).setValue(new Pair(((ComplianceViewModel) viewModelState).getState().key, ((ComplianceViewModel) viewModelState).getState().value));
                    ((nj5) secondState).setValue(((ComplianceViewModel) viewModelState).getState().content);
                } else if (ch4.k(event, ScrollEvent.INSTANCE)) {
                    // When showFeedback is false the scroll event is ignored and unit is still
                    // returned.
                    if (showFeedback) {
                        g12.a0((CoroutineScope) receiver, null, null, new ConnectionRedirectAction((ScrollState) scrollOrType, (PopupContent) viewModel, null, 4), 3);
                    }
                } else {
                    // An event matching none of the five singletons reaches
                    // DispatchingAdapter.throwUnsupported, and null is returned only if that call
                    // comes back.
                    if (!ch4.k(event, ListScrollEvent.INSTANCE)) {
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                    // Starts a LazyScrollCoroutine on the list state in the receiver scope.
                    g12.a0((CoroutineScope) receiver, null, null, new LazyScrollCoroutine((LazyListState) listState, null, 0), 3);
                }
                return unit;
            default:
                nt3.S(value);
                ViewState viewState = (ViewState) this.result;
                if (viewState instanceof NavigateBack) {
                    Activity activity = BundleUtils.findActivity((Context) receiver);
                    if (activity != null) {
                        // Orientation 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; when no
                        // Activity is found, navigation still goes ahead without the orientation
                        // change.
                        activity.setRequestedOrientation(1);
                    }
                    navigator.f();
                } else {
                    if (viewState instanceof NavigateToSignature) {
                        String route = VisitRoute.ROUTE_SIGNATURE.getRoute();
                        // The index string must parse as an int or NumberFormatException is
                        // thrown; for "2" the signature route gets 3.
                        int nextIndex = Integer.parseInt((String) secondState) + 1;
                        String apiValue = VisitScheduleType.Companion.toApiValue((VisitScheduleType) scrollOrType);
                        StringBuilder sb = new StringBuilder();
                        // Builds route/firstState/nextIndex/viewModelState/apiValue/showFeedback,
                        // e.g. with firstState "v1", index 3, viewModelState "s" and showFeedback
                        // true it ends in /v1/3/s/<apiValue>/true.
                        sb.append(route);
                        sb.append("/");
                        sb.append((String) firstState);
                        sb.append("/");
                        sb.append(nextIndex);
                        HashHelper.appendAll(sb, "/", (String) viewModelState, "/", apiValue);
                        sb.append("/");
                        sb.append(showFeedback);
                        jl5.e(navigator, sb.toString());
                    } else if (viewState instanceof NavigateToSkipReason) {
                        Activity activity2 = BundleUtils.findActivity((Context) receiver);
                        if (activity2 != null) {
                            activity2.setRequestedOrientation(1);
                        }
                        NavigateToSkipReason navigateToSkipReason = (NavigateToSkipReason) viewState;
                        String id = navigateToSkipReason.id;
                        // Unlike the signature route, this one uses the id carried by the view
                        // state in place of firstState and passes the index unchanged, not
                        // incremented.
                        String route2 = VisitRoute.ROUTE_SKIP_REASON.getRoute();
                        String index = (String) secondState;
                        String apiValue2 = VisitScheduleType.Companion.toApiValue((VisitScheduleType) scrollOrType);
                        StringBuilder path = MessageUtils.buildPath(route2, "/", id, "/", index);
                        HashHelper.appendAll(path, "/", (String) viewModelState, "/", apiValue2);
                        path.append("/");
                        path.append(showFeedback);
                        jl5.e(navigator, path.toString());
                    } else if (viewState instanceof NavigateToScheduleScreen) {
                        String detail = (String) listState;
                        boolean showCaregiverFeedback = ((NavigateToScheduleScreen) viewState).showCaregiverFeedback;
                        // returnToSchedule only chooses the destination route (schedule or
                        // patient); the message and the bundle values are the same in both
                        // branches.
                        if (((SignatureScreenViewModel) viewModel).getState().returnToSchedule) {
                            Activity activity3 = BundleUtils.findActivity((Context) receiver);
                            if (activity3 != null) {
                                activity3.setRequestedOrientation(1);
                            }
                            jl5.h(navigator, ScheduleRoutes.ROUTE_SCHEDULE.getRoute(), false);
                            // The message is computed after NavController.h runs, and the entry is read
                            // after that too. If the entry or its bundle is null, both values are
                            // dropped without any error.
                            String clockOutMessage = ShiftScreenKt.clockOutMessage((SignatureScreenViewModel) viewModel, detail, navigator, (Context) receiver);
                            kk5 entry = navigator.b.g();
                            if (entry != null) {
                                wb7 bundle = entry.a();
                                if (bundle != null) {
                                    // The destination has to read these exact keys, show_toast and
                                    // show_caregiver_feedback, to pick up the values.
                                    bundle.d("show_toast", clockOutMessage);
                                    bundle.d("show_caregiver_feedback", Boolean.valueOf(showCaregiverFeedback));
                                }
                            }
                        } else {
                            Activity activity4 = BundleUtils.findActivity((Context) receiver);
                            if (activity4 != null) {
                                activity4.setRequestedOrientation(1);
                            }
                            // Same steps as the schedule branch, but navigating to the patient
                            // route.
                            jl5.h(navigator, PatientRoutes.ROUTE_PATIENT.getRoute(), false);
                            String clockOutMessage2 = ShiftScreenKt.clockOutMessage((SignatureScreenViewModel) viewModel, detail, navigator, (Context) receiver);
                            kk5 entry2 = navigator.b.g();
                            if (entry2 != null) {
                                wb7 bundle2 = entry2.a();
                                if (bundle2 != null) {
                                    bundle2.d("show_toast", clockOutMessage2);
                                    bundle2.d("show_caregiver_feedback", Boolean.valueOf(showCaregiverFeedback));
                                }
                            }
                        }
                    } else if (viewState instanceof NavigateToScheduleScreenEndAndStartNewShift) {
                        // Unlike the plain schedule case, the toast is the fixed
                        // clock_out_successfully string passed through gr1.Z rather than
                        // clockOutMessage, and two more bundle values are written.
                        boolean showCaregiverFeedback2 = ((NavigateToScheduleScreenEndAndStartNewShift) viewState).showCaregiverFeedback;
                        if (((SignatureScreenViewModel) viewModel).getState().returnToSchedule) {
                            Activity activity5 = BundleUtils.findActivity((Context) receiver);
                            if (activity5 != null) {
                                activity5.setRequestedOrientation(1);
                            }
                            jl5.h(navigator, ScheduleRoutes.ROUTE_SCHEDULE.getRoute(), false);
                            kk5 entry3 = navigator.b.g();
                            if (entry3 != null) {
                                wb7 bundle3 = entry3.a();
                                if (bundle3 != null) {
                                    bundle3.d("show_toast", gr1.Z((Context) receiver, navigator.a.getString(R.string.clock_out_successfully)));
                                    bundle3.d("show_caregiver_feedback", Boolean.valueOf(showCaregiverFeedback2));
                                    // end_and_start_new_shift is always TRUE here, and
                                    // globalPatientId comes from the signature view model.
                                    bundle3.d("end_and_start_new_shift", Boolean.TRUE);
                                    bundle3.d("globalPatientId", ((SignatureScreenViewModel) viewModel).globalPatientId);
                                }
                            }
                        } else {
                            Activity activity6 = BundleUtils.findActivity((Context) receiver);
                            if (activity6 != null) {
                                activity6.setRequestedOrientation(1);
                            }
                            jl5.h(navigator, PatientRoutes.ROUTE_PATIENT.getRoute(), false);
                            kk5 entry4 = navigator.b.g();
                            if (entry4 != null) {
                                wb7 bundle4 = entry4.a();
                                if (bundle4 != null) {
                                    bundle4.d("show_toast", gr1.Z((Context) receiver, navigator.a.getString(R.string.clock_out_successfully)));
                                    bundle4.d("show_caregiver_feedback", Boolean.valueOf(showCaregiverFeedback2));
                                    bundle4.d("end_and_start_new_shift", Boolean.TRUE);
                                    bundle4.d("globalPatientId", ((SignatureScreenViewModel) viewModel).globalPatientId);
                                }
                            }
                        }
                    } else if (viewState instanceof NavigateToPocLanding) {
                        Activity activity7 = BundleUtils.findActivity((Context) receiver);
                        if (activity7 != null) {
                            activity7.setRequestedOrientation(1);
                        }
                        // The last three route segments are the fixed literals true, false and
                        // false; only firstState varies.
                        jl5.e(navigator, VisitRoute.ROUTE_POC_LANDING.getRoute() + "/" + ((String) firstState) + "/true/false/false");
                    } else if (viewState instanceof NavigateToVerificationStep) {
                        Activity activity8 = BundleUtils.findActivity((Context) receiver);
                        if (activity8 != null) {
                            activity8.setRequestedOrientation(1);
                        }
                        // Only firstState, the view state's id, viewModelState and the schedule
                        // type vary; every remaining argument is a fixed constant.
                        jl5.d(navigator, new VerificationStepRoute((String) firstState, ((NavigateToVerificationStep) viewState).id, (String) viewModelState, (VisitScheduleType) scrollOrType, null, null, null, false, false, false, false, 1664));
                    }
                }
                // A ViewState matching none of the types leaves navigation untouched and still
                // returns unit, unlike variant 0, which calls throwUnsupported.
                return unit;
        }
    }
}
