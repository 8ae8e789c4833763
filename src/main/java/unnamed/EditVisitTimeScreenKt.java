/*
 * Builds the edit visit time screen in Compose. EditVisitTimeScreen resolves an
 * EditVisitTimeScreenViewModel from the current store owner and remembers a suspend block built
 * from a coroutine scope, the model, the visit id and the date. It routes model events to a
 * handler that holds the nav controller and focus requester, then calls EditVisitTimeScreenContent
 * with the model's state and callbacks. Both functions use the restart-group pattern: a dirty
 * bitmask records which arguments changed, the body is skipped when none did, and the scope from
 * endRestartGroup re-invokes the function with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.carehub.viewmodel.EditVisitTimeScreenViewModel;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Unit;

public abstract class EditVisitTimeScreenKt {
    /**
     * The changed mask gives each parameter a three-bit slot: visitTimeState at bit 1,
     * focusTargetNode at bit 4, allowFreeTextInput at bit 7 and onAction at bit 10. The
     * focusTargetNode slot is never tested here, so its bits come only from the caller's mask.
     */
    public static final void EditVisitTimeScreenContent(EditVisitTimeUiState visitTimeState, FocusRequester focusTargetNode, boolean allowFreeTextInput, Function1 onAction, Composer composer, int changed) {
        visitTimeState.getClass();
        focusTargetNode.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1983790187);
        int i = (composerImpl.changedInstance(visitTimeState) ? 4 : 2) | changed;
        i |= composerImpl.changed(allowFreeTextInput) ? 256 : 128;
        i |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        // The body is skipped only when the masked bits equal 1170. For example, with changed = 48
        // and every tested argument unchanged, 2 + 16 + 128 + 1024 = 1170, so skipToGroupEnd runs
        // instead.
        if (composerImpl.shouldExecute((i & 0x493) != 1170, i & 1)) {
            Context context = (Context) composerImpl.consume(mf.b);
            // The window belongs to the activity hosting the current view
            Context viewContext = ((View) composerImpl.consume(mf.f)).getContext();
            // Only a view context that is itself an Activity yields a window. A wrapped context
            // gives null here, unlike the findActivity lookup in EditVisitTimeScreen.
            Activity activity1 = viewContext instanceof Activity ? (Activity) viewContext : null;
            Window window = activity1 != null ? activity1.getWindow() : null;
            // The window effect is rebuilt only when the window instance changes or the slot still
            // holds bf1.a, so recompositions otherwise reuse the same function object.
            boolean windowChanged = composerImpl.changedInstance(window);
            Object remembered = composerImpl.rememberedValue();
            if (windowChanged || remembered == bf1.a) {
                remembered = new DispatchingFunction4(window, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 windowEffect = (Function1) remembered;
            // Unit is passed as the key argument, a value that is equal on every recomposition.
            xla.a(Unit.INSTANCE, windowEffect, composerImpl);
            // Three slot lambdas go through q45.P with fixed group keys. One captures the context,
            // onAction and the free-text flag; one captures only onAction; one captures the state,
            // focus requester, context and onAction. The remaining arguments are nulls and zero
            // defaults.
            wc7.a(null, q45.P(1858267695, new ContextContentLambda(context, onAction, allowFreeTextInput, 0), composerImpl), q45.P(44474992, new CallbackLambda(4, onAction), composerImpl), null, null, 0, 0L, 0L, null, q45.P(1089374650, new ComposeContentLambda(visitTimeState, focusTargetNode, context, onAction, 6), composerImpl), composerImpl, 0x300001b0, 0x1f9);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A restart replays the same four arguments with the caller's original changed mask,
            // not the computed one.
            scope.updateScope(new EditVisitTimeRecomposer(visitTimeState, focusTargetNode, allowFreeTextInput, onAction, changed, 3));
        }
    }

    /**
     * The dirty mask uses slot bits 1, 4 and 7 for navController, visitTimeId and dateV1.
     */
    public static final void EditVisitTimeScreen(NavHostController navController, String visitTimeId, String dateV1, Composer composer, int changed) {
        int dirty;
        navController.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1402398050);
        dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        dirty |= (composerImpl.changed(visitTimeId) ? 32 : 16);
        dirty |= ((composerImpl.changed(dateV1) ? 256 : 128));
        // 0x93 selects the low bit of each slot plus bit 0. The value 146 means all three
        // arguments were reported unchanged, in which case only skipToGroupEnd runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ViewModelStoreOwner owner = qv4.a(composerImpl);
            if (owner == null) {
                // Without a store owner no view model can be resolved, so v2.o is called with the
                // message and the function returns before any state is built.
                v2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ch4.x(owner, composerImpl);
            // Owners with a default factory contribute their own creation extras; any other owner
            // falls back to js1.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : js1.b;
            EditVisitTimeScreenViewModel model = (EditVisitTimeScreenViewModel) sa9.c(y17.a(EditVisitTimeScreenViewModel.class), owner, factory, extras, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = bf1.a;
            // The coroutine scope is created on the first pass and then found in the slot on later
            // passes.
            if (rememberedScope == empty) {
                rememberedScope = xla.v(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scopeHolder = (CoroutineScope) rememberedScope;
            Object rememberedFinder = composerImpl.rememberedValue();
            // The focus requester is likewise created only on the first pass. It is shared by the
            // event handler and the content.
            FocusRequester focusTargetFinder = (FocusRequester) (rememberedFinder == empty ? MessageUtils.createAndRemember(composerImpl) : rememberedFinder);
            Activity activity1 = BundleUtils.findActivity((Context) composerImpl.consume(mf.b));
            if (activity1 != null) {
                // Requested orientation 1 is portrait on Android. It is set on every execution of
                // the body, not just the first.
                activity1.setRequestedOrientation(1);
            }
            // This is true when visitTimeId or dateV1 was reported different (slot values 32 and
            // 256), or when the scope or model instance changed. Only then is a new suspend block
            // stored; otherwise xla.e receives the same block again.
            boolean argumentsChanged = ((dirty & 0x70) == 32) | (composerImpl.changedInstance(scopeHolder) | composerImpl.changedInstance(model)) | ((dirty & 0x380) == 256);
            Object launchBlock = composerImpl.rememberedValue();
            if (argumentsChanged || launchBlock == empty) {
                MultiModeSuspendLambda effectImpl = new MultiModeSuspendLambda(scopeHolder, model, visitTimeId, dateV1, null, 4);
                composerImpl.updateRememberedValue(effectImpl);
                launchBlock = effectImpl;
            }
            xla.e(composerImpl, (Function2) launchBlock, Unit.INSTANCE);
            Object current = composerImpl.consume(gv4.a);
            // Activity state is observed only when the consumed value is a BaseActivity; any other
            // host skips it.
            BaseActivity baseActivity = current instanceof BaseActivity ? (BaseActivity) current : null;
            if (baseActivity != null) {
                baseActivity.observeActivityState(model.activityState);
            }
            // Model events go to a handler holding the nav controller, visit id, scope and focus
            // requester. They are collected against the lifecycle owner read on the next line.
            SafeCollectFlow closeAction = new SafeCollectFlow(model.events, new CoroutineActionHandler(null, navController, visitTimeId, scopeHolder, focusTargetFinder), 3);
            LifecycleOwner localValue = (LifecycleOwner) composerImpl.consume(jv4.a);
            LifecycleCollectorsKt.LifecycleFlowCollector(localValue, closeAction, model, composerImpl, 0);
            EditVisitTimeUiState state = (EditVisitTimeUiState) ch4.p(model.uiState, composerImpl).getValue();
            // The content receives the model's current state snapshot and the allowFreeTextInput
            // setting as read at this recomposition.
            EditVisitTimeUiState state2 = model.getCurrentState();
            boolean enabled = model.getSettings().allowFreeTextInput;
            boolean isChanged2 = (composerImpl.changedInstance(scopeHolder) | composerImpl.changedInstance(model));
            Object onActionBlock = composerImpl.rememberedValue();
            if (isChanged2 || onActionBlock == empty) {
                // The action callback captures the scope and model and is rebuilt only when either
                // instance changes, which keeps onAction stable for the content's changed check.
                onActionBlock = new KindTargetFunction(9, scopeHolder, model);
                composerImpl.updateRememberedValue(onActionBlock);
            }
            // Mask 48 supplies the focus requester's slot bits, of which 16 count in the content's
            // skip test, because the content never compares that argument itself.
            EditVisitTimeScreenContent(state2, focusTargetFinder, enabled, (Function1) onActionBlock, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the function is invoked again with the same three arguments and the
            // original mask.
            scope.updateScope(new ContextKeyRecomposer(navController, visitTimeId, dateV1, changed, 0));
        }
    }
}
