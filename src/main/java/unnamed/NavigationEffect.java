/*
 * One suspend-lambda class carries four unrelated coroutine bodies, chosen by stateIndex, which
 * each constructor fixes. Bodies 0 and 1 launch a VisitCoroutine with a repository or an
 * availability view model, body 2 handles profile-screen actions, and body 3 handles sign-in
 * screen events. The five slot fields and value hold each body's captured objects under different
 * types, so a slot's meaning depends on stateIndex. A call goes through invoke, which asks create
 * for a fresh copy with the same captures and then runs invokeSuspend on that copy. For bodies 2
 * and 3, create also stores the invoke argument as value, and that argument is the action or event
 * the body dispatches on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;

import com.lorverel.carehub.ui.activities.AuthenticationActivity;
import com.lorverel.carehub.ui.activities.OnboardingActivity;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * The superclass receives arity 2: the first invoke argument is the scope or the emitted item, and
 * the second is the continuation.
 */
public final class NavigationEffect extends ArityLambda implements Function2 {
    // Selects which of the four coroutine bodies this instance runs
    public final int stateIndex;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    /**
     * For bodies 0 and 1 this holds the repository or view model given to the constructor. For
     * bodies 2 and 3 it stays unset until create copies in the item being handled, which is why it
     * is not final.
     */
    public Object value;
    /**
     * Each body launches its child work in this scope instead of running it inline.
     */
    public final CoroutineScope scope;

