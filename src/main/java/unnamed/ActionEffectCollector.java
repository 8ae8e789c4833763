/*
 * Turns one screen event into a navigation step on a NavHostController, and the integer mode
 * selects which family of events it handles. invoke asks create for a fresh copy that holds the
 * event, runs invokeSuspend on that copy with the unit value, and returns unit. invokeSuspend
 * first passes the resumed value to ResultUtils.throwOnFailure. It then casts the stored event to
 * the mode's type and does one of four things: pops the back stack, navigates up, navigates to a
 * route or argument object, or writes result keys into the state of the entry left on top. An
 * event that matches no branch is passed to DispatchingAdapter.throwUnsupported and yields null.
 */
package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.uma.R;
import androidx.lifecycle.SavedStateHandle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.coroutines.Continuation;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * The arity 2 given to the superclass matches invoke, which takes the event and the continuation.
 */
public final class ActionEffectCollector extends ArityLambda implements Function2 {
    /**
     * Assigned only on copies made by create and read by invokeSuspend, so it is null on an
     * instance built straight from the constructor.
     */
    public Object event;
    /**
     * Values 0 to 11 each have their own case. create turns any other value into 12, which the
     * default cases handle.
     */
    public final int mode;
    public final NavHostController navigator;

    public ActionEffectCollector(Continuation continuation, NavHostController appNavigator, int i) {
        super(2, continuation);
        this.mode = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the same navigator and mode, so this instance is
        // never changed by a call. Only the default branch differs: it hard-codes mode 12, so an
        // out-of-range mode becomes 12 on the copy.
        switch (this.mode) {
            case 0:
                ActionEffectCollector actionEffectCollector = new ActionEffectCollector(continuation, this.navigator, 0);
                actionEffectCollector.event = obj;
                return actionEffectCollector;
            case 1:
                ActionEffectCollector actionEffectCollector2 = new ActionEffectCollector(continuation, this.navigator, 1);
                actionEffectCollector2.event = obj;
                return actionEffectCollector2;
            case 2:
                ActionEffectCollector actionEffectCollector3 = new ActionEffectCollector(continuation, this.navigator, 2);
                actionEffectCollector3.event = obj;
                return actionEffectCollector3;
            case 3:
                ActionEffectCollector actionEffectCollector4 = new ActionEffectCollector(continuation, this.navigator, 3);
                actionEffectCollector4.event = obj;
                return actionEffectCollector4;
            case 4:
                ActionEffectCollector actionEffectCollector5 = new ActionEffectCollector(continuation, this.navigator, 4);
                actionEffectCollector5.event = obj;
                return actionEffectCollector5;
            case 5:
                ActionEffectCollector actionEffectCollector6 = new ActionEffectCollector(continuation, this.navigator, 5);
                actionEffectCollector6.event = obj;
                return actionEffectCollector6;
            case 6:
                ActionEffectCollector actionEffectCollector7 = new ActionEffectCollector(continuation, this.navigator, 6);
                actionEffectCollector7.event = obj;
                return actionEffectCollector7;
            case 7:
                ActionEffectCollector actionEffectCollector8 = new ActionEffectCollector(continuation, this.navigator, 7);
                actionEffectCollector8.event = obj;
                return actionEffectCollector8;
            case 8:
                ActionEffectCollector actionEffectCollector9 = new ActionEffectCollector(continuation, this.navigator, 8);
                actionEffectCollector9.event = obj;
                return actionEffectCollector9;
            case 9:
                ActionEffectCollector actionEffectCollector10 = new ActionEffectCollector(continuation, this.navigator, 9);
                actionEffectCollector10.event = obj;
                return actionEffectCollector10;
            case 10:
                ActionEffectCollector actionEffectCollector11 = new ActionEffectCollector(continuation, this.navigator, 10);
                actionEffectCollector11.event = obj;
                return actionEffectCollector11;
            case 11:
                ActionEffectCollector actionEffectCollector12 = new ActionEffectCollector(continuation, this.navigator, 11);
                actionEffectCollector12.event = obj;
                return actionEffectCollector12;
            default:
                ActionEffectCollector actionEffectCollector13 = new ActionEffectCollector(continuation, this.navigator, 12);
                actionEffectCollector13.event = obj;
                return actionEffectCollector13;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same work: make a copy that holds obj, run it at once with unit, and
        // return unit. The result of invokeSuspend is dropped, so the caller never sees the null
        // returned for an unmatched event.
        switch (this.mode) {
            case 0:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((ActionEffectCollector) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        switch (this.mode) {
            case 0:
                // invoke always passes the unit value here, so this check only matters when the
                // lambda is resumed in some other way.
                ResultUtils.throwOnFailure(obj);
                w30 availabilityEvent = (w30) this.event;
                // Mode 0 handles availability events: the back action pops one entry, and the edit
                // event builds a route string from the event's fields.
                if (availabilityEvent instanceof BackNavigationAction) {
                    this.navigator.popBackStack();
                } else if (availabilityEvent instanceof NavigateToEditAvailability) {
                    String route = ComplianceRoutes.EDIT_REGULAR_AVAILABILITY.getRoute();
                    NavigateToEditAvailability editAvailabilityEvent = (NavigateToEditAvailability) availabilityEvent;
                    String encodedTitle;
                    try {
                        // The availability data is URL-encoded so a '/' in it cannot split a route segment.
                        // "A/B" becomes "A%2FB", and spaces become '+'.
                        encodedTitle = URLEncoder.encode(editAvailabilityEvent.availabilityData, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // The Java platform guarantees the "UTF-8" charset, so URLEncoder is not
                        // expected to raise this checked exception here.
                        throw rethrowUnchecked(e);
                    }
                    // Builds route/dayName/encodedData/action/availabilityId. The segment order must match what
                    // the edit destination parses.
                    StringBuilder sb = MessageUtils.concatToBuilder(route, "/", editAvailabilityEvent.dayName, "/", encodedTitle);
                    sb.append("/");
                    sb.append(editAvailabilityEvent.availabilityAction);
                    sb.append("/");
                    sb.append(editAvailabilityEvent.availabilityId);
                    this.navigator.navigate(sb.toString());
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                BiometricEvent biometricEvent = (BiometricEvent) this.event;
                if (biometricEvent instanceof NavigateUpEvent) {
                    NavHostController appNavigator = this.navigator;
                    // The message is read from the navigator's context before popping, while this
                    // screen's entry is still current.
                    str = appNavigator.getContext().getString(R.string.biometric_settings_have_been_updated);
                    appNavigator.popBackStack();
                    // After popBackStack the current entry is the screen that was underneath, so
                    // the message goes into that screen's saved state, not the one being left.
                    NavBackStackEntry previousEntry = this.navigator.getCurrentBackStackEntry();
                    if (previousEntry != null) {
                        NavigateUpEvent biometricUpdatedEvent = (NavigateUpEvent) biometricEvent;
                        SavedStateHandle savedState = previousEntry.getSavedStateHandle();
                        if (savedState != null) {
                            // When refresh is false an empty string is stored, so the key is
                            // still overwritten. Nothing is written if there is no previous entry
                            // or no state store.
                            if (!biometricUpdatedEvent.getRefresh()) {
                                str = "";
                            }
                            savedState.set("show_toast_message", str);
                        }
                    }
                } else if (Objects2.areEqual(biometricEvent, BiometricEvent.Register.INSTANCE)) {
                    NavHostController appNavigator2 = this.navigator;
                    OnboardingRoutes biometricRoute = OnboardingRoutes.ROUTE_BIOMETRIC_AUTH;
                    // Registering appends the literal "/true" as the single argument segment of
                    // the biometric route.
                    appNavigator2.navigate(biometricRoute.getRoute() + "/true");
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ClockInScreenEvent clockInEvent = (ClockInScreenEvent) this.event;
                if (clockInEvent instanceof ClockInBackEvent) {
                    this.navigator.popBackStack();
                } else if (clockInEvent instanceof ClockInStartEvent) {
                    NavHostController appNavigator3 = this.navigator;
                    // Only the visit id comes from the event; every other argument is a constant.
                    // Mode 11 builds the same object with UNSCHEDULED and the event's global visit
                    // id.
                    ElectronicVisitVerificationIntentData visitNavArgs = new ElectronicVisitVerificationIntentData(((ClockInStartEvent) clockInEvent).visitId, 0, "CLOCK_IN", VisitScheduleType.SCHEDULED, null, null, null, false, false, false, false, 1664);
                    appNavigator3.navigate(visitNavArgs);
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                SnackbarEvent snackbarEvent = (SnackbarEvent) this.event;
                // The cast above has already fixed the type, so this test fails only for a null
                // event, which then goes to throwUnsupported.
                if (snackbarEvent instanceof SnackbarEvent) {
                    this.navigator.navigateUp();
                    NavBackStackEntry previousEntry3 = this.navigator.getCurrentBackStackEntry();
                    if (previousEntry3 != null) {
                        SavedStateHandle savedState2 = previousEntry3.getSavedStateHandle();
                        if (savedState2 != null) {
                            // The resource id is boxed for the saved-state map. The toast state is
                            // stored as its enum constant's name string, not as the enum itself.
                            savedState2.set("showSnackbarResId", new Integer(snackbarEvent.messageResId));
                            savedState2.set("toastState", snackbarEvent.toastState.name());
                        }
                    }
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                FormEvent formEvent = (FormEvent) this.event;
                if (formEvent instanceof FormSavedEvent) {
                    this.navigator.navigateUp();
                    NavBackStackEntry previousEntry4 = this.navigator.getCurrentBackStackEntry();
                    if (previousEntry4 != null) {
                        SavedStateHandle savedState3 = previousEntry4.getSavedStateHandle();
                        if (savedState3 != null) {
                            // A saved form leaves -1 under "showSnackbarResId" with no
                            // "toastState". A closed form only navigates up and writes nothing.
                            savedState3.set("showSnackbarResId", new Integer(-1));
                        }
                    }
                } else if (formEvent instanceof FormClosedEvent) {
                    this.navigator.navigateUp();
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                DetailEvent detailEvent = (DetailEvent) this.event;
                // Done and back are handled the same way here, and both just navigate up.
                if (detailEvent instanceof DetailDoneEvent) {
                    this.navigator.navigateUp();
                } else if (detailEvent instanceof DetailBackEvent) {
                    this.navigator.navigateUp();
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(obj);
                // The event is compared with the singleton by equality, so any other
                // ScreenBackEvent instance is treated as unsupported.
                if (Objects2.areEqual((ScreenBackEvent) this.event, ScreenBackEvent.INSTANCE)) {
                    this.navigator.navigateUp();
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(obj);
                // Modes 7 and 8 pop the back stack for any non-null event of their type. Only null
                // reaches the unsupported branch.
                if (((CloseEvent) this.event) instanceof CloseEvent) {
                    this.navigator.popBackStack();
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 8:
                ResultUtils.throwOnFailure(obj);
                if (((DismissEvent) this.event) instanceof DismissEvent) {
                    this.navigator.popBackStack();
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 9:
                ResultUtils.throwOnFailure(obj);
                NoteEvent noteEvent = (NoteEvent) this.event;
                // Like mode 5, both note outcomes navigate up; they are matched by equality with
                // their singletons.
                if (Objects2.areEqual(noteEvent, NoteDoneEvent.INSTANCE)) {
                    this.navigator.navigateUp();
                } else if (Objects2.areEqual(noteEvent, NoteBackEvent.INSTANCE)) {
                    this.navigator.navigateUp();
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 10:
                ResultUtils.throwOnFailure(obj);
                UpdateEvent updateEvent = (UpdateEvent) this.event;
                // A cancelled update stores -1 with no toast state. A successful one stores its
                // own message id and the fixed toast state "SNACK_BAR_SUCCESS".
                if (updateEvent instanceof UpdateCancelledEvent) {
                    this.navigator.navigateUp();
                    NavBackStackEntry previousEntry5 = this.navigator.getCurrentBackStackEntry();
                    if (previousEntry5 != null) {
                        SavedStateHandle savedState4 = previousEntry5.getSavedStateHandle();
                        if (savedState4 != null) {
                            savedState4.set("showSnackbarResId", new Integer(-1));
                        }
                    }
                } else if (updateEvent instanceof UpdateSuccessEvent) {
                    this.navigator.navigateUp();
                    NavBackStackEntry previousEntry6 = this.navigator.getCurrentBackStackEntry();
                    if (previousEntry6 != null) {
                        SavedStateHandle savedState5 = previousEntry6.getSavedStateHandle();
                        if (savedState5 != null) {
                            savedState5.set("showSnackbarResId", new Integer(((UpdateSuccessEvent) updateEvent).messageResId));
                            savedState5.set("toastState", "SNACK_BAR_SUCCESS");
                        }
                    }
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
            case 11:
                ResultUtils.throwOnFailure(obj);
                ScreenEvent unscheduledVisitEvent = (ScreenEvent) this.event;
                // Mode 11 accepts three event kinds: navigate back pops, create unscheduled opens
                // the clock-in flow, and the plan-of-care landing event either opens that route or
                // pops.
                if (unscheduledVisitEvent instanceof PatientInfoEffect.NavigateBack) {
                    this.navigator.popBackStack();
                } else if (unscheduledVisitEvent instanceof CreateUnScheduleScreenEvent) {
                    NavHostController appNavigator4 = this.navigator;
                    CreateUnScheduleScreenEvent createUnScheduleScreenEvent = (CreateUnScheduleScreenEvent) unscheduledVisitEvent;
                    ElectronicVisitVerificationIntentData visitNavArgs2 = new ElectronicVisitVerificationIntentData(createUnScheduleScreenEvent.globalVisitId, 0, "CLOCK_IN", VisitScheduleType.UNSCHEDULED, null, null, null, false, false, false, false, 1664);
                    appNavigator4.navigate(visitNavArgs2);
                } else {
                    if (unscheduledVisitEvent instanceof PocLandingScreenEvent) {
                        PocLandingScreenEvent pocLandingEvent = (PocLandingScreenEvent) unscheduledVisitEvent;
                        if (pocLandingEvent.showPoc) {
                            NavHostController appNavigator5 = this.navigator;
                            // The route ends in three fixed "false" segments. For example, visitId
                            // "V1" gives "<POC route>/V1/false/false/false". When showPoc is
                            // false, the branch pops the back stack instead.
                            StringBuilder sb2 = new StringBuilder();
                            VisitRoute pocRoute = VisitRoute.ROUTE_POC_LANDING;
                            sb2.append(pocRoute.getRoute());
                            sb2.append("/");
                            sb2.append(pocLandingEvent.visitId);
                            sb2.append("/");
                            sb2.append("false");
                            sb2.append("/");
                            sb2.append("false");
                            sb2.append("/");
                            sb2.append("false");
                            appNavigator5.navigate(sb2.toString());
                        } else {
                            this.navigator.popBackStack();
                        }
                    } else {
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                // The default case serves mode 12 and accepts only the MenuClosedAction singleton.
                if (Objects2.areEqual((MenuClosedAction) this.event, MenuClosedAction.INSTANCE)) {
                    // Like modes 7 and 8, a matching event pops one entry and returns unit.
                    this.navigator.popBackStack();
                } else {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception is thrown unchanged at runtime.
        // The RuntimeException return type lets callers write "throw rethrowUnchecked(e)" so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }
}
