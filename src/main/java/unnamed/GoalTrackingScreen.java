/*
 * Composes the goal-tracking screen. GoalTrackingRoute gets the GoalTrackingViewModel from the
 * nearest ViewModelStoreOwner and binds its activity state to a hosting BaseActivity. It collects
 * the view model's events channel with a handler that holds the navigator, renders
 * GoalTrackingBody, and starts an init effect keyed on the route argument. Both functions follow
 * the Compose restart-group protocol: they may skip when inputs are unchanged and register
 * themselves to rerun with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public abstract class GoalTrackingScreen {
    public static final void GoalTrackingRoute(NavHostController navigator, String argument, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2117842067);
        // Bits 4 and 2 record whether navigator changed or not, and bits 32 and 16 do the same for
        // argument. With both unchanged and changed = 0, dirty is 2|16 = 18, so (dirty & 0x13) ==
        // 18 and the composer may skip the body.
        int dirty = (composerImpl.changedInstance(navigator) ? 4 : 2) | changed | (composerImpl.changed(argument) ? 32 : 16);
        boolean defaultChanged = true;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewModelStoreOwner owner = qv4.a(composerImpl);
            // Without an owner the view model cannot be obtained, so v2.o is called with the
            // message and the function returns at once.
            if (owner == null) {
                v2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ch4.x(owner, composerImpl);
            // Owners that supply default creation extras pass them on; other owners use js1.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : js1.b;
            GoalTrackingViewModel viewModel = (GoalTrackingViewModel) sa9.c(y17.a(GoalTrackingViewModel.class), owner, factory, extras,
                    composerImpl);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = bf1.a;
            // bf1.a marks an empty remembered slot, so the coroutine scope is created once and
            // reused on later recompositions.
            if (scopeValue == empty) {
                scopeValue = xla.v(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object localContext = composerImpl.consume(gv4.a);
            BaseActivity activity;
            // Only a hosting BaseActivity is bound to the view model's activity state; any other
            // context skips the binding.
            if (localContext instanceof BaseActivity) {
                activity = (BaseActivity) localContext;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.bindState(viewModel.activityState);
            }
            Channel events = viewModel.events;
            NavigationEventHandler eventHandler = new NavigationEventHandler(null, navigator, 4);
            TransformedFlow eventCollector = new TransformedFlow(events, eventHandler, 3);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(jv4.a);
            // The events channel is wrapped with the navigator's handler, and
            // LifecycleFlowCollector collects it against the current LifecycleOwner.
            LifecycleCollectorsKt.LifecycleFlowCollector(lifecycleOwner, eventCollector, viewModel, composerImpl, 0);
            GoalTrackingUiState uiState = (GoalTrackingUiState) ch4.p(viewModel.uiState, composerImpl).getValue();
            boolean backChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel);
            Object backAction = composerImpl.rememberedValue();
            // The back action is rebuilt only when the scope or the view model instance changes,
            // so otherwise the same object is passed to the body.
            if (backChanged || backAction == empty) {
                backAction = new ScopedViewModelAction(12, scope, viewModel);
                composerImpl.updateRememberedValue(backAction);
            }
            GoalTrackingBody(viewModel, (y83) backAction, composerImpl, 0);
            // (dirty & 0x70) == 32 means argument changed, so a new argument recreates the init
            // effect, as does a new scope or view model.
            boolean effectChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel) | ((dirty & 0x70) != 32 ? false : defaultChanged);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                GoalTrackingInitEffect initEffect = new GoalTrackingInitEffect(scope, viewModel, argument, null, 10);
                composerImpl.updateRememberedValue(initEffect);
                effect = initEffect;
            }
            xla.e(composerImpl, (m93) effect, o19.a);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Reruns this function with the original arguments when the composer restarts the
            // group.
            restartScope.updateScope(new RestartGroupBlock(navigator, argument, changed, 3));
        }
    }

    /**
     * Uses the same dirty-bit scheme as GoalTrackingRoute, with onBackPressed in the second slot.
     * It passes two composable lambdas, built by q45.P around the view model and back action, to
     * wc7.a.
     */
    public static final void GoalTrackingBody(GoalTrackingViewModel goalTrackingViewModel, y83 onBackPressed, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(499406854);
        int dirty = (composerImpl.changedInstance(goalTrackingViewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onBackPressed) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            wc7.a(null, q45.P(-876630326, new GoalTrackingBodyLambda(onBackPressed, goalTrackingViewModel), composerImpl), null, null, null, 0, 0L, 0L, null,
                    q45.P(-1467503851, new GoalTrackingContentLambda(9, goalTrackingViewModel, onBackPressed), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GoalTrackingBodyLambda(goalTrackingViewModel, onBackPressed, changed));
        }
    }
}
