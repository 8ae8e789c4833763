/*
 * Dispatches one UI event per run to navigation or side effects, in one of two modes fixed by the
 * constructor used: mode 0 handles events from the clock in/out (electronic visit verification)
 * screen, mode 1 handles visit details actions. create copies the captured fields into a fresh
 * instance and stores the event in result. invoke does that and then runs invokeSuspend, which
 * reads result and navigates, pops the back stack and leaves toast keys on the new top entry, sets
 * the loading flag, or launches a child coroutine in the captured scope. The input, arg and extra
 * fields hold different types per mode, so every cast depends on state matching the constructor
 * that set them.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.uma.R;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

public final class ClockInOutEventHandler extends ArityLambda implements m93 {
    /**
     * The event handled by this instance; create sets it, and invokeSuspend reads it instead of
     * its own parameter, so an instance built directly by a constructor has null here.
     */
    public Object result;
    // 0: clock in/out screen events, 1: visit details actions
    public final int state;
    /**
     * Holds an ElectronicVisitVerificationViewModel in mode 0 and a VisitDetailsViewModel in mode
     * 1; create and invokeSuspend cast it by state.
     */
    public final BaseViewModel input;
    public final NavHostController navigator;
    public final CoroutineScope scope;
    /**
     * Mode 0 sets it to true on a ShowLoading event; mode 1 only passes it on to
     * VisitSelectAction.
     */
    public final MutableState isLoading;
    /**
     * Holds ElectronicVisitVerificationIntentData when state is 0 and SettingsParams when state is 1. Likewise, extra
     * holds a FocusRequester or a BackStack.
     */
    public final Object arg;
    public final Object extra;
    /**
     * Used to format toast text and handed to ConnectionRedirectAction.
     */
    public final Context context;

    /**
     * Mode-0 constructor; the 2 given to the superclass matches the two arguments invoke receives.
     */
    public ClockInOutEventHandler(Continuation continuation, NavHostController navigator, CoroutineScope scope, MutableState isLoading, ElectronicVisitVerificationViewModel vm, ElectronicVisitVerificationIntentData clockData, FocusRequester finder, Context context) {
        super(2, continuation);
        this.state = 0;
        this.navigator = navigator;
        this.scope = scope;
        this.isLoading = isLoading;
        this.input = vm;
        this.arg = clockData;
        this.extra = finder;
        this.context = context;
    }

    /**
     * Mode-1 constructor; its parameter order differs from the mode-0 one, and the back stack list
     * ends up in extra for the back-navigation case.
     */
    public ClockInOutEventHandler(Continuation continuation, VisitDetailsViewModel visitVm, NavHostController navigator, SettingsParams settings, java.util.ArrayList backStack, CoroutineScope scope, Context context, MutableState isLoading) {
        super(2, continuation);
        this.state = 1;
        this.input = visitVm;
        this.navigator = navigator;
        this.arg = settings;
        this.extra = backStack;
        this.scope = scope;
        this.context = context;
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (this.state) {
            case 0:
                FocusRequester finder = (FocusRequester) this.extra;
                Context context = this.context;
                ClockInOutEventHandler h = new ClockInOutEventHandler(continuation, this.navigator, this.scope, this.isLoading, (ElectronicVisitVerificationViewModel) this.input, (ElectronicVisitVerificationIntentData) this.arg, finder, context);
                h.result = o;
                return h;
            default:
                VisitDetailsViewModel vm = (VisitDetailsViewModel) this.input;
                SettingsParams settings = (SettingsParams) this.arg;
                java.util.ArrayList backStack = (java.util.ArrayList) this.extra;
                Context context2 = this.context;
                MutableState isLoading = this.isLoading;
                CoroutineScope scope = this.scope;
                ClockInOutEventHandler h2 = new ClockInOutEventHandler(continuation, vm, this.navigator, settings, backStack, scope, context2, isLoading);
                h2.result = o;
                return h2;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.state) {
            case 0:
                // Both branches are the same: o2 is cast to Continuation, and o19.a is returned
                // whatever invokeSuspend returns.
                ClockInOutEventHandler h = (ClockInOutEventHandler) create(o, (Continuation) o2);
                Unit unit = o19.a;
                h.invokeSuspend(unit);
                return unit;
            default:
                ClockInOutEventHandler h2 = (ClockInOutEventHandler) create(o, (Continuation) o2);
                Unit unit2 = o19.a;
                h2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.state) {
            case 0:
                NavHostController navController = this.navigator;
                ElectronicVisitVerificationIntentData clockData = (ElectronicVisitVerificationIntentData) this.arg;
                ElectronicVisitVerificationViewModel vm = (ElectronicVisitVerificationViewModel) this.input;
                FocusRequester finder = (FocusRequester) this.extra;
                CoroutineScope scope = this.scope;
                Context context = this.context;
                MutableState isLoading = this.isLoading;
                Object result = this.result;
                // The resume value o is only checked for failure here; the event itself comes from
                // result.
                ResultUtils.throwOnFailure(o);
                Object viewState = result;
                Context context2 = navController.getContext();
                NavHostController sessionHolder = navController;
                // The clock-out success text is loaded before any branch because both
                // schedule-navigation branches and the connection redirect use it; getClass() on
                // it throws NullPointerException if it is null.
                String string = context2.getString(R.string.clock_out_successfully);
                string.getClass();
                // ClockInEvent and NavigateBackEvent are singletons matched by equality, while the
                // other events are matched by type; a clock-in event launches ClockInAction with
                // the FocusRequester in the captured scope.
                if (Objects2.areEqual(viewState, ClockInEvent.INSTANCE)) {
                    CoroutineLauncher.launch(scope, null, null, new ClockInAction(finder, null, 1), 3);
                } else if (Objects2.areEqual(viewState, NavigateBackEvent.INSTANCE)) {
                    navController.popBackStack();
                } else {
                    // An event matching none of the checks below falls through and does nothing.
                    boolean showLoading = viewState instanceof ShowLoading;
                    // The visit type from the intent data becomes the service-code segment in both
                    // route strings built below.
                    String serviceCode = clockData.visitType;
                    if (showLoading) {
                        isLoading.setValue(Boolean.TRUE);
                    } else if (viewState instanceof NavigateToSignature) {
                        // Route starts as route/globalVisitId/(step+1), so a step of 0 becomes the
                        // segment "1"; HashHelper.appendAll then adds the service code and
                        // schedule-type API value, and the force-clock-out flag comes last.
                        String route = VisitRoute.ROUTE_SIGNATURE.getRoute();
                        String globalVisitId = vm.getUiState().globalVisitId;
                        int index = clockData.step;
                        String apiValue = VisitScheduleType.Companion.toApiValue(clockData.visitScheduleType);
                        boolean isForceClockOut = clockData.isForceClockOut;
                        StringBuilder sb = new StringBuilder();
                        sb.append(route);
                        sb.append("/");
                        sb.append(globalVisitId);
                        sb.append("/");
                        sb.append(index + 1);
                        HashHelper.appendAll(sb, "/", serviceCode, "/", apiValue);
                        sb.append("/");
                        sb.append(isForceClockOut);
                        String signatureRoute = sb.toString();
                        navController.navigate(signatureRoute);
                    } else if (viewState instanceof NavigateToPatientConfirmation) {
                        // Built the same way as the signature route, only with the patient
                        // confirmation base, so changes to one segment layout should be mirrored
                        // in the other.
                        String route2 = VisitRoute.ROUTE_PATIENT_CONFIRMATION.getRoute();
                        String globalVisitId2 = vm.getUiState().globalVisitId;
                        int index2 = clockData.step;
                        String apiValue2 = VisitScheduleType.Companion.toApiValue(clockData.visitScheduleType);
                        boolean isForceClockOut2 = clockData.isForceClockOut;
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(route2);
                        sb3.append("/");
                        sb3.append(globalVisitId2);
                        sb3.append("/");
                        sb3.append(index2 + 1);
                        HashHelper.appendAll(sb3, "/", serviceCode, "/", apiValue2);
                        sb3.append("/");
                        sb3.append(isForceClockOut2);
                        String confirmationRoute = sb3.toString();
                        navController.navigate(confirmationRoute);
                    } else if (viewState instanceof NavigateToPocLanding) {
                        // Only the visit id varies; the three trailing flags are fixed, so id "V1"
                        // gives the base route followed by "/V1/true/false/false".
                        String pocRoute = (VisitRoute.ROUTE_POC_LANDING.getRoute() + "/") + vm.getUiState().globalVisitId + "/true/false/false";
                        navController.navigate(pocRoute);
                    } else if (viewState instanceof NavigateToScheduleScreen) {
                        // The visible schedule tab picks the schedule route as the pop target,
                        // otherwise the patient route; with inclusive false that destination stays
                        // on the stack and becomes the current entry, so the keys below land on
                        // its SavedStateHandle.
                        if (vm.getUiState().isScheduleTabVisible) {
                            navController.popBackStack(ScheduleRoutes.ROUTE_SCHEDULE.getRoute(), false);
                            NavBackStackEntry request = sessionHolder.getCurrentBackStackEntry();
                            // If the back stack is empty or the entry has no handle, the pop still
                            // happened but no toast or feedback keys are written.
                            if (request != null) {
                                SavedStateHandle args = request.getSavedStateHandle();
                                if (args != null) {
                                    // The toast text is the clock-out success string formatted
                                    // with the context, and show_caregiver_feedback mirrors the
                                    // event's isFromClockOut flag.
                                    String toastMessage = ColorConverter.formatToastMessage(context, string);
                                    boolean fromClockOut = ((NavigateToScheduleScreen) viewState).isFromClockOut;
                                    args.set("show_toast", toastMessage);
                                    args.set("show_caregiver_feedback", Boolean.valueOf(fromClockOut));
                                }
                            }
                        } else {
                            navController.popBackStack(PatientRoutes.ROUTE_PATIENT.getRoute(), false);
                            NavBackStackEntry request2 = sessionHolder.getCurrentBackStackEntry();
                            if (request2 != null) {
                                SavedStateHandle args2 = request2.getSavedStateHandle();
                                if (args2 != null) {
                                    String toastMessage2 = ColorConverter.formatToastMessage(context, string);
                                    boolean fromClockOut2 = ((NavigateToScheduleScreen) viewState).isFromClockOut;
                                    args2.set("show_toast", toastMessage2);
                                    args2.set("show_caregiver_feedback", Boolean.valueOf(fromClockOut2));
                                }
                            }
                        }
                    } else if (viewState instanceof NavigateToScheduleScreenEndAndStartNewShift) {
                        // Same pop and keys as NavigateToScheduleScreen, plus
                        // end_and_start_new_shift set to true and globalPatientId, which is null
                        // when the UI state has no patient info.
                        if (vm.getUiState().isScheduleTabVisible) {
                            navController.popBackStack(ScheduleRoutes.ROUTE_SCHEDULE.getRoute(), false);
                            NavBackStackEntry request3 = sessionHolder.getCurrentBackStackEntry();
                            if (request3 != null) {
                                SavedStateHandle args3 = request3.getSavedStateHandle();
                                if (args3 != null) {
                                    String toastMessage3 = ColorConverter.formatToastMessage(context, string);
                                    boolean fromClockOut3 = ((NavigateToScheduleScreenEndAndStartNewShift) viewState).isFromClockOut;
                                    args3.set("show_toast", toastMessage3);
                                    args3.set("end_and_start_new_shift", Boolean.TRUE);
                                    args3.set("globalPatientId", (vm.getUiState().patientInfo != null ? vm.getUiState().patientInfo.globalPatientID : null));
                                    args3.set("show_caregiver_feedback", Boolean.valueOf(fromClockOut3));
                                }
                            }
                        } else {
                            navController.popBackStack(PatientRoutes.ROUTE_PATIENT.getRoute(), false);
                            NavBackStackEntry request4 = sessionHolder.getCurrentBackStackEntry();
                            if (request4 != null) {
                                SavedStateHandle args4 = request4.getSavedStateHandle();
                                if (args4 != null) {
                                    String toastMessage4 = ColorConverter.formatToastMessage(context, string);
                                    boolean fromClockOut4 = ((NavigateToScheduleScreenEndAndStartNewShift) viewState).isFromClockOut;
                                    args4.set("show_toast", toastMessage4);
                                    args4.set("end_and_start_new_shift", Boolean.TRUE);
                                    args4.set("globalPatientId", (vm.getUiState().patientInfo != null ? vm.getUiState().patientInfo.globalPatientID : null));
                                    args4.set("show_caregiver_feedback", Boolean.valueOf(fromClockOut4));
                                }
                            }
                        }
                    } else if (viewState instanceof ConnectionRedirectEvent) {
                        // Launches ConnectionRedirectAction in the captured scope with the
                        // clock-out success string and context.
                        CoroutineLauncher.launch(scope, null, null, new ConnectionRedirectAction(string, context, null, 21), 3);
                    }
                }
                break;
            default:
                NavHostController navController2 = this.navigator;
                SettingsParams settings = (SettingsParams) this.arg;
                VisitDetailsViewModel vm2 = (VisitDetailsViewModel) this.input;
                java.util.ArrayList backStack = (java.util.ArrayList) this.extra;
                CoroutineScope scope2 = this.scope;
                MutableState isLoading2 = this.isLoading;
                Object result2 = this.result;
                // Read before the failure check; the force-clock-out flag is reused by the POC
                // task, notes and clock-in routes.
                boolean forceClockOut = settings.isForceClockOut;
                ResultUtils.throwOnFailure(o);
                Object action = result2;
                // Most routes use this current visit id, while time correction, goal tracking,
                // clock-in and clock-out use the id carried by the action.
                String visitId = vm2.getUiState().globalVisitId;
                if (action instanceof NavigateToPocTask) {
                    String taskServiceCode = ((NavigateToPocTask) action).serviceCode;
                    // Navigates with a typed intent-data object rather than a string route.
                    navController2.navigate(new PocTaskIntentData(visitId, taskServiceCode, forceClockOut));
                } else if (action instanceof NavigateToMedication) {
                    String medicationRoute = VisitRoute.ROUTE_MEDICATION.getRoute() + "/" + visitId;
                    navController2.navigate(medicationRoute);
                } else if (action instanceof NavigateToNotes) {
                    // Appends the force flag after the visit id, so id "V1" with the flag set
                    // gives the notes route followed by "/V1/true".
                    String notesRoute = (VisitRoute.ROUTE_NOTES.getRoute() + "/") + visitId + "/" + forceClockOut;
                    navController2.navigate(notesRoute);
                } else if (Objects2.areEqual(action, NavigateToPreferences.INSTANCE)) {
                    String preferencesRoute = VisitRoute.ROUTE_PREFERENCES.getRoute() + "/" + visitId;
                    navController2.navigate(preferencesRoute);
                } else if (action instanceof OpenVisitChatAction) {
                    // The per-visit state is looked up by the current visit id, and getClass()
                    // throws NullPointerException when no entry exists; the patient name is null
                    // when that state has no patient entity.
                    Object visitState = vm2.visitStates.get(vm2.getUiState().globalVisitId);
                    visitState.getClass();
                    VisitDetailsUiState visitDetailsUiState = (VisitDetailsUiState) visitState;
                    PatientEntity patientEntity = visitDetailsUiState.c;
                    String patientName = patientEntity != null ? patientEntity.patientName : null;
                    String route3 = ChatRoutes.ROUTE_CHAT_DETAILS_SCREEN.getRoute();
                    String chatId = ((OpenVisitChatAction) action).chatId;
                    String conversationId = ((OpenVisitChatAction) action).conversationId;
                    String chatName = ((OpenVisitChatAction) action).chatName;
                    String buildPath = MessageUtils.buildPath(route3, "/", chatId, "/", conversationId).toString();
                    // Uri.encode percent-encodes the chat and patient names so characters such as
                    // "/" or spaces cannot split route segments; the four middle segments are
                    // fixed literals.
                    navController2.navigate(MessageUtils.joinSegments(buildPath, "/null/null/false/false/", android.net.Uri.encode(chatName), "/", android.net.Uri.encode(patientName)));
                } else if (action instanceof NavigateBackEvent) {
                    // Back navigation depends on showBackNavigation from the settings and on the
                    // back stack list captured at construction.
                    VisitDetailsScreens.navigateOnBack(settings.showBackNavigation, navController2, backStack);
                } else if (action instanceof BaseTaskHolder) {
                    // Launches VisitSelectAction in the captured scope, passing the loading flag
                    // and the action itself.
                    CoroutineLauncher.launch(scope2, null, null, new VisitSelectAction(isLoading2, action, null, 23), 3);
                } else if (!(action instanceof NoOp)) {
                    if (action instanceof StartClockInAction) {
                        // Clock-in data carries the "CLOCK_IN" string, the action's visit id and
                        // type, and nulls where the clock-out call passes service code, start time
                        // and end time.
                        ElectronicVisitVerificationIntentData data = new ElectronicVisitVerificationIntentData(((StartClockInAction) action).visitId, 0, "CLOCK_IN", ((StartClockInAction) action).visitType, null, null, null, false, forceClockOut, false, false, 1664);
                        navController2.navigate(data);
                    } else if (action instanceof ClockOutEvent) {
                        // Clock-out data also carries the view model's careInfoError and
                        // goalTrackingError flags, and reads the force flag directly from
                        // settings.
                        navController2.navigate(new ElectronicVisitVerificationIntentData(((ClockOutEvent) action).visitId, 0, "CLOCK_OUT", ((ClockOutEvent) action).visitType, ((ClockOutEvent) action).serviceCode, ((ClockOutEvent) action).startTime, ((ClockOutEvent) action).endTime, false, settings.isForceClockOut, vm2.careInfoError, vm2.goalTrackingError, 128));
                    } else if (action instanceof NavigateToTimeCorrection) {
                        String editVisitTimeRoute = VisitRoute.ROUTE_EDIT_VISIT_TIME.getRoute();
                        String globalVisitID = ((NavigateToTimeCorrection) action).globalVisitID;
                        String joinPath = HashHelper.joinPath(editVisitTimeRoute, "/", globalVisitID, "/", ((NavigateToTimeCorrection) action).visitType);
                        navController2.navigate(joinPath);
                    } else if (Objects2.areEqual(action, VisitUpdatedEvent.INSTANCE)) {
                        // Unlike mode 0, this always pops to the schedule route without checking
                        // tab visibility, and it writes only the show_toast key.
                        navController2.popBackStack(ScheduleRoutes.ROUTE_SCHEDULE.getRoute(), false);
                        String string2 = navController2.getContext().getString(R.string.visit_updated_successful);
                        string2.getClass();
                        String formatToastMessage = BundleUtils.formatToastMessage(this.context, string2);
                        NavBackStackEntry request5 = navController2.getCurrentBackStackEntry();
                        if (request5 != null) {
                            SavedStateHandle args5 = request5.getSavedStateHandle();
                            if (args5 != null) {
                                args5.set("show_toast", formatToastMessage);
                            }
                        }
                    } else if (action instanceof NavigateToGoalTracking) {
                        navController2.navigate(new GoalTrackingIntentData(((NavigateToGoalTracking) action).globalVisitId));
                    } else if (Objects2.areEqual(action, NavigateToQuestionnaire.INSTANCE)) {
                        String questionnaireRoute = VisitRoute.ROUTE_PATIENT_QUESTIONNAIRE.getRoute() + "/" + visitId;
                        navController2.navigate(questionnaireRoute);
                    } else if (action instanceof NavigateToClinicalWebView) {
                        navController2.navigate(new ClinicalWebViewIntentData(((NavigateToClinicalWebView) action).webViewUrl, ((NavigateToClinicalWebView) action).title));
                    } else {
                        // NavigateToExternalLink is the last accepted type; any other action
                        // reaches throwUnsupported, and null is returned if that call returns.
                        if (!(action instanceof NavigateToExternalLink)) {
                            DispatchingAdapter.throwUnsupported();
                            return null;
                        }
                        navController2.navigate(new ExternalLinkAction(((NavigateToExternalLink) action).url));
                    }
                }
                break;
        }
        // Every handled event in either mode ends here with o19.a.
        return o19.a;
    }
}
