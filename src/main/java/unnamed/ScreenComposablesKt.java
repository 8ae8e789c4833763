/*
 * Compose UI for the clinical web view screen. ScreenRoute gets a ClinicalWebViewModel from the
 * nearest ViewModelStoreOwner and remembers a coroutine scope, two nullable states and an
 * activity-result launcher. It then installs a back handler, passes the view model's updateInfo to
 * a hosting BaseActivity, sets up event collection and renders ScreenContent. Last, it passes
 * ViewModelCoroutine2 with the params to ComposeEffectHelper.e. ScreenContent hands two composable
 * lambdas to wc7.a. Both functions run inside restart groups and register a restart lambda built
 * from their own arguments.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import unnamed.activityresult.FontBase;
import unnamed.clinicalweb.ComposeScreenLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScreenComposablesKt {
   /** The route under the name ComposableLambdaHolder's restart case calls it by. */
   public static void clinicalWebViewScreen(NavHostController controller, ClinicalWebViewIntentData params, Composer composer, int changed) {
      ScreenRoute(controller, params, composer, changed);
   }

   public static final void ScreenRoute(NavHostController controller, ClinicalWebViewIntentData params, Composer composer, int changed) {
      // A null controller or params throws NullPointerException before composition starts.
      controller.getClass();
      params.getClass();
      Composer composerImpl = (Composer)composer;
      // The fixed group key identifies this function's group, and it pairs with the
      // endRestartGroup call at the end of the function.
      composerImpl.startRestartGroup(2074493538);
      // Each argument gets a Compose change slot: 4 or 2 for a different or same controller, and
      // 32 or 16 for params. For example, with both unchanged and no extra bits from changed,
      // dirty & 19 is 2|16 = 18 and the body is skipped. A new controller gives 4|16 = 20, and 20
      // & 19 = 16 runs the body.
      int dirty = (composerImpl.changedInstance(controller) ? 4 : 2) | changed | (composerImpl.changed(params) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerProvider.a(composerImpl);
         // Without a store owner no view model can be obtained, so CoroutineErrors.o is called and
         // the function returns.
         if (storeOwner == null) {
            CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelProvider.Factory factory = ch4.x(storeOwner, composerImpl);
         CreationExtras extras;
         // Owners that supply a default factory also supply their creation extras; all others get
         // CreationExtrasEmpty.b.
         if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtrasEmpty.b;
         }

         ClinicalWebViewModel viewModel = (ClinicalWebViewModel)ViewModelComposeFactory.c(y17.a(ClinicalWebViewModel.class), storeOwner, factory, extras, composerImpl);
         // Each remembered value reads the next slot and creates the value only when the slot
         // holds the ComposeConstants.a marker. This keeps the scope, both states and the launcher
         // callback across recompositions, as long as the reads happen in the same order on every
         // pass.
         Object cached = composerImpl.rememberedValue();
         Object empty = ComposeConstants.a;
         if (cached == empty) {
            cached = ComposeEffectHelper.v(composerImpl);
            composerImpl.updateRememberedValue(cached);
         }

         CoroutineScope scope = (CoroutineScope)cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = ch4.Q(null);
            composerImpl.updateRememberedValue(cached);
         }

         MutableState primaryState = (MutableState)cached;
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            cached = ch4.Q(null);
            composerImpl.updateRememberedValue(cached);
         }

         MutableState secondaryState = (MutableState)cached;
         ComposeSpec spec = new ComposeSpec(1);
         cached = composerImpl.rememberedValue();
         if (cached == empty) {
            // The launcher callback is built once with secondaryState and reused on later passes.
            cached = new PositionCallback(secondaryState, 5);
            composerImpl.updateRememberedValue(cached);
         }

         ManagedActivityResultLauncher sheetState = FontBase.E(spec, (y83)cached, composerImpl, 48);
         // The back action is rebuilt whenever the controller instance changes, so it never holds
         // a stale controller.
         boolean controllerChanged = composerImpl.changedInstance(controller);
         Object backAction = composerImpl.rememberedValue();
         if (controllerChanged || backAction == empty) {
            backAction = new ScreenActions(primaryState, controller, 0);
            composerImpl.updateRememberedValue(backAction);
         }

         BackHandlerComposable.a(false, (w83)backAction, composerImpl, 0, 1);
         Object context = composerImpl.consume(GlobalConfigHolder.a);
         BaseActivity activity;
         // Only a BaseActivity context receives the view model's updateInfo; any other context is
         // skipped.
         if (context instanceof BaseActivity) {
            activity = (BaseActivity)context;
         } else {
            activity = null;
         }

         if (activity != null) {
            activity.setUpdateInfo(viewModel.updateInfo);
         }

         // The view model's events are wrapped with a lambda that holds the controller,
         // primaryState and view model. ScreenEventCollector then receives that flow, the current
         // lifecycle owner and the view model.
         TransformedFlow collector = new TransformedFlow(viewModel.events, new MultiModeSuspendLambda(null, controller, primaryState, viewModel, 0), 3);
         LifecycleOwner lifecycleOwner = (LifecycleOwner)composerImpl.consume(LocalViewModelStore.a);
         new ScreenEventCollector(lifecycleOwner, collector, viewModel);
         TermsUiState uiState = (TermsUiState)ch4.p(viewModel.termsState, composerImpl).getValue();
         // The event handler passed to ScreenContent is recreated when either the scope or the
         // view model instance changes.
         boolean handlerKeysChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel);
         Object eventHandler = composerImpl.rememberedValue();
         if (handlerKeysChanged || eventHandler == empty) {
            eventHandler = new DaoTransactionBlock(26, scope, viewModel);
            composerImpl.updateRememberedValue(eventHandler);
         }

         ScreenContent(viewModel, primaryState, sheetState, secondaryState, (y83)eventHandler, composerImpl, 3632);
         // (dirty & 112) == 32 is true when params were reported different, so the
         // ViewModelCoroutine2 block is rebuilt for a new params as well as for a new scope or
         // view model.
         boolean effectKeysChanged = (dirty & 112) == 32 | (composerImpl.changedInstance(scope) | composerImpl.changedInstance(viewModel));
         Object effect = composerImpl.rememberedValue();
         if (effectKeysChanged || effect == empty) {
            effect = new ViewModelCoroutine2(scope, viewModel, params, null, 3);
            composerImpl.updateRememberedValue(effect);
         }

         ComposeEffectHelper.e(composerImpl, (m93)effect, o19.a);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When a restart scope exists, it gets ComposeLambda6 built from the same controller, params
      // and changed value.
      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(new ComposeLambda6(controller, params, changed, 7));
      }

   }

   public static final void ScreenContent(ClinicalWebViewModel viewModel, MutableState primaryState, ManagedActivityResultLauncher sheetState, MutableState secondaryState, kotlin.jvm.functions.Function1 onEvent, Composer composer, int changed) {
      // Any null argument throws NullPointerException before the group starts.
      viewModel.getClass();
      primaryState.getClass();
      sheetState.getClass();
      secondaryState.getClass();
      onEvent.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1576389042);
      // Only viewModel, sheetState and onEvent get comparison bits here. The two states rely on
      // bits 16 and 1024 coming in through changed. For example, with the three compared inputs
      // unchanged and changed supplying 16|1024, dirty & 9363 is 2|16|128|1024|8192 = 9362 and the
      // body is skipped. If changed supplies neither bit, the result is 8322 and the body runs.
      int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(sheetState) ? 256 : 128) | (composerImpl.changedInstance(onEvent) ? 16384 : 8192);
      if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         // wc7.a receives two lambdas made with q45.P under fixed keys. The first holds the view
         // model and onEvent; the second holds all five inputs.
         wc7.a(null, q45.P(1773299574, new ComposeLambda6(8, viewModel, onEvent), composerImpl), null, null, null, 0, 0L, 0L, null, q45.P(566565633, new ComposeScreenLambda(viewModel, secondaryState, sheetState, primaryState, onEvent, 3), composerImpl), composerImpl, 805306416, 509);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         // The restart lambda captures the same five inputs and changed, so a restart repeats this
         // call with identical arguments.
         updateScope.updateScope((kotlin.jvm.functions.Function2) new ScreenLambdaWrapper(viewModel, primaryState, sheetState, secondaryState, onEvent, changed, 2));
      }

   }
}
