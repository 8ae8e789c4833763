/*
 * Composable functions for a task screen. PocTaskRoute obtains a PreferenceViewModel from the
 * current ViewModelStoreOwner, starts a remembered effect that receives the route argument, feeds
 * the view model's events flow to a lifecycle-bound collector holding navigation, scroll and focus
 * objects, and passes the view model's UI state and a remembered action callback to
 * PocTaskContent. PocTaskContent lays out a scaffold from three remembered lambdas, and
 * PocTaskHost wraps remembered content in a bordered card. Each opens a restart group, lets the
 * composer skip the body when the change bits show no parameter changed, and registers a block
 * built from its own arguments for recomposing that scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import com.lorverel.carehub.ui.activities.base.BaseActivity;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavHostController;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public abstract class PocTaskScreenKt {
    public static final void PocTaskHost(final Context context,
                                         final PreferencesUiState uiState,
                                         final Function1 onAction,
                                         Composer composer, final int changed) {
        context.getClass();
        uiState.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1567167528);
        // Bit flags recording which parameters changed since the last composition.
        int flags = (composerImpl.changedInstance(context) ? 4 : 2) | changed | (composerImpl.changedInstance(uiState) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // Change bits use three bits per parameter in call order starting at bit 1, where 4 means
        // changed and 2 unchanged for the first parameter. Mask 0x93 keeps bit 0 and the low bit
        // of each of the three slots; 146 is 2|16|128, all unchanged. With only context changed,
        // flags holds 4 instead of 2, the masked value is 144 and the body runs.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            SkipReasonViews.drawBorderedCard(null, null, 0.0F, 0L, ComposableLambdaFactory.rememberLambda(1184913034,
                            new PreferencesScreenContent(context, uiState, onAction, 0, (byte) 0),
                            composerImpl),
                    composerImpl, 24576, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope is returned, the block registered on it carries the original changed value,
        // not the computed flags.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new PreferencesScreenContent(context, uiState, onAction, changed));
        }
    }

    public static final void PocTaskRoute(NavHostController navController,
                                          String argument,
                                          Composer composer, int changed) {
        navController.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-661791558);
        int flags = (composerImpl.changedInstance(navController) ? 4 : 2) | changed | (composerImpl.changed(argument) ? 32 : 16);

        // Here 18 is 2|16: both navController and argument report unchanged.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 0x1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerProvider.getCurrent(composerImpl);
            // Without a store owner an error is reported and the function returns before any view
            // model is created.
            if (owner == null) {
                CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelProvider.Factory viewModelKey = Objects2.createViewModelKey(owner, composerImpl);
            // Owners offering default creation extras pass them on; any other owner gets the empty
            // extras.
            CreationExtras creationExtras = (owner instanceof HasDefaultViewModelProviderFactory)
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtrasEmpty.INSTANCE;
            PreferenceViewModel pocTaskViewModel = (PreferenceViewModel) ViewModelComposeFactory.create(y17
                            .a(PreferenceViewModel.class), owner, viewModelKey,
                    creationExtras, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            Object emptyMarker = AdapterConstants.ADAPTER;
            // AdapterConstants.ADAPTER marks an empty remembered slot, so the coroutine scope is
            // created on the first composition and then kept across recompositions.
            if (rememberedScope == emptyMarker) {
                rememberedScope = ComposeEffectHelper.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }

            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Object rememberedFocus = composerImpl.rememberedValue();
            FocusRequester focusTargetFinder = (FocusRequester) (rememberedFocus == emptyMarker
                    ? MessageUtils.newFocusTargetFinder(composerImpl)
                    : rememberedFocus);

            // (flags & 0x70) == 32 means argument's bits report changed; in that case, or when the
            // scope or view model instance changed, a new effect block is built with the current
            // argument.
            boolean effectInvalid = composerImpl.changedInstance(scope)
                    | composerImpl.changedInstance(pocTaskViewModel)
                    | ((flags & 0x70) == 32);
            Object viewModelCoroutine = composerImpl.rememberedValue();
            if (effectInvalid || viewModelCoroutine == emptyMarker) {
                viewModelCoroutine = new ViewModelCoroutine2(scope, pocTaskViewModel, argument, null, 18);
                composerImpl.updateRememberedValue(viewModelCoroutine);
            }

            ComposeEffectHelper.launchedEffect(composerImpl, (Function2) viewModelCoroutine, Unit.INSTANCE);
            Object localValue = composerImpl.consume(GlobalConfigHolder.LOCAL);
            BaseActivity activity = null;
            if (localValue instanceof BaseActivity) {
                activity = (BaseActivity) localValue;
            }

            // Only when the composition local holds a BaseActivity does the view model's
            // updateInfo reach an activity.
            if (activity != null) {
                activity.setUpdateInfo(pocTaskViewModel.updateInfo);
            }

            // View model events go to a collector holding the nav controller, scope, scroll state
            // and focus requester; LifecycleFlowCollector ties that collection to the lifecycle
            // owner read from LocalViewModelStore.
            ActionHandlerContinuation2 collector = new ActionHandlerContinuation2(null, navController, scope, scrollState,
                    focusTargetFinder, 2);
            SafeCollectFlow collectFlow = new SafeCollectFlow(pocTaskViewModel.events, collector,
                    3);
            LifecycleOwner request = (LifecycleOwner) composerImpl.consume(LocalViewModelStore.LOCAL);
            LifecycleCollectorsKt.LifecycleFlowCollector(request, collectFlow, pocTaskViewModel, composerImpl, 0);
            // Reading termsState through collectAsState makes this scope recompose when that state
            // emits.
            TermsUiState termsUiState = (TermsUiState) Objects2.collectAsState(pocTaskViewModel.termsState, composerImpl).getValue();
            PreferencesUiState uiState = pocTaskViewModel.getUiState();

            boolean flag = pocTaskViewModel.getScreenState().flag;
            boolean actionInvalid = composerImpl.changedInstance(pocTaskViewModel) | composerImpl.changedInstance(scope);
            Object onAction = composerImpl.rememberedValue();
            // The action callback is rebuilt only when the view model or scope instance changes,
            // so PocTaskContent otherwise receives the same object and can skip.
            if (actionInvalid || onAction == emptyMarker) {
                onAction = new MultiCaseLambda(27, pocTaskViewModel, scope);
                composerImpl.updateRememberedValue(onAction);
            }

            // 3072 is passed as the caller's change bits; it sets bit 10, the low bit of
            // focusTargetFinder's slot, which PocTaskContent does not compute itself.
            PocTaskContent(uiState, flag, scrollState, focusTargetFinder, (Function1) onAction, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new ActionRouter(navController,
                    argument, changed, 7));
        }
    }

    public static final void
    PocTaskContent(PreferencesUiState uiState, boolean flag, ScrollState scrollState, FocusRequester focusTargetFinder,
                            Function1 onAction,
                            Composer composer, int changed) {
        uiState.getClass();
        scrollState.getClass();
        focusTargetFinder.getClass();
        onAction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-288868870);
        int flags = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changed(flag) ? 32 : 16)
                | (composerImpl.changed(scrollState) ? 256 : 128) | (composerImpl.changedInstance(onAction) ? 16384 : 8192);

        // 0x2493 keeps bit 0 and the low bit of each of the five parameter slots; 9362 is
        // 2|16|128|1024|8192, all unchanged. With PocTaskRoute's 3072 supplying 1024, the body is
        // skipped only when uiState, flag, scrollState and onAction all report unchanged.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 0x1)) {
            // The Context read here is shared by the first and last scaffold lambdas.
            Context context = (Context) composerImpl.consume(mf.b);
            ScaffoldComposable.scaffold(null,
                    ComposableLambdaFactory.rememberLambda(-2142217794, new ContextActionLambda(context, onAction, flag, 1), composerImpl),
                    ComposableLambdaFactory.rememberLambda(1744725887, new ScreenLambda2(8, onAction), composerImpl),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberLambda(1719911881, new ComposeScreenLambda(scrollState, uiState, context, onAction, focusTargetFinder), composerImpl),
                    composerImpl, 805306800, 505);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block receives the same five arguments and the original changed value.
            scopeUpdateRecord.updateScope(new LazyListScrollLambda(uiState, flag, scrollState, focusTargetFinder, onAction, changed));
        }
    }

    /** The POC task screen under the name ActionDispatcher and ComposeLambda4 call it by (PocTaskScreens.kt draws it). */
    public static final void PocTaskScreen(NavHostController navController, PocTaskIntentData intentData, int snackbarResId,
                                           Callback toastState, Composer composer, int changed) {
        // Every argument, the composer and change bits included, passes through unchanged.
        PocTaskScreensKt.PocTaskTasksScreen(navController, intentData, snackbarResId, toastState, composer, changed);
    }
}
