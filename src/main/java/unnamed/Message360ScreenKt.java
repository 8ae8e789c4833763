/*
 * Composes the Message360 screen. It resolves a ContentActions view model from the current
 * ViewModelStoreOwner and remembers a coroutine scope and a back action. It reads the UI and terms
 * state and hands update info to a hosting BaseActivity. It pairs the events flow with a
 * NavigationEventCollector in a new EditTextContainer, then lays out a scaffold with top-bar and
 * panel lambdas. Remembered values are created when their slot still holds
 * AdapterConstants.ADAPTER; the back action is also rebuilt when navController or isError changes.
 * requestRefresh launches a StartupActionLambda in the given scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;
import androidx.navigation.NavController;

public abstract class Message360ScreenKt {

    public static final void Message360Content(NavController navController, boolean isLoading, boolean isError, Composer composer, final int i) {
        navController.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1621704561);
        // Each parameter sets one of two bits: 4 or 2 for navController, 32 or 16 for isLoading,
        // and 256 or 128 for isError, meaning changed or unchanged. These are ORed into the
        // caller's flags i. Example: all three unchanged and i = 0 gives 2|16|128 = 146.
        int i2 = i | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changed(isLoading) ? 32 : 16) | (composerImpl.changed(isError) ? 256 : 128);
        // Masking with 0x93 keeps the three unchanged bits and bit 0, so only the value 146 lets
        // the body be skipped. In that case skipToGroupEnd keeps the output of the previous
        // composition.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            xa9 owner = LocalViewModelStoreOwnerProvider.a(composerImpl);
            // Without an owner no view model can be resolved, so ModeDispatcher.throwIllegalState
            // is called and the body is left.
            if (owner == null) {
                ModeDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelKey factory = ch4.x(owner, composerImpl);
            // Owners of type k34 supply their own default creation extras; any other owner gets
            // CreationExtrasEmpty.b.
            ls1 creationExtras = owner instanceof k34 ? ((k34) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.b;
            final ContentActions contentActions = (ContentActions) ViewModelComposeFactory.c(y17.a(ContentActions.class), owner, factory, creationExtras, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            MultiHelper multiHelper = AdapterConstants.ADAPTER;
            // The slot holds AdapterConstants.ADAPTER until a value is first stored there. So the
            // scope is created once and kept across recompositions.
            if (remembered == multiHelper) {
                remembered = BaseFlagConfig.v(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) remembered;
            ContentUiState systemBar = (ContentUiState) ch4.o(contentActions.uiState, DefaultContentUiState.INSTANCE, null, composerImpl, 48, 2).getValue();
            Context context = (Context) composerImpl.consume(mf.b);
            // The back action is rebuilt when the isError bits, masked with 0x380, equal 256 or
            // when navController is a different instance. This keeps the handler holding the
            // current arguments.
            boolean navChanged = (i2 & 0x380) == 256 | composerImpl.changedInstance(navController);
            Object backAction = composerImpl.rememberedValue();
            if (navChanged || backAction == multiHelper) {
                backAction = new BackAction(isError, navController, 0);
                composerImpl.updateRememberedValue(backAction);
            }
            BundleUtils.a(false, (w83) backAction, composerImpl, 0, 1);
            Object configHolder = composerImpl.consume(GlobalConfigHolder.sharedConfig);
            // Update info is passed only when the consumed config holder is a BaseActivity; any
            // other value is ignored.
            BaseActivity baseActivity = configHolder instanceof BaseActivity ? (BaseActivity) configHolder : null;
            if (baseActivity != null) {
                baseActivity.setUpdateInfo(contentActions.updateInfo);
            }
            TermsStateFlow activityFlow = contentActions.events;
            NavigationEventCollector collector = new NavigationEventCollector(null, navController, context, 0);
            SafeCollectFlow listener = new SafeCollectFlow(activityFlow, collector, 3);
            fr4 lifecycleOwner = (fr4) composerImpl.consume(jv4.a);
            new EditTextContainer(lifecycleOwner, listener, contentActions);
            TermsUiState termsState = (TermsUiState) ch4.p(contentActions.termsState, composerImpl).getValue();
            Object semantics = composerImpl.rememberedValue();
            // The FilterFunction is created once, so the modifier gets the same y83 instance on
            // every recomposition.
            if (semantics == multiHelper) {
                semantics = new FilterFunction(28);
                composerImpl.updateRememberedValue(semantics);
            }
            y83 function1 = (y83) semantics;
            // The top bar and panel content are wrapped as composable lambdas under fixed integer
            // keys. The panel receives the current systemBar state and the isLoading flag.
            ScaffoldComposable.a(ModifierFactory.b(ModifierCompanion.INSTANCE, false, function1), ComposableLambdaFactory.P(842505794, new TopBarLambda(contentActions, coroutineScope, isError), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.P(-1012685097, new PanelContentLambda(systemBar, coroutineScope, contentActions, isLoading, 0), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // A non-null scope means this group can be recomposed on its own. The restart lambda calls
        // Message360Content again with the same arguments and the original flags i.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRestartLambda(navController, isLoading, isError, i, 0));
        }
    }

    public static final void requestRefresh(final ContentActions contentActions, final CoroutineScope coroutineScope, final boolean isError) {
        // Any value returned by a0 is discarded, so callers can't wait for or cancel this refresh
        // through this method.
        CoroutineLauncher.a0(coroutineScope, null, null, new StartupActionLambda(contentActions, isError, null, 1), 3);
    }
}