    /**
     * Constructor for body 0. value takes the repository, and slots 1 to 5 keep the list, list
     * state, loading flag and two int states in parameter order.
     */
    public NavigationEffect(CoroutineScope scope, MessageRepository repo,
                           List<String> slot1, LazyListState slot2,
                           MutableState slot3, MutableIntState slot4,
                           MutableIntState slot5, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.scope = scope;
        this.value = repo;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The captured objects are copied into a new instance, so each invoke runs on its own
        // object and this one remains a template for later calls.
        int stateIndex = this.stateIndex;
        Object slot5 = this.slot5;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;

        switch (stateIndex) {
            case 0:
                // Body 0 ignores the value argument; the new instance carries only the captured
                // objects.
                MessageRepository repo = (MessageRepository) this.value;
                List<String> list = (List<String>) slot1;
                LazyListState lazyState = (LazyListState) slot2;
                MutableState loading = (MutableState) slot3;
                MutableIntState intVal1 = (MutableIntState) slot4;
                MutableIntState intVal2 = (MutableIntState) slot5;

                Continuation c = new NavigationEffect(this.scope, repo, list, lazyState,
                        loading, intVal1, intVal2, continuation);
                return c;

            case 1:
                // Body 1 keeps its strings in slot1, slot3, slot4 and slot5 and its list state in
                // slot2. These reads must match the assignments in the body-1 constructor.
                EditAvailabilityViewModel viewModel = (EditAvailabilityViewModel) this.value;
                String str1 = (String) slot1;
                String str2 = (String) slot3;
                String str3 = (String) slot4;
                String str4 = (String) slot5;
                LazyListState state = (LazyListState) slot2;

                Continuation c1 = new NavigationEffect(this.scope, viewModel, str1, str2,
                        str3, str4, state, continuation);
                return c1;

            case 2:
                NavHostController navController = (NavHostController) slot1;
                ProfileViewModel profileViewModel = (ProfileViewModel) slot2;
                Context context = (Context) slot3;
                ScrollState scrollState = (ScrollState) slot4;
                FocusRequester focusTargetFinder = (FocusRequester) slot5;

                // The body-2 constructor has no parameter for the action, so the argument given to
                // invoke is assigned to value right after construction.
                NavigationEffect effect = new NavigationEffect(continuation, navController,
                        this.scope, profileViewModel, context, scrollState, focusTargetFinder);
                effect.value = value;
                return effect;

            // Any stateIndex other than 0, 1 or 2 is handled as the sign-in body, and invoke and
            // invokeSuspend treat it the same way.
            case 3:
            default:
                Context context2 = (Context) slot1;
                Activity activity = (Activity) slot2;
                ActivityResultLauncher loginLauncher = (ActivityResultLauncher) slot3;
                SignInViewModel signInViewModel = (SignInViewModel) slot4;
                NavHostController nav = (NavHostController) slot5;

                NavigationEffect effect2 = new NavigationEffect(continuation, context2, activity,
                        loginLauncher, this.scope, signInViewModel, nav);
                // The sign-in event passed to invoke becomes value, and invokeSuspend dispatches
                // on it.
                effect2.value = value;
                return effect2;
        }
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        // Every branch does the same thing: it builds a fresh copy through create, runs that
        // copy's body once with the unit value as the resumed result, and returns unit whatever
        // invokeSuspend returns.
        int stateIndex = this.stateIndex;
        Object returnValue = UnitValue.INSTANCE;

        switch (stateIndex) {
            case 0:
                // For bodies 0 and 1 the first argument is cast to CoroutineScope, so a non-scope
                // argument fails here even though create never uses it.
                Continuation c = this.create((CoroutineScope) holder, (Continuation) continuation);
                NavigationEffect effect = (NavigationEffect) c;
                effect.invokeSuspend(returnValue);
                return returnValue;

            case 1:
                Continuation c1 = this.create((CoroutineScope) holder, (Continuation) continuation);
                NavigationEffect effect2 = (NavigationEffect) c1;
                effect2.invokeSuspend(returnValue);
                return returnValue;

            case 2:
                Continuation c2 = this.create(holder, (Continuation) continuation);
                NavigationEffect effect3 = (NavigationEffect) c2;
                effect3.invokeSuspend(returnValue);
                return returnValue;

            case 3:
            default:
                Continuation c3 = this.create(holder, (Continuation) continuation);
                NavigationEffect effect4 = (NavigationEffect) c3;
                effect4.invokeSuspend(returnValue);
                return returnValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int stateIndex = this.stateIndex;
        Object returnValue = UnitValue.INSTANCE;
        Object slot2 = this.slot2;
        Object slot1 = this.slot1;
        Object slot4 = this.slot4;
        CoroutineScope scope = this.scope;
        Object slot5 = this.slot5;
        Object slot3 = this.slot3;

        switch (stateIndex) {
            case 0:
                // Each body checks the resumed value before doing any work; invoke always passes
                // the unit value.
                ResultUtils.throwOnFailure(value);

                try {
                    MessageRepository repo = (MessageRepository) this.value;
                    List<String> list = (List<String>) slot1;
                    LazyListState lazyState = (LazyListState) slot2;
                    MutableState loadingState = (MutableState) slot3;
                    MutableIntState intVal1 = (MutableIntState) slot4;
                    MutableIntState intVal2 = (MutableIntState) slot5;

                    // The child coroutine gets the same captures plus a null continuation and is
                    // launched into scope, so this body returns without waiting for it.
                    VisitCoroutine coroutine = new VisitCoroutine(repo, list, lazyState,
                            loadingState, intVal1, intVal2, null);
                    CoroutineLauncher.launch(scope, null, null, coroutine, 3);
                } catch (Exception e) {
                    ((MutableState) slot3).setValue(false);
                    e.printStackTrace();
                }

                return returnValue;

            case 1:
                ResultUtils.throwOnFailure(value);
                EditAvailabilityViewModel viewModel = (EditAvailabilityViewModel) this.value;
                String str1 = (String) slot1;
                String str2 = (String) slot3;
                String str3 = (String) slot4;
                String str4 = (String) slot5;
                LazyListState state = (LazyListState) slot2;

                // The trailing 5 is handed to VisitCoroutine as given. Unlike body 0, a failure to
                // build or launch here is not caught.
                VisitCoroutine coroutine2 = new VisitCoroutine(viewModel, str1, str2, str3,
                        str4, state, null, 5);
                CoroutineLauncher.launch(scope, null, null, coroutine2, 3);
                return returnValue;

            case 2:
                NavHostController navController = (NavHostController) slot1;
                ProfileViewModel profileViewModel = (ProfileViewModel) slot2;
                Context context = (Context) slot3;
                ScrollState scrollState = (ScrollState) slot4;
                FocusRequester focusTargetFinder = (FocusRequester) slot5;

                // value holds the profile action stored by create. It is compared by equality
                // against singleton action objects, and it is read before the resumed value is
                // checked.
                Object actionObj = this.value;
                ResultUtils.throwOnFailure(value);

                Object action = actionObj;

                if (Objects2.areEqual(action, ProfileNavigateBack.INSTANCE)) {
                    navController.navigateUp();
                } else if (Objects2.areEqual(action, ShowSaveError.INSTANCE)) {
                    // On a save error, scrolling and focus work runs as a child coroutine holding
                    // the scroll state and the focus requester.
                    ScrollResetCoroutine coroutine3 = new ScrollResetCoroutine(scrollState, focusTargetFinder, null, 4);
                    CoroutineLauncher.launch(scope, null, null, coroutine3, 3);
                } else if (Objects2.areEqual(action, NavigateToChangePin.INSTANCE)) {
                    // A literal /true segment is appended to the offline-PIN route, so route R
                    // becomes R/true. The result of getState is discarded.
                    String route = OnboardingRoutes.ROUTE_OFFLINE_PIN.getRoute();
                    profileViewModel.getState();
                    navController.navigate(route + "/true");
                } else if (Objects2.areEqual(action, NavigateToLogin.INSTANCE)) {
                    // The hosting activity, if one is found from the context, is finished before
                    // the authentication activity is started from that same context.
                    Activity activity = BundleUtils.findActivity(context);
                    if (activity != null) {
                        activity.finish();
                    }
                    context.startActivity(new Intent(context, AuthenticationActivity.class));
                } else {
                    // An action that matches none of the four singletons goes to throwUnsupported.
                    // returnValue becomes null only if that call returns.
                    DispatchingAdapter.throwUnsupported();
                    returnValue = null;
                }

                return returnValue;

            case 3:
            default:
                // Context, view model and nav controller are read up front; the activity and the
                // login launcher are read only in the branch that uses them.
                NavHostController nav = (NavHostController) slot5;
                SignInViewModel signInViewModel = (SignInViewModel) slot4;
                Context context2 = (Context) slot1;

                Object eventObj = this.value;
                ResultUtils.throwOnFailure(value);

                Object event = eventObj;

                // The login page opens only when the context is a BaseActivity without a pending
                // update and the activity is still alive. Any exception in this branch is
                // logged.
                if (event instanceof LaunchLoginWebPage) {
                    Activity activity = (Activity) slot2;
                    ActivityResultLauncher loginLauncher = (ActivityResultLauncher) slot3;
                    LaunchLoginWebPage loginEvent = (LaunchLoginWebPage) event;

                    try {
                        BaseActivity baseActivity = context2 instanceof BaseActivity ? (BaseActivity) context2 : null;

                        if (baseActivity != null && !baseActivity.pendingUpdate) {
                            // If the activity is null, destroyed or finishing, nothing happens,
                            // and the fallback lambda is not launched either.
                            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                                loginLauncher.launch(loginEvent.authIntent);
                            }
                        } else {
                            // When the context is not a BaseActivity, or an update is pending, the
                            // view-model lambda built with 5 is launched instead of opening the
                            // login page.
                            SignInScreenSuspendLambda lambda = new SignInScreenSuspendLambda(signInViewModel, null, 5);
                            CoroutineLauncher.launch(scope, null, null, lambda, 3);
                        }
                    } catch (Exception e2) {
                        // A failed login launch is logged.
                        e2.printStackTrace();
                    }

                } else if (event instanceof NavigateOfflineLogin) {
                    // The lambda is launched before the navigation but runs as a child coroutine,
                    // so the move to the offline-login graph does not wait for it.
                    SignInScreenSuspendLambda lambda2 = new SignInScreenSuspendLambda(signInViewModel, null, 1);
                    CoroutineLauncher.launch(scope, null, null, lambda2, 3);
                    String graphRoute = AuthRoute.ROUTE_OFFLINE_LOGIN.getGraph();
                    nav.navigate(graphRoute);
                } else if (event instanceof NavigateOnboarding) {
                    // Onboarding opens only from a BaseActivity with no pending update; otherwise
                    // the event is dropped. The new activity is started before the current one is
                    // finished, and its extra names the sign-in screen as the source.
                    BaseActivity baseActivity = context2 instanceof BaseActivity ? (BaseActivity) context2 : null;
                    if (baseActivity != null && !baseActivity.pendingUpdate) {
                        Intent intent = new Intent(context2, OnboardingActivity.class);
                        intent.addFlags(0x14000000);
                        intent.putExtra("sourceScreen", "SignInScreen");
                        ((BaseActivity) context2).startActivity(intent);
                        Activity activity2 = BundleUtils.findActivity(context2);
                        if (activity2 != null) {
                            activity2.finish();
                        }
                    }

                } else if (event instanceof NavigateLanguage) {
                    String graphRoute = HomeRoute.ROUTE_LANGUAGE.getGraph();
                    // In this body, only the language route passes navigation options along with
                    // the route.
                    nav.navigate(graphRoute, NavOptionBuilders.LANGUAGE_ROUTE);
                } else if (event instanceof NavigateSignUp) {
                    String graphRoute = AuthRoute.ROUTE_SIGNUP.getGraph();
                    nav.navigate(graphRoute);
                } else if (event instanceof LaunchWebPage) {
                    LaunchWebPage webEvent = (LaunchWebPage) event;
                    // A null url produces an ACTION_VIEW intent with no data. Any failure to start
                    // it is swallowed, including the case where no activity can handle it.
                    String url = webEvent.url;

                    try {
                        context2.startActivity(new Intent("android.intent.action.VIEW",
                                url != null ? Uri.parse(url) : null));
                    } catch (Exception e3) {
                        // failures are ignored
                    }

                } else if (event instanceof CloseScreen) {
                    // The hosting activity found from the context is finished if there is one;
                    // otherwise the event has no effect.
                    Activity activity3 = BundleUtils.findActivity(context2);
                    if (activity3 != null) {
                        activity3.finish();
                    }
                } else if (event instanceof ShowUpdateDialog) {
                    // The update lambda is launched in every case, while the dialog view is added
                    // only when the context is a BaseActivity.
                    SignInScreenSuspendLambda lambda3 = new SignInScreenSuspendLambda(signInViewModel, null, 2);
                    CoroutineLauncher.launch(scope, null, null, lambda3, 3);

                    BaseActivity baseActivity2 = context2 instanceof BaseActivity ? (BaseActivity) context2 : null;
                    if (baseActivity2 != null) {
                        ShowUpdateDialog updateEvent = (ShowUpdateDialog) event;
                        baseActivity2.addUpdateDialogView(context2, updateEvent.updateInfo, updateEvent.onDismiss);
                    }
                } else {
                    // As in body 2, event types not handled above go to throwUnsupported.
                    DispatchingAdapter.throwUnsupported();
                    returnValue = null;
                }

                return returnValue;
        }
    }

