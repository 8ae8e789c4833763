package unnamed;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

public abstract class ScreenComposablesKt {
   /**
    * Route composable. It obtains the view model from the nearest ViewModelStoreOwner and
    * remembers a coroutine scope and two states. It wires back handling, event collection and
    * content, and launches an effect keyed on params.
    */
   public static final void ScreenRoute(jl5 controller, RequestParams params, cf1 composer, int changed) {
      controller.getClass();
      params.getClass();
      kf1 composerImpl = (kf1)composer;
      composerImpl.e0(2074493538);
      // Bit 4 or 2 marks whether controller changed; bit 32 or 16 marks whether params changed.
      // (dirty & 19) != 18 is false only when both are reported unchanged (2 | 16) and bit 1 is
      // clear.
      int dirty = (composerImpl.i(controller) ? 4 : 2) | changed | (composerImpl.g(params) ? 32 : 16);
      if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
         xa9 storeOwner = LocalViewModelStoreOwnerProvider.a(composerImpl);
         // Without a store owner no view model can be made, so the method returns before composing
         // anything.
         if (storeOwner == null) {
            CoroutineErrors.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         ViewModelKey factory = ch4.x(storeOwner, composerImpl);
         ls1 extras;
         if (storeOwner instanceof k34) {
            extras = ((k34)storeOwner).getDefaultViewModelCreationExtras();
         } else {
            extras = CreationExtrasEmpty.b;
         }

         RepositoryHolder viewModel = (RepositoryHolder)ViewModelComposeFactory.c(y17.a(RepositoryHolder.class), storeOwner, factory, extras, composerImpl);
         Object cached = composerImpl.Q();
         EmptyComposeKey empty = ComposeConstants.a;
         // Created only when the slot holds the empty sentinel, on first composition; later passes
         // reuse it.
         if (cached == empty) {
            cached = ComposeEffectHelper.v(composerImpl);
            composerImpl.m0(cached);
         }

         yp1 scope = (yp1)cached;
         cached = composerImpl.Q();
         if (cached == empty) {
            cached = ch4.Q(null);
            composerImpl.m0(cached);
         }

         nj5 primaryState = (nj5)cached;
         cached = composerImpl.Q();
         if (cached == empty) {
            cached = ch4.Q(null);
            composerImpl.m0(cached);
         }

         nj5 secondaryState = (nj5)cached;
         ComposeSpec spec = new ComposeSpec(1);
         cached = composerImpl.Q();
         if (cached == empty) {
            cached = new PositionCallback(secondaryState, 5);
            composerImpl.m0(cached);
         }

         c05 sheetState = FontBase.E(spec, (y83)cached, composerImpl, 48);
         boolean controllerChanged = composerImpl.i(controller);
         Object backAction = composerImpl.Q();
         // Rebuilt when controller changes, so the back action never holds an old controller.
         if (controllerChanged || backAction == empty) {
            backAction = new ScreenActions(primaryState, controller, 0);
            composerImpl.m0(backAction);
         }

         BackHandlerComposable.a(false, (w83)backAction, composerImpl, 0, 1);
         Object context = composerImpl.k(GlobalConfigHolder.a);
         BaseActivity activity;
         if (context instanceof BaseActivity) {
            activity = (BaseActivity)context;
         } else {
            activity = null;
         }

         // Update info is passed only when the host context is a BaseActivity.
         if (activity != null) {
            activity.setUpdateInfo(viewModel.updateInfo);
         }

         TermsCollector collector = new TermsCollector(viewModel.events, new MultiModeSuspendLambda(null, controller, primaryState, viewModel, 0), 3);
         ComposeAnimRef lifecycleOwner = (ComposeAnimRef)composerImpl.k(LocalViewModelStore.a);
         new ScreenEventCollector(lifecycleOwner, collector, viewModel);
         TermsUiState uiState = (TermsUiState)ch4.p(viewModel.uiState, composerImpl).getValue();
         boolean handlerKeysChanged = composerImpl.i(scope) | composerImpl.i(viewModel);
         Object eventHandler = composerImpl.Q();
         if (handlerKeysChanged || eventHandler == empty) {
            eventHandler = new DaoTransactionBlock(26, scope, viewModel);
            composerImpl.m0(eventHandler);
         }

         ScreenContent(viewModel, primaryState, sheetState, secondaryState, (y83)eventHandler, composerImpl, 3632);
         // (dirty & 112) == 32 is true when params changed, which restarts the effect with the new
         // params.
         boolean effectKeysChanged = (dirty & 112) == 32 | (composerImpl.i(scope) | composerImpl.i(viewModel));
         Object effect = composerImpl.Q();
         if (effectKeysChanged || effect == empty) {
            effect = new ViewModelCoroutine2(scope, viewModel, params, null, 3);
            composerImpl.m0(effect);
         }

         ComposeEffectHelper.e(composerImpl, (m93)effect, o19.a);
      } else {
         composerImpl.W();
      }

      ScopeUpdateRecord updateScope = composerImpl.u();
      if (updateScope != null) {
         // The restart lambda receives the original changed flags, not dirty.
         updateScope.d = new ComposeLambda6(controller, params, changed, 7);
      }

   }

   public static final void ScreenContent(RepositoryHolder viewModel, nj5 primaryState, c05 sheetState, nj5 secondaryState, y83 onEvent, cf1 composer, int changed) {
      viewModel.getClass();
      primaryState.getClass();
      sheetState.getClass();
      secondaryState.getClass();
      onEvent.getClass();
      kf1 composerImpl = (kf1)composer;
      composerImpl.e0(1576389042);
      // 9363 covers bits 1, 2, 16, 128, 1024 and 8192. The content is skipped only when every
      // reported parameter is unchanged and bit 1 is clear.
      int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(sheetState) ? 256 : 128) | (composerImpl.i(onEvent) ? 16384 : 8192);
      if (composerImpl.T(dirty & 1, (dirty & 9363) != 9362)) {
         wc7.a(null, q45.P(1773299574, new ComposeLambda6(8, viewModel, onEvent), composerImpl), null, null, null, 0, 0L, 0L, null, q45.P(566565633, new ComposeScreenLambda(viewModel, secondaryState, sheetState, primaryState, onEvent, 3), composerImpl), composerImpl, 805306416, 509);
      } else {
         composerImpl.W();
      }

      ScopeUpdateRecord updateScope = composerImpl.u();
      if (updateScope != null) {
         updateScope.d = new ScreenLambdaWrapper(viewModel, primaryState, sheetState, secondaryState, onEvent, changed, 2);
      }

   }
}
