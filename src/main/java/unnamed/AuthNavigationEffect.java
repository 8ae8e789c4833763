/*
 * Reacts to one-shot screen events from two login-related flows by navigating, scrolling or
 * opening a link. The label set by the constructor picks the flow: 0 handles LoginScreenEvent
 * values and 1 handles AuthScreenEvent values. For each event, invoke calls create, which builds a
 * fresh copy with the same label and dependencies and stores the event in value. It then runs
 * invokeSuspend on that copy, which branches on the event type. The context, coroutine scope,
 * navigation controller, scroll state and focus requester are shared by every copy and are never
 * replaced after construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.ScrollState;

import com.lorverel.carehub.ui.activities.HomeActivity;
import com.lorverel.carehub.ui.activities.base.BaseActivity;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.lifecycle.SavedStateHandle;

public final class AuthNavigationEffect extends ArityLambda implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the context-first constructor and 1 for the
     * controller-first one. Every switch in the class branches on it, and any non-zero value takes
     * the AuthScreenEvent path.
     */
    public final int label;
    /**
     * Holds the event passed to create. The constructors leave it null, so invokeSuspend must run
     * on an instance returned by create.
     */
    public Object value;
    public final Context context;
    public final CoroutineScope scope;
    public final NavHostController navigator;
    public final ScrollState scrollState;
    public final FocusRequester callback;

    public AuthNavigationEffect(
            Continuation continuation,
            Context context,
            CoroutineScope scope,
            NavHostController navHostController,
            ScrollState scrollState,
            FocusRequester bringIntoViewRequester
    ) {
        super(2, continuation);
        this.label = 0;this.context = context;
        this.scope = scope;
        this.navigator = navHostController;
        this.scrollState = scrollState;
        this.callback = bringIntoViewRequester;
    }

    /**
     * Takes the same dependencies as the first constructor in a different parameter order, and
     * that order alone selects label 1.
     */
    public AuthNavigationEffect(Continuation continuation, NavHostController navHostController, CoroutineScope
            scope12, Context context, ScrollState scrollState, FocusRequester bringIntoViewRequester) {
        super(2, continuation);

        this.label = 1;
        this.navigator = navHostController;
        this.scope = scope12;
        this.context = context;
        this.scrollState = scrollState;
        this.callback = bringIntoViewRequester;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Picks the constructor that matches this label so the copy keeps the same branch. The
        // argument order differs between the two calls because the constructors themselves differ.
        switch (this.label) {
            case 0:
                ScrollState scrollState = this.scrollState;
                FocusRequester bringIntoViewRequester = this.callback;
                AuthNavigationEffect routingDirectoriesSection$viewModel = new AuthNavigationEffect(continuation, this.context, this.scope, this.navigator, scrollState, bringIntoViewRequester);
                routingDirectoriesSection$viewModel.value = obj;
                return routingDirectoriesSection$viewModel;
            default:
                ScrollState scrollState1 = this.scrollState;
                FocusRequester bringIntoViewRequester1 = this.callback;
                AuthNavigationEffect sheet = new AuthNavigationEffect(continuation, this.navigator, this.scope, this.context, scrollState1, bringIntoViewRequester1);
                sheet.value = obj;
                return sheet;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:

                Continuation continuation = (Continuation) obj2;
                // The event is handled synchronously on the new copy, and invoke returns Unit
                // whatever invokeSuspend returns.
                AuthNavigationEffect routingDirectoriesSection$viewModel = (AuthNavigationEffect) create(obj, continuation);
                Unit unit = Unit.INSTANCE;
                routingDirectoriesSection$viewModel.invokeSuspend(unit);
                return unit;
            default:
                Continuation continuation2 = (Continuation) obj2;
                AuthNavigationEffect sheet = (AuthNavigationEffect) create(obj, continuation2);
                Unit s = Unit.INSTANCE;
                sheet.invokeSuspend(s);
                return s;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultUtils.checkResult(obj);
                LoginScreenEvent event = (LoginScreenEvent) this.value;
                // Home event: the home screen starts only when the context is a BaseActivity whose
                // pendingUpdate flag is false. Otherwise nothing happens, but the event still
                // counts as handled.
                boolean goHome = Objects2.areEqual(event, LoginHomeEvent.INSTANCE);
                BaseActivity baseActivity2;
                if (goHome) {
                    Context context = this.context;
                    if (context instanceof BaseActivity) {
                        baseActivity2 = (BaseActivity) context;
                    } else {
                        baseActivity2 = null;
                    }

                    if (baseActivity2 != null) {
                        BaseActivity baseActivity4 = baseActivity2;
                        if (!baseActivity2.pendingUpdate) {
                            Intent intent = new Intent(context, HomeActivity.class);
                            intent.addFlags(335544320);
                            (baseActivity4).startActivity(intent);
                            // Once the home screen has started, the activity found from the
                            // context is finished so the login screen does not stay behind it. A
                            // null result skips the finish.
                            Activity pendingUpdate = BundleUtils.findActivity(context);
                            if (pendingUpdate != null) {
                                pendingUpdate.finish();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                if (Objects2.areEqual(event, LoginScrollEvent.INSTANCE)) {
                    // Scrolling runs in its own coroutine on the shared scope, so this handler
                    // returns at once. The trailing 2 here, like the 5 in the auth branch, is
                    // passed unchanged to ScrollResetCoroutine.
                    CoroutineLauncher.launch(this.scope, null, null, new ScrollResetCoroutine(this.scrollState, this.callback, null, 2), 3);
                    return Unit.INSTANCE;
                }
                // Any LoginScreenEvent other than the three handled here reaches throwUnsupported,
                // and the method returns null.
                if (!Objects2.areEqual(event, LoginWebEvent.INSTANCE)) {
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
                // The pop must come first: the entry read afterwards is the screen being returned
                // to, so the WEB_LOGIN value lands in its saved state. With no entry left, the
                // value is dropped.
                this.navigator.popBackStack();
                NavBackStackEntry loggingEvent = this.navigator.getCurrentBackStackEntry();
                SavedStateHandle savedStateHandle = null;
                if (loggingEvent != null) {
                    savedStateHandle = loggingEvent.getSavedStateHandle();
                }
                if (savedStateHandle != null) {
                    savedStateHandle.set("force_login_value", "WEB_LOGIN");
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.checkResult(obj);
                // Auth flow: each event type is checked in turn, and the first match is handled.
                AuthScreenEvent location = (AuthScreenEvent) this.value;
                if (location instanceof AuthIdpEvent) {
                    // As in the login flow, popping first makes the open_idp flag reach the screen
                    // underneath rather than the one being left.
                    this.navigator.popBackStack();
                    NavBackStackEntry routingRequest = this.navigator.getCurrentBackStackEntry();
                    SavedStateHandle savedStateHandle2 = null;
                    if (routingRequest != null) {
                        savedStateHandle2 = routingRequest.getSavedStateHandle();
                    }
                    if (savedStateHandle2 != null) {
                        savedStateHandle2.set("open_idp", Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                if (location instanceof AuthScrollEvent) {
                    CoroutineLauncher.launch(this.scope, null, null, new ScrollResetCoroutine(this.scrollState, this.callback, null, 5), 3);
                    return Unit.INSTANCE;
                }
                if (location instanceof AuthVerifyEmailEvent) {
                    NavHostController navController = this.navigator;
                    String route = AuthRoute.ROUTE_VERIFY_EMAIL.getGraph();
                    // The email is appended as a path segment, so a graph string g and an email e
                    // give the route "g/e". The email is not encoded here.
                    String str = "/" + ((AuthVerifyEmailEvent) location).email;
                    navController.navigate(route + str);
                    return Unit.INSTANCE;
                }
                if (location instanceof AuthOpenLinkEvent) {
                    String url = ((AuthOpenLinkEvent) location).url;
                    try {
                        // Opens the URL with the generic view action. Any exception from starting
                        // it is swallowed, so an unusable link leaves the screen unchanged.
                        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        // no app can open the link
                    }
                    return Unit.INSTANCE;
                }
                // Unmatched auth events end the same way as unmatched login events, with
                // throwUnsupported and a null result.
                DispatchingAdapter.throwUnsupported();
                return null;
        }
    }
}