    /**
     * Constructor for body 1. Parameters are stored out of name order: param slot2 goes to slot3,
     * slot3 to slot4, slot4 to slot5, and the list state slot5 to slot2. create and invokeSuspend
     * read them back with this same layout.
     */
    public NavigationEffect(CoroutineScope scope, EditAvailabilityViewModel vm,
                            String slot1, String slot2,
                            String slot3, String slot4,
                            LazyListState slot5, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.scope = scope;
        this.value = vm;
        this.slot1 = slot1;
        this.slot3 = slot2;
        this.slot4 = slot3;
        this.slot5 = slot4;
        this.slot2 = slot5;
    }

    /**
     * Constructor for body 2. value stays null until create assigns the action.
     */
    public NavigationEffect(Continuation continuation, NavHostController navController,
                            CoroutineScope scope, ProfileViewModel profileViewModel,
                            Context context, ScrollState scrollState, FocusRequester focusTargetFinder) {
        super(2, continuation);
        this.stateIndex = 2;
        this.slot1 = navController;
        this.scope = scope;
        this.slot2 = profileViewModel;
        this.slot3 = context;
        this.slot4 = scrollState;
        this.slot5 = focusTargetFinder;
    }

    /**
     * Constructor for body 3, storing context, activity, login launcher, view model and nav
     * controller in slots 1 to 5.
     */
    public NavigationEffect(Continuation continuation, Context context, Activity activity,
                            ActivityResultLauncher loginLauncher, CoroutineScope scope,
                            SignInViewModel signInViewModel, NavHostController navController) {
        super(2, continuation);
        this.stateIndex = 3;
        this.slot1 = context;
        this.slot2 = activity;
        this.slot3 = loginLauncher;
        this.scope = scope;
        this.slot4 = signInViewModel;
        this.slot5 = navController;
    }
}
