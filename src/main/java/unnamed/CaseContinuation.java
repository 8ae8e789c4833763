package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.lazy.LazyListState;

import com.lorverel.carehub.ui.activities.AuthenticationActivity;
import com.lorverel.carehub.ui.activities.HomeActivity;
import com.lorverel.uma.R;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.collection.MutableObjectFloatMap;
import com.google.maps.android.compose.CameraPositionState;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavOptions;
import unnamed.casecontinuation.ClockInCoroutine;
import unnamed.casecontinuation.ClockViewModel;
import unnamed.casecontinuation.CoroutineTaskRunner;
import unnamed.casecontinuation.DutyNoteState;
// Case 0's terms step (kind 1); unnamed's ChannelLambda is a channel producer's send.
import unnamed.casecontinuation.ChannelLambda;

public final class CaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object scope;
    public Object payload;
    public final Object third;
    public final Object fourth;

    public CaseContinuation(Continuation continuation, Context context, String string, AgencyConnectionViewModel agencyConnectionViewModel, NavHostController navHostController, CoroutineScope coroutineScope) {
        super(2, continuation);
        this.caseIndex = 0;
        this.first = context;
        this.second = string;
        this.third = agencyConnectionViewModel;
        this.fourth = navHostController;
        this.scope = coroutineScope;
    }

    public CaseContinuation(CoroutineScope coroutineScope, List list, LazyListState lazyListState, ChatDetailsScreenData agencyInfo, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.payload = list;
        this.first = lazyListState;
        this.second = agencyInfo;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    public CaseContinuation(ChatViewModel chatRouteState, MutableState mutableState, CoroutineScope coroutineScope, SnackbarHostState host, String string, String string2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.payload = chatRouteState;
        this.first = mutableState;
        this.scope = coroutineScope;
        this.third = host;
        this.second = string;
        this.fourth = string2;
    }

    public CaseContinuation(EvvStates evvStates, MutableState mutableState, Context context, CameraPositionState sessionRepository, MutableState mutableState2, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.payload = evvStates;
        this.second = mutableState;
        this.first = context;
        this.third = sessionRepository;
        this.fourth = mutableState2;
        this.scope = coroutineScope;
    }

    public CaseContinuation(Transition owner, NavHostController navHostController, NavBackStackEntry entry, MutableObjectFloatMap indexMap, State entries, ComposeNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.payload = owner;
        this.fourth = navHostController;
        this.first = entry;
        this.second = indexMap;
        this.third = entries;
        this.scope = navigator;
    }

    public CaseContinuation(Continuation continuation, CoroutineScope coroutineScope, NavHostController navHostController, PocTaskViewModel pocTaskViewModel, LazyListState lazyListState, FocusRequester focusTargetFinder) {
        super(2, continuation);
        this.caseIndex = 5;
        this.scope = coroutineScope;
        this.fourth = navHostController;
        this.first = pocTaskViewModel;
        this.second = lazyListState;
        this.third = focusTargetFinder;
    }

    public CaseContinuation(ClockViewModel clockViewModel, DutyNoteState dutyNoteState, CoroutineScope coroutineScope, MutableState mutableState, SnackbarHostState host, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 6;
        this.payload = clockViewModel;
        this.first = dutyNoteState;
        this.scope = coroutineScope;
        this.second = mutableState;
        this.third = host;
        this.fourth = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                CaseContinuation caseContinuation = new CaseContinuation((Continuation) continuation, (Context) this.first, (String) this.second, (AgencyConnectionViewModel) this.third, (NavHostController) this.fourth, (CoroutineScope) this.scope);
                caseContinuation.payload = obj;
                return caseContinuation;
            case 6:
                return new CaseContinuation((ClockViewModel) this.payload, (DutyNoteState) this.first, (CoroutineScope) this.scope, (MutableState) this.second, (SnackbarHostState) this.third, (MutableState) this.fourth, continuation);
            case 5:
                CaseContinuation caseContinuation2 = new CaseContinuation((Continuation) continuation, (CoroutineScope) this.scope, (NavHostController) this.fourth, (PocTaskViewModel) this.first, (LazyListState) this.second, (FocusRequester) this.third);
                caseContinuation2.payload = obj;
                return caseContinuation2;
            case 4:
                return new CaseContinuation((Transition) this.payload, (NavHostController) this.fourth, (NavBackStackEntry) this.first, (MutableObjectFloatMap) this.second, (State) this.third, (ComposeNavigator) this.scope, (Continuation) continuation);
            case 3:
                return new CaseContinuation((EvvStates) this.payload, (MutableState) this.second, (Context) this.first, (CameraPositionState) this.third, (MutableState) this.fourth, (CoroutineScope) this.scope, (Continuation) continuation);
            case 2:
                return new CaseContinuation((ChatViewModel) this.payload, (MutableState) this.first, (CoroutineScope) this.scope, (SnackbarHostState) this.third, (String) this.second, (String) this.fourth, (Continuation) continuation);
            default:
                return new CaseContinuation((CoroutineScope) this.scope, (List) this.payload, (LazyListState) this.first, (ChatDetailsScreenData) this.second, (MutableState) this.third, (MutableState) this.fourth, (Continuation) continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1:
                CaseContinuation caseContinuation = (CaseContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                caseContinuation.invokeSuspend(unit);
                return unit;
            case 5:
                CaseContinuation caseContinuation2 = (CaseContinuation) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                caseContinuation2.invokeSuspend(unit2);
                return unit2;
            case 4:
                CaseContinuation caseContinuation3 = (CaseContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                caseContinuation3.invokeSuspend(unit3);
                return unit3;
            case 2:
                CaseContinuation caseContinuation4 = (CaseContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                caseContinuation4.invokeSuspend(unit4);
                return unit4;
            case 3:
                CaseContinuation caseContinuation5 = (CaseContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                caseContinuation5.invokeSuspend(unit5);
                return unit5;
            case 6:
                CaseContinuation caseContinuation6 = (CaseContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                caseContinuation6.invokeSuspend(unit6);
                return unit6;
            default:
                CaseContinuation caseContinuation7 = (CaseContinuation) create(obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                caseContinuation7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Object obj6 = this.scope;
        switch (this.caseIndex) {
            case 0:
                Object obj7 = this.payload;
                ResultUtils.throwOnFailure(obj);
                NavigationEvent2 navigationEvent = (NavigationEvent2) obj7;
                Context context = (Context) obj5;
                String str2 = (String) obj4;
                AgencyConnectionViewModel agencyConnectionViewModel = (AgencyConnectionViewModel) obj3;
                NavHostController navHostController = (NavHostController) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                if (navigationEvent instanceof HomeEvent) {
                    Intent intent = new Intent(context, (Class<?>) HomeActivity.class);
                    intent.addFlags(335544320);
                    if (!str2.equals("SignInScreen")) {
                        intent.putExtra("snack_bar_message", ResultUtils.toSnackBarMessage(context, context.getString(R.string.active_agency_set, agencyConnectionViewModel.getUiState().agencyName)));
                    }
                    context.startActivity(intent);
                    Activity activityFindActivity = BundleUtils.findActivity(context);
                    if (activityFindActivity != null) {
                        activityFindActivity.finish();
                    }
                } else if (navigationEvent instanceof OfflinePinLoginEvent) {
                    Intent intent2 = new Intent(context, (Class<?>) AuthenticationActivity.class);
                    intent2.addFlags(335544320);
                    intent2.putExtra("force_login_mode", "OFFLINE_PIN");
                    context.startActivity(intent2);
                    Activity activityFindActivity2 = BundleUtils.findActivity(context);
                    if (activityFindActivity2 != null) {
                        activityFindActivity2.finish();
                    }
                } else if (navigationEvent instanceof ConnectAccountEvent) {
                    navHostController.navigate(OnboardingRoutes.ROUTE_CONNECT_ACCOUNT.getRoute() + "/" + (!((ConnectAccountEvent) navigationEvent).flag), null, null);
                } else if (navigationEvent instanceof DismissEffect) {
                    context.getClass();
                    if (navHostController.getPreviousBackStackEntry() != null) {
                        navHostController.popBackStack();
                    } else {
                        Activity activityFindActivity3 = BundleUtils.findActivity(context);
                        if (activityFindActivity3 != null) {
                            activityFindActivity3.finish();
                        }
                    }
                } else if (navigationEvent instanceof TermsEvent) {
                    navHostController.navigate(ComplianceRoutes.THIRD_PARTY_TERMS.getRoute() + "/true/" + agencyConnectionViewModel.getUiState().isLoginFlow, null, null);
                    if (!str2.equals("SignInScreen")) {
                        g12.a0(coroutineScope, null, null, new ChannelLambda(context, agencyConnectionViewModel, null, 1), 3);
                    }
                } else if (navigationEvent instanceof NavigateToOfflinePin) {
                    navHostController.navigate(OnboardingRoutes.ROUTE_OFFLINE_PIN.getRoute() + "/false?showBackButton=" + !agencyConnectionViewModel.getUiState().isLoginFlow, null, null);
                } else if (navigationEvent instanceof NavigateToBiometricAuth) {
                    navHostController.navigate(OnboardingRoutes.ROUTE_BIOMETRIC_AUTH.getRoute() + "/false?showBackButton=" + !agencyConnectionViewModel.getUiState().isLoginFlow, null, null);
                } else {
                    BranchErrors.noMatch();
                    unit = null;
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                g12.a0((CoroutineScope) obj6, null, null, new ChatLoadingCoroutine((List) this.payload, (LazyListState) obj5, (ChatDetailsScreenData) obj4, (MutableState) obj3, (MutableState) obj2, null), 3);
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                ChatViewModel chatRouteState = (ChatViewModel) this.payload;
                if (chatRouteState.getUiState().isMessagePending) {
                    MutableState mutableState = (MutableState) obj5;
                    mutableState.setValue(Callback.SNACK_BAR_ERROR);
                    g12.a0((CoroutineScope) obj6, null, null, new CoroutineTask((SnackbarHostState) obj3, chatRouteState, (String) obj4, (String) obj2, null, 5), 3);
                }
                return unit;
            case 3:
                MutableState mutableState2 = (MutableState) obj4;
                ResultUtils.throwOnFailure(obj);
                EvvStates evvStates = (EvvStates) this.payload;
                if (evvStates.careGiverLatLongState.getZoom() == 0.0f || ((Boolean) mutableState2.getValue()).booleanValue()) {
                    return unit;
                }
                MapScreenComposables.fitCameraToPoints((Context) obj5, evvStates, (CameraPositionState) obj3, ((Boolean) ((MutableState) obj2).getValue()).booleanValue(), (CoroutineScope) obj6);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                Transition itemOwner = (Transition) this.payload;
                Object objK = itemOwner.getCurrentState();
                Object targetState = itemOwner.getTargetState();
                if (!ch4.k(objK, targetState) || (((NavHostController) obj2).getCurrentBackStackEntry() != null && !ch4.k(targetState, (NavBackStackEntry) obj5))) {
                    return unit;
                }
                Iterator it = ((List) ((State) obj3).getValue()).iterator();
                ComposeNavigator navigator = (ComposeNavigator) obj6;
                while (it.hasNext()) {
                    navigator.onTransitionComplete((NavBackStackEntry) it.next());
                }
                MutableObjectFloatMap indexMap = (MutableObjectFloatMap) obj4;
                long[] jArr = indexMap.metadata;
                int length = jArr.length - 2;
                if (length < 0) {
                    return unit;
                }
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i3 = 8 - ((~(i - length)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            if ((255 & j) < 128) {
                                int i5 = (i << 3) + i4;
                                String str3 = (String) indexMap.keys[i5];
                                float f = indexMap.values[i5];
                                if (!ch4.k(str3, ((NavBackStackEntry) targetState).getId())) {
                                    indexMap._size--;
                                    long[] jArr2 = indexMap.metadata;
                                    int i6 = indexMap._capacity;
                                    int i7 = i5 >> 3;
                                    int i8 = (i5 & 7) << 3;
                                    int i9 = ((i6 & 7) + ((i5 - 7) & i6)) >> 3;
                                    long j2 = 255L << i8;
                                    long j3 = 254L << i8;
                                    jArr2[i7] = (jArr2[i7] & (~j2)) | j3;
                                    jArr2[i9] = jArr2[i7];
                                    indexMap.keys[i5] = null;
                                }
                            }
                            j >>= 8;
                        }
                        if (i3 != 8) {
                            return unit;
                        }
                    }
                    if (i == length) {
                        return unit;
                    }
                    i++;
                }
            case 5:
                PocTaskViewModel pocTaskViewModel = (PocTaskViewModel) obj5;
                NavHostController navHostController2 = (NavHostController) obj2;
                Object obj8 = this.payload;
                ResultUtils.throwOnFailure(obj);
                ResultEvent resultEvent = (ResultEvent) obj8;
                if (resultEvent instanceof OpenEvent) {
                    g12.a0((CoroutineScope) obj6, null, null, new SuspendBlockContinuation((LazyListState) obj4, (FocusRequester) obj3, pocTaskViewModel, null, 12), 3);
                } else if (resultEvent instanceof ClearEvent) {
                    navHostController2.popBackStack();
                    NavBackStackEntry entry = navHostController2.getCurrentBackStackEntry();
                    if (entry != null) {
                        SavedStateHandle handle = entry.getSavedStateHandle();
                        if (handle != null) {
                            handle.set("showSnackbarResId", new Integer(-1));
                        }
                    }
                } else if (resultEvent instanceof SaveEvent) {
                    navHostController2.popBackStack();
                    NavBackStackEntry entry2 = navHostController2.getCurrentBackStackEntry();
                    if (entry2 != null) {
                        SavedStateHandle handle2 = entry2.getSavedStateHandle();
                        if (handle2 != null) {
                            handle2.set("showSnackbarResId", new Integer(R.string.other_duties_saved));
                            handle2.set("toastState", "SNACK_BAR_SUCCESS");
                        }
                    }
                } else if (ch4.k(resultEvent, CancelEvent.INSTANCE)) {
                    navHostController2.navigate(new OtherPocTaskViewIntentData(pocTaskViewModel.navigationId), (NavOptions) null);
                } else {
                    BranchErrors.noMatch();
                    unit = null;
                }
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                DutyNoteState dutyNoteState = (DutyNoteState) obj5;
                ResultUtils.throwOnFailure(obj);
                ClockViewModel clockViewModel = (ClockViewModel) this.payload;
                if (!clockViewModel.getUiState().isProcessing && clockViewModel.getUiState().isFinished) {
                    if (dutyNoteState.noteEnabled && dutyNoteState.noteText.length() > 0) {
                        g12.a0(coroutineScope2, null, null, new ClockInCoroutine(clockViewModel, dutyNoteState, null, 1), 3);
                        return unit;
                    }
                    MutableState mutableState3 = (MutableState) obj4;
                    Callback toastState = clockViewModel.getUiState().toastState;
                    mutableState3.setValue(toastState != Callback.SNACK_BAR_SUCCESS ? Callback.SNACK_BAR_ERROR : Callback.SNACK_BAR_SUCCESS);
                    String message = clockViewModel.getUiState().message;
                    g12.a0(coroutineScope2, null, null, new CoroutineTaskRunner((SnackbarHostState) obj3, message, clockViewModel, (MutableState) obj2, null), 3);
                }
                return unit;
        }
    }
}
