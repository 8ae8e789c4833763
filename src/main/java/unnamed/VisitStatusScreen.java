/*
 * Composes a screen backed by BiometricSettingsViewModel. It obtains the view model from the
 * current ViewModelStoreOwner and remembers a coroutine scope and a focus requester. Loading state
 * is collected against the lifecycle, a one-time effect is started, and terms events feed a
 * navigation collector. A scaffold then receives a top bar and a body built from the view model,
 * scope, focus requester and loading state. The function follows the restart-group protocol,
 * skipping when navController is marked unchanged and registering a restarter at the end.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class VisitStatusScreen {
    public static final void ViewModelScreen(NavHostController navController, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1828193760);
        // 4 marks navController as changed, 2 as unchanged, merged with the caller's bits in i.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | i;
        // 0x13 covers bits 1, 2 and 16, and 18 is 2 + 16. The body is skipped only when
        // navController is marked unchanged, bit 16 is set and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerProvider.current(composerImpl);
            // Composition fails without a store owner because the view model has nowhere to live.
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory key = Objects2.keyFor(owner, composerImpl);
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            BiometricSettingsViewModel biometricSettingsViewModel = (BiometricSettingsViewModel) ViewModelComposeFactory.create(ClassReferences.get(BiometricSettingsViewModel.class), owner, key, defaultViewModelCreationExtras, composerImpl);
            // Remember slots are read back in call order, so the scope, focus, effect and
            // semantics lookups must keep this order on every composition.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                remembered = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScopeHolder = (CoroutineScope) remembered;
            StateFlow loadingFlow = biometricSettingsViewModel.loadingFlow;
            Boolean initialValue = Boolean.FALSE;
            ProvidableCompositionLocal lifecycleOwnerLocal = LocalViewModelStore.local;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(lifecycleOwnerLocal);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // loadingFlow is collected against the lifecycle with STARTED as the minimum state,
            // starting from false before any value arrives.
            State loading = BundleUtils.collectWithLifecycle(loadingFlow, initialValue, lifecycleOwner.getLifecycle(), minActiveState, EmptyCoroutineContext.INSTANCE, composerImpl, 48);
            Object rememberedFocus = composerImpl.rememberedValue();
            // A stored focus requester is reused; otherwise one is obtained from
            // SharedHelpers.rememberFocusTarget.
            FocusRequester focusManager = (FocusRequester) (rememberedFocus == empty ? SharedHelpers.rememberFocusTarget(composerImpl) : rememberedFocus);
            // Bitwise OR runs both checks, so each records its slot even when the first already
            // reports a change.
            boolean invalid = composerImpl.changedInstance(coroutineScopeHolder) | composerImpl.changedInstance(biometricSettingsViewModel);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                // The effect closes over the scope, the view model and the focus requester; it is
                // rebuilt only when the scope or view model instance changes.
                effect = new ViewModelCoroutine2(coroutineScopeHolder, biometricSettingsViewModel, focusManager, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            // Unit is the effect's argument, a constant, so the effect is not tied to any changing
            // value on this screen.
            Effects.launchEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
            Object context = composerImpl.consume(GlobalConfigHolder.localContext);
            BaseActivity baseActivity;
            if (context instanceof BaseActivity) {
                baseActivity = (BaseActivity) context;
            } else {
                baseActivity = null;
            }
            // Forced-update info is set only when the hosting context is a BaseActivity.
            if (baseActivity != null) {
                baseActivity.setForceUpdateInfo(biometricSettingsViewModel.updateInfo);
            }
            Flow termsStateFlow = biometricSettingsViewModel.termsFlow;
            // Terms events go to a collector holding only the nav controller.
            ActionEffectCollector actionCollector = new ActionEffectCollector(null, navController, 1);
            SafeCollectFlow safeCollectFlow = new SafeCollectFlow(termsStateFlow, actionCollector, 3);
            // The lifecycle owner is read again from the same composition local used for the
            // loading state.
            LifecycleOwner currentLifecycleOwner = (LifecycleOwner) composerImpl.consume(lifecycleOwnerLocal);
            // Collects the events while the screen is at least started.
            LifecycleCollectorsKt.LifecycleFlowCollector(currentLifecycleOwner, safeCollectFlow, biometricSettingsViewModel, composerImpl, 0);
            DialogEvent viewModelMessageUiState = (DialogEvent) Objects2.collectAsState(biometricSettingsViewModel.messageFlow, composerImpl).getValue();
            Object semantics = composerImpl.rememberedValue();
            if (semantics == empty) {
                // The semantics block takes no screen values, so it is created once and reused.
                semantics = new ScreenSemantics(1);
                composerImpl.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            // The top bar gets the view model, focus requester and scope; the body gets the scope,
            // view model and loading state.
            ScaffoldComposable.scaffold(ModifierFactory.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock), ComposableLambdaFactory.composableLambda(-1867317585, new TopBarContent(8, biometricSettingsViewModel, focusManager, coroutineScopeHolder), composerImpl), null, null, null, 0, 0L, 0L,
                    null, ComposableLambdaFactory.composableLambda(2000370746, new BodyContent(5, coroutineScopeHolder, biometricSettingsViewModel, loading), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter stores navController and i so this group can be recomposed on its own.
            scopeUpdate.updateScope(new ScreenRestarter(navController, i, 0));
        }
    }
}
