package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppNavigationContent implements Function2 {
    public final CoroutineScope scope;
    public final boolean scrollToSelected;
    public final String selectedId;
    public final String route;
    public final List items;
    public final AgencyConnectionViewModel viewModel;
    public final MutableState hasScrolled;
    public final NavHostController navController;
    public final Context context;
    public final AgencyNavDestination destination;

    public AppNavigationContent(AgencyConnectionViewModel agencyConnectionViewModel, AgencyNavDestination navDestination, String str, List list, CoroutineScope coroutineScopeHolder, Context context, boolean z, String str2, MutableState mutableValue, NavHostController navHostController) {
        this.viewModel = agencyConnectionViewModel;
        this.destination = navDestination;
        this.route = str;
        this.items = list;
        this.scope = coroutineScopeHolder;
        this.context = context;
        this.scrollToSelected = z;
        this.selectedId = str2;
        this.hasScrolled = mutableValue;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        Composer composerImpl2 = (Composer) composer;
        if (composerImpl2.shouldExecute(shouldRender, changed & 1)) {
            Object objK = composerImpl2.consume(GlobalConfigHolder.sharedConfig);
            BaseActivity baseActivity = objK instanceof BaseActivity ? (BaseActivity) objK : null;
            final AgencyConnectionViewModel agencyConnectionViewModel = this.viewModel;
            if (baseActivity != null) {
                baseActivity.setUpdateInfo(agencyConnectionViewModel.updateInfo);
            }
            final CoroutineScope coroutineScopeHolder = this.scope;
            Flow termsStateFlow = agencyConnectionViewModel.termsStateFlow;
            final Context context = this.context;
            final String str = this.route;
            final NavHostController navHostController = this.navController;
            CaseContinuation navigationSetup = new CaseContinuation(null, context, str, agencyConnectionViewModel, navHostController, coroutineScopeHolder);
            TransformedFlow flowCollectSetup = new TransformedFlow(termsStateFlow, navigationSetup, 3);
            LifecycleOwner storeOwner = (LifecycleOwner) composerImpl2.consume(LocalViewModelStore.value);
            LifecycleCollectorsKt.LifecycleFlowCollector(storeOwner, flowCollectSetup, agencyConnectionViewModel, composerImpl2, 0);
            TermsUiState termsUiState = (TermsUiState) Objects2.collectAsState(agencyConnectionViewModel.termsUiStateFlow, composerImpl2).getValue();
            AgencyNavDestination navDestination = this.destination;
            if (navDestination instanceof SourceScreenDestination) {
                composerImpl2.startReplaceGroup(1022708041);
                composerImpl2.endReplaceGroup();
                agencyConnectionViewModel.sourceScreen = str;
            } else {
                Object onboarding23 = ComposerDefaults.EMPTY;
                if (navDestination instanceof AgencyListDestination) {
                    composerImpl2.startReplaceGroup(1022880773);
                    List fullList = agencyConnectionViewModel.getUiState().unlinkedAgencies;
                    boolean z = !str.equals("SignInScreen");
                    boolean z2 = agencyConnectionViewModel.getTermsState().isRequired;
                    final List list = this.items;
                    final AgencyListViewScreenData agencyListViewScreenData = new AgencyListViewScreenData(list, fullList, z, false, z2);
                    boolean zJ = composerImpl2.changedInstance(coroutineScopeHolder) | composerImpl2.changedInstance(agencyConnectionViewModel);
                    Object objQ = composerImpl2.rememberedValue();
                    if (zJ || objQ == onboarding23) {
                        objQ = new InsertCallable(3, coroutineScopeHolder, agencyConnectionViewModel);
                        composerImpl2.updateRememberedValue(objQ);
                    }
                    Function1 function1 = (Function1) objQ;
                    boolean zJ2 = composerImpl2.changedInstance(coroutineScopeHolder) | composerImpl2.changedInstance(agencyConnectionViewModel);
                    Object objQ2 = composerImpl2.rememberedValue();
                    if (zJ2 || objQ2 == onboarding23) {
                        objQ2 = new ScreenCallback(coroutineScopeHolder, agencyConnectionViewModel, 3);
                        composerImpl2.updateRememberedValue(objQ2);
                    }
                    Function0 function0 = (Function0) objQ2;
                    boolean zJ3 = composerImpl2.changedInstance(coroutineScopeHolder) | composerImpl2.changedInstance(agencyConnectionViewModel);
                    Object objQ3 = composerImpl2.rememberedValue();
                    if (zJ3 || objQ3 == onboarding23) {
                        objQ3 = new ScreenCallback(coroutineScopeHolder, agencyConnectionViewModel, 4);
                        composerImpl2.updateRememberedValue(objQ3);
                    }
                    Function0 function02 = (Function0) objQ3;
                    boolean zJ4 = composerImpl2.changedInstance(coroutineScopeHolder) | composerImpl2.changedInstance(agencyConnectionViewModel);
                    Object objQ4 = composerImpl2.rememberedValue();
                    if (zJ4 || objQ4 == onboarding23) {
                        objQ4 = new ScreenCallback(coroutineScopeHolder, agencyConnectionViewModel, 5);
                        composerImpl2.updateRememberedValue(objQ4);
                    }
                    Function0 function03 = (Function0) objQ4;
                    Object objQ5 = composerImpl2.rememberedValue();
                    if (objQ5 == onboarding23) {
                        objQ5 = new DismissAction(17);
                        composerImpl2.updateRememberedValue(objQ5);
                    }
                    final Context context2 = this.context;
                    AgencyComposables.AgencyScreen(agencyListViewScreenData, function1, function0, function02, function03, (Function0) objQ5, context2, composerImpl2, 196608);
                    if (this.scrollToSelected) {
                        final MutableState mutableValue = this.hasScrolled;
                        if (!((Boolean) mutableValue.getValue()).booleanValue()) {
                            mutableValue.setValue(Boolean.TRUE);
                            // index of the selected agency, or -1 when it is not in the list
                            Iterator it = list.iterator();
                            int i = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                LinkedProvider agencyLinkItem = (LinkedProvider) it.next();
                                if (Objects2.areEqual(agencyLinkItem != null ? agencyLinkItem.globalProviderId : null, this.selectedId)) {
                                    break;
                                }
                                i++;
                            }
                            CoroutineLauncher.launch(coroutineScopeHolder, null, null, new PagerScrollCoroutine(agencyConnectionViewModel, i, null, 1), 3);
                        }
                    }
                    composerImpl2.endReplaceGroup();
                } else if (navDestination instanceof ErrorDestination) {
                    composerImpl2.startReplaceGroup(1024603505);
                    List fullList2 = agencyConnectionViewModel.getUiState().unlinkedAgencies;
                    boolean z3 = !str.equals("SignInScreen");
                    boolean z4 = agencyConnectionViewModel.getTermsState().isRequired;
                    AgencyListViewScreenData agencyListViewScreenData2 = new AgencyListViewScreenData(EmptyList.INSTANCE, fullList2, z3, true, z4);
                    Object objQ6 = composerImpl2.rememberedValue();
                    if (objQ6 == onboarding23) {
                        objQ6 = new FilterFunction(5);
                        composerImpl2.updateRememberedValue(objQ6);
                    }
                    Function1 function12 = (Function1) objQ6;
                    boolean zJ5 = composerImpl2.changedInstance(coroutineScopeHolder) | composerImpl2.changedInstance(agencyConnectionViewModel);
                    Object objQ7 = composerImpl2.rememberedValue();
                    if (zJ5 || objQ7 == onboarding23) {
                        objQ7 = new ScreenCallback(coroutineScopeHolder, agencyConnectionViewModel, 6);
                        composerImpl2.updateRememberedValue(objQ7);
                    }
                    Function0 function04 = (Function0) objQ7;
                    boolean zJ6 = composerImpl2.changedInstance(coroutineScopeHolder) | composerImpl2.changedInstance(agencyConnectionViewModel);
                    Object objQ8 = composerImpl2.rememberedValue();
                    if (zJ6 || objQ8 == onboarding23) {
                        objQ8 = new ScreenCallback(coroutineScopeHolder, agencyConnectionViewModel, 0);
                        composerImpl2.updateRememberedValue(objQ8);
                    }
                    Function0 function05 = (Function0) objQ8;
                    Object objQ9 = composerImpl2.rememberedValue();
                    if (objQ9 == onboarding23) {
                        objQ9 = new DismissAction(17);
                        composerImpl2.updateRememberedValue(objQ9);
                    }
                    Function0 function06 = (Function0) objQ9;
                    boolean zJ7 = composerImpl2.changedInstance(coroutineScopeHolder) | composerImpl2.changedInstance(agencyConnectionViewModel);
                    Object objQ10 = composerImpl2.rememberedValue();
                    if (zJ7 || objQ10 == onboarding23) {
                        objQ10 = new ScreenCallback(coroutineScopeHolder, agencyConnectionViewModel, 1);
                        composerImpl2.updateRememberedValue(objQ10);
                    }
                    AgencyComposables.AgencyScreen(agencyListViewScreenData2, function12, function04, function05, function06, (Function0) objQ10, this.context, composerImpl2, 24624);
                    composerImpl2.endReplaceGroup();
                } else if (navDestination instanceof StartupDestination) {
                    composerImpl2.startReplaceGroup(1025688164);
                    composerImpl2.endReplaceGroup();
                    CoroutineLauncher.launch(coroutineScopeHolder, null, null, new StartupActionLambda(agencyConnectionViewModel, true, null, 0), 3);
                } else if (navDestination instanceof LoadingState) {
                    composerImpl2.startReplaceGroup(-936735445);
                    AgencyComposables.LoadingContent((LoadingState) navDestination, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else if (navDestination instanceof MigrationErrorDestination) {
                    composerImpl2.startReplaceGroup(1026063326);
                    boolean zI = composerImpl2.changedInstance(coroutineScopeHolder) | composerImpl2.changedInstance(agencyConnectionViewModel);
                    Object objQ11 = composerImpl2.rememberedValue();
                    if (zI || objQ11 == onboarding23) {
                        objQ11 = new ScreenCallback(coroutineScopeHolder, agencyConnectionViewModel, 2);
                        composerImpl2.updateRememberedValue(objQ11);
                    }
                    AgencyComposables.MigrationErrorContent((Function0) objQ11, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-936838603);
                    composerImpl2.endReplaceGroup();
                    DispatchingAdapter.throwUnsupported();
                    return null;
                }
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
