/*
 * Coroutine body that reacts to one ViewState value by updating Compose state, navigating or
 * launching background work. create copies every captured reference into a fresh instance and
 * stores the incoming value in result. invoke then runs invokeSuspend once on that instance. The
 * state's type picks the branch: loading navigates up, done marks the submission finished, play
 * starts playback, and toggle flips state4 and may launch work. Skip-reason and signature states
 * build a route and navigate to it, and any other type changes nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;

import com.lorverel.carehub.application.enums.VisitScheduleType;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;

public final class SubmitVisitCoroutine
extends ArityLambda
implements m93 {
    /**
     * Holds the value passed to create, which invokeSuspend reads as the ViewState to handle.
     */
    public Object result;
    /**
     * Holds the NavController used for navigateUp and navigate.
     */
    public final NavController viewModel;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState playState;
    public final MutableState state4;
    public final VoiceConsentViewModel visitHelper;
    public final CoroutineScope scope;
    public final String visitId;
    public final String patientId;
    public final VisitScheduleType visitScheduleType;
    public final boolean flag;
    public final Context context;
    /**
     * This FocusRequester is handed to RepositoryCoroutine whenever state4 ends up true.
     */
    public final FocusRequester repository;

    public SubmitVisitCoroutine(Continuation continuation, NavController viewModel, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState playState, MutableState mutableState4, VoiceConsentViewModel visitHelper, CoroutineScope scope, String visitId, String patientId, VisitScheduleType visitScheduleType, boolean bl, Context context, FocusRequester repository) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state1 = mutableState1;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.playState = playState;
        this.state4 = mutableState4;
        this.visitHelper = visitHelper;
        this.scope = scope;
        this.visitId = visitId;
        this.patientId = patientId;
        this.visitScheduleType = visitScheduleType;
        this.flag = bl;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Context context = this.context;
        FocusRequester focusTargetFinder = this.repository;
        // Every captured reference is passed unchanged, so all instances share the same
        // MutableState objects, helper and scope.
        SubmitVisitCoroutine coroutine = new SubmitVisitCoroutine(continuation, this.viewModel, this.state1, this.state2, this.state3, this.playState, this.state4, this.visitHelper, this.scope, this.visitId, this.patientId, this.visitScheduleType, this.flag, context, focusTargetFinder);
        coroutine.result = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the fresh instance's body with o19.a as its resume value and returns o19.a.
        SubmitVisitCoroutine coroutine = (SubmitVisitCoroutine)this.create(object, (Continuation)object2);
        Unit unit = o19.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = this.result;
        ResultUtils.throwOnFailure(object);
        ViewState viewState = (ViewState)object2;
        block9: {
            boolean bl = viewState instanceof ViewStateLoading;
            NavController navController = this.viewModel;
            if (bl) {
                navController.navigateUp();
            } else if (viewState instanceof ViewStateDone) {
                // The done branch sets the status to DONE, state2 to false and state3 to true, in
                // that order.
                this.state1.setValue(SubmitStatus.DONE);
                this.state2.setValue(Boolean.FALSE);
                this.state3.setValue(Boolean.TRUE);
            } else if (viewState instanceof ViewStatePlay) {
                this.playState.setValue(PlaybackAction.PLAY);
            } else if (viewState instanceof ViewStateToggle) {
                bl = ((ViewStateToggle)viewState).enabled;
                // state4 becomes the opposite of enabled, so enabled false sets state4 to true.
                this.state4.setValue(bl ^ true);
                CoroutineScope coroutineScopeHolder = this.scope;
                // When enabled is false, sync starts at most once, because syncStarted is checked
                // and set before the launch.
                if (!bl) {
                    VoiceConsentViewModel helper = this.visitHelper;
                    if (!helper.currentState().syncStarted) {
                        helper.currentState().syncStarted = true;
                        CoroutineLauncher.launch(coroutineScopeHolder, null, null, new ContextSuspendLambda(helper, this.context, null, 1), 3);
                    }
                }
                // state4 is read back after being set, so this block runs exactly when enabled was
                // false, in the same call as the sync check.
                if (((Boolean)this.state4.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(coroutineScopeHolder, null, null, new RepositoryCoroutine(this.repository, null, 5), 3);
                }
            } else {
                bl = viewState instanceof ViewStateSkipReason;
                boolean flag = this.flag;
                VisitScheduleType visitScheduleType = this.visitScheduleType;
                String patientId = this.patientId;
                String visitId = this.visitId;
                StringBuilder builder;
                if (bl) {
                    // The path joins route, visitId and step with slashes, then the patientId and
                    // the API schedule value, then the flag. For example, visitId v1, step 2 and
                    // flag true give route/v1/2/…/true, with patientId and the schedule value in
                    // between.
                    String route = VisitRoute.ROUTE_SKIP_REASON.getRoute();
                    int n = ((ViewStateSkipReason)viewState).step;
                    String apiValue = VisitScheduleType.Companion.toApiValue(visitScheduleType);
                    builder = new StringBuilder();
                    builder.append(route);
                    builder.append("/");
                    builder.append(visitId);
                    builder.append("/");
                    builder.append(n);
                    HashHelper.appendFields(builder, "/", patientId, "/", apiValue);
                } else {
                    // Any other ViewState type leaves the block without navigating or touching
                    // state.
                    if (!(viewState instanceof ViewStateSignature)) break block9;
                    // The signature branch builds the same path shape as the skip-reason branch;
                    // only the base route differs.
                    String route = VisitRoute.ROUTE_SIGNATURE.getRoute();
                    int n = ((ViewStateSignature)viewState).step;
                    String apiValue = VisitScheduleType.Companion.toApiValue(visitScheduleType);
                    builder = new StringBuilder();
                    builder.append(route);
                    builder.append("/");
                    builder.append(visitId);
                    builder.append("/");
                    builder.append(n);
                    HashHelper.appendFields(builder, "/", patientId, "/", apiValue);
                }
                // Appends the flag as "true" or "false" as the last segment and navigates to the
                // finished path.
                navController.navigate(builder.append("/").append(flag).toString());
            }
        }
        return o19.a;
    }
}
