/*
 * A coroutine body that handles one EVV screen event by navigating, launching a clock-in job or
 * passing results back to the schedule screen. create copies every captured value into a new
 * instance and stores the incoming event there. invoke then runs that copy's invokeSuspend once,
 * so each event gets its own object. invokeSuspend tests the event against a fixed list of cases
 * in order, and an event that matches none of them does nothing. Several cases cast careContext to
 * BaseEvvViewModel, so it must be an instance of that class.
 */
package unnamed;

import android.content.Context;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.uma.R;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleEventNavigation extends mg8 implements m93<Object, Object, Object> {
    /**
     * Set only by create, and read once at the start of invokeSuspend.
     */
    public Object event;
    public final CoroutineScope scope;
    public final NavHostController navigator;
    public final SkipReasonViewModel careContext;
    public final String visitId;
    public final VisitScheduleType scheduleType;
    public final String scheduleId;
    public final String sequenceNumber;
    public final boolean isFromClockOut;
    public final FocusRequester onResult;
    public final Context context;

    public ScheduleEventNavigation(Continuation continuation, CoroutineScope scope, NavHostController navigator, SkipReasonViewModel careContext, String visitId, VisitScheduleType scheduleType, String scheduleId, String sequenceNumber, boolean isFromClockOut, FocusRequester onResult, Context context) {
        super(2, continuation);
        this.scope = scope;
        this.navigator = navigator;
        this.careContext = careContext;
        this.visitId = visitId;
        this.scheduleType = scheduleType;
        this.scheduleId = scheduleId;
        this.sequenceNumber = sequenceNumber;
        this.isFromClockOut = isFromClockOut;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScheduleEventNavigation navigation = new ScheduleEventNavigation(continuation, this.scope, this.navigator, this.careContext, this.visitId, this.scheduleType, this.scheduleId, this.sequenceNumber, this.isFromClockOut, this.onResult, this.context);
        navigation.event = obj;
        return navigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation, and the first becomes event.
        return ((ScheduleEventNavigation) create(obj, (Continuation) obj2)).invokeSuspend(o19.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object event = this.event;
        nt3.S(obj);
        // ClockInEvent and NavigateBackEvent are compared through ch4.k against their single
        // instances. The later events are matched by type because they carry data.
        if (ch4.k(event, ClockInEvent.INSTANCE)) {
            // ClockInAction gets onResult and is passed with scope to g12.a0. This branch takes no
            // further steps.
            g12.a0(this.scope, null, null, new ClockInAction(this.onResult, null, 2), 3);
        } else if (ch4.k(event, NavigateBackEvent.INSTANCE)) {
            this.navigator.popBackStack();
        } else if (event instanceof NavigateToVerificationStep) {
            // Two visit ids go in: the viewmodel's getVisitId() and this.visitId. The step index
            // comes from the event, and 1664 is passed as given.
            this.navigator.navigate(new ElectronicVisitVerificationIntentData(((BaseEvvViewModel) this.careContext).getVisitId(), ((NavigateToVerificationStep) event).nextStepIndex, this.visitId, this.scheduleType, null, null, null, false, false, false, false, 1664));
        } else if (event instanceof NavigateToSignature) {
            String route = VisitRoute.ROUTE_SIGNATURE.getRoute();
            // sequenceNumber must be a decimal integer string, or parseInt throws
            // NumberFormatException out of this body. The route gets the next number, so "2"
            // becomes 3.
            int parseInt = Integer.parseInt(this.sequenceNumber) + 1;
            String apiValue = VisitScheduleType.Companion.toApiValue(this.scheduleType);
            // The route is signature route/scheduleId/sequence+1/visitId/apiValue/isFromClockOut,
            // so scheduleId S1, sequence "2" and visit V9 give .../S1/3/V9/apiValue/true.
            StringBuilder sb = new StringBuilder();
            sb.append(route);
            sb.append("/");
            sb.append(this.scheduleId);
            sb.append("/");
            sb.append(parseInt);
            HashHelper.appendFour(sb, "/", this.visitId, "/", apiValue);
            sb.append("/");
            sb.append(this.isFromClockOut);
            this.navigator.navigate(sb.toString());
        } else {
            boolean toSchedule = event instanceof NavigateToScheduleScreen;
            Context context = this.context;
            NavHostController controller = this.navigator;
            if (toSchedule) {
                // After navigating, results are written into the handle of the entry from
                // controller.getCurrentBackStackEntry(). If that entry or its handle is null, nothing is written and no
                // error is raised.
                controller.popBackStack(ScheduleRoutes.ROUTE_SCHEDULE.getRoute(), false);
                // With inclusive set to false, popBackStack keeps the schedule entry on top when
                // that route is on the stack. If it is not, nothing is popped and the values go to
                // whichever entry is current.
                NavBackStackEntry previousEntry = controller.getCurrentBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle handle = previousEntry.getSavedStateHandle();
                    if (handle != null) {
                        String string = controller.getContext().getString(R.string.clock_out_successfully);
                        // show_toast gets the clock-out success string passed through
                        // ColorConverter.toastMessage with this.context. show_caregiver_feedback
                        // gets the event's flag.
                        handle.set("show_toast", ColorConverter.toastMessage(context, string));
                        handle.set("show_caregiver_feedback", Boolean.valueOf(((NavigateToScheduleScreen) event).isFromClockOut));
                    }
                }
            } else if (event instanceof NavigateToScheduleScreenEndAndStartNewShift) {
                // Does the same pop and the same two writes as the schedule case, then adds the
                // end_and_start_new_shift and globalPatientId keys.
                controller.popBackStack(ScheduleRoutes.ROUTE_SCHEDULE.getRoute(), false);
                NavBackStackEntry previousEntry2 = controller.getCurrentBackStackEntry();
                if (previousEntry2 != null) {
                    SavedStateHandle handle2 = previousEntry2.getSavedStateHandle();
                    if (handle2 != null) {
                        String string2 = controller.getContext().getString(R.string.clock_out_successfully);
                        handle2.set("show_toast", ColorConverter.toastMessage(context, string2));
                        handle2.set("show_caregiver_feedback", Boolean.valueOf(((NavigateToScheduleScreenEndAndStartNewShift) event).isFromClockOut));
                        handle2.set("end_and_start_new_shift", Boolean.TRUE);
                        // The globalPatientId key is filled from the viewmodel's pendingReason
                        // field.
                        handle2.set("globalPatientId", ((BaseEvvViewModel) this.careContext).pendingReason);
                    }
                }
            } else if (event instanceof NavigateToPocLanding) {
                // The route is the POC landing route and the viewmodel's visit id, followed by the
                // fixed segments true/false/false.
                controller.navigate(VisitRoute.ROUTE_POC_LANDING.getRoute() + "/" + ((BaseEvvViewModel) this.careContext).getVisitId() + "/true/false/false");
            }
        }
        return o19.a;
    }
}
