/*
 * Packs 25 small coroutine bodies into one class and picks one by label. Many launch a further
 * coroutine in a captured CoroutineScope; others navigate, replace view-model state, encrypt a
 * string into a payload, or edit DataStore preferences. invoke(obj, continuation) casts obj as the
 * label expects, asks create for a fresh instance with the same label and captured values, runs
 * invokeSuspend(unit) on it at once and returns unit, dropping whatever invokeSuspend returned. No
 * body suspends: each one finishes or throws inside that single invokeSuspend call.
 */
package unnamed;

import kotlin.Result;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
// Case 23's callback and status are a status listener and its source, not the app's classes of these names.
import unnamed.statuslistener.DispatchingCallback;
import unnamed.statuslistener.ScheduleStatus;

public final class ViewModelCoroutine2 extends ArityLambda implements m93 {

    /**
     * Not final because create assigns it after building the copy for five labels. It is the
     * object each body acts on, such as a scope, a NavHostController, the plaintext string for
     * label 8, or the preferences being edited.
     */
    public Object receiver;
    /**
     * Chooses the branch in create, invoke and invokeSuspend alike. create turns any label outside
     * 0 to 23 into 24, so an unknown label ends up in the visit-details branch.
     */
    public final int label;
    /**
     * These two captured values change meaning with label and are read in invokeSuspend as first
     * and second. For label 8, for example, they are the EncryptedPayload to fill and the
     * SecretKey.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores its first argument in firstArg and the CoroutineScope in receiver, unlike the
     * five-argument Object constructor, which stores its first argument in receiver.
     */
    public ViewModelCoroutine2(Object obj, CoroutineScope scope, BaseViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.firstArg = obj;
        this.receiver = scope;
        this.secondArg = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Apart from labels 9, 11, 15, 17 and 20, obj is ignored here, so the scope or other value
        // given to invoke never reaches the body; the receiver captured at construction is reused
        // instead.
        switch (this.label) {
            case 0:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (BiometricSettingsViewModel) firstArg, (FocusRequester) secondArg, continuation, 0);
            case 1:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (MessageRepository) firstArg, (ChatDetailsScreenData) secondArg, continuation, 1);
            case 2:
                // Label 2 carries a NavHostController as receiver instead of a scope, yet invoke
                // still casts its obj to CoroutineScope before reaching this branch.
                return new ViewModelCoroutine2((NavHostController) this.receiver, (ChatEvent) firstArg, (String) secondArg, continuation, 2);
            case 3:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (ClinicalWebViewModel) firstArg, (ClinicalWebViewIntentData) secondArg, continuation, 3);
            case 4:
                return new ViewModelCoroutine2((ClinicalWebViewModel) this.receiver, (String) firstArg, (String) secondArg, continuation, 4);
            case 5:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (ClusterVisitViewModel) firstArg, (ExternalLinkAction) secondArg, continuation, 5);
            case 6:
                // Cases 6 and 13 pass the scope second. Only the constructor taking a
                // CoroutineScope second keeps the scope in receiver and the list or string
                // in firstArg, which is what invokeSuspend expects.
                return new ViewModelCoroutine2((List) firstArg, (CoroutineScope) this.receiver, (ScheduleListViewModel) secondArg, continuation, 6);
            case 7:
                return new ViewModelCoroutine2((MutableState) this.receiver, (SelectionHolder) firstArg, (ArrayList) secondArg, continuation, 7);
            case 8:
                // For label 8 the receiver is the plaintext String and firstArg is the
                // EncryptedPayload that invokeSuspend writes its result into.
                return new ViewModelCoroutine2((String) this.receiver, (EncryptedPayload) firstArg, (SecretKey) secondArg, continuation, 8);
            case 9:
                // The four-argument constructor leaves receiver null, so it must be assigned from
                // obj before the copy is returned. Labels 11, 17 and 20 follow the same pattern.
                ViewModelCoroutine2 viewModelCoroutineCoroutine = new ViewModelCoroutine2((SerializableHolder) firstArg, (oq0) secondArg, continuation, 9);
                viewModelCoroutineCoroutine.receiver = obj;
                return viewModelCoroutineCoroutine;
            case 10:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (GoalTrackingViewModel) firstArg, (String) secondArg, continuation, 10);
            case 11:
                ViewModelCoroutine2 viewModelCoroutineCoroutine2 = new ViewModelCoroutine2((Preferences.Key) firstArg, (Long) secondArg, continuation, 11);
                viewModelCoroutineCoroutine2.receiver = obj;
                return viewModelCoroutineCoroutine2;
            case 12:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (MedicationsViewModel) firstArg, (String) secondArg, continuation, 12);
            case 13:
                return new ViewModelCoroutine2((String) firstArg, (CoroutineScope) this.receiver, (MenuViewModel) secondArg, continuation, 13);
            case 14:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (ScheduleRefreshViewModel) firstArg, (MessageUiItem) secondArg, continuation, 14);
            case 15:
                // The label-15 constructor fixes the label itself, and the navigation event handed
                // to invoke becomes the receiver.
                ViewModelCoroutine2 coroutine = new ViewModelCoroutine2(continuation, (NavHostController) firstArg, (OpenShiftsViewModel) secondArg);
                coroutine.receiver = obj;
                return coroutine;
            case 16:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (PatientQuestionnaireViewModel) firstArg, (String) secondArg, continuation, 16);
            case 17:
                ViewModelCoroutine2 viewModelCoroutine2 = new ViewModelCoroutine2((Preferences.Key) firstArg, secondArg, continuation, 17);
                viewModelCoroutine2.receiver = obj;
                return viewModelCoroutine2;
            case 18:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (PreferenceViewModel) firstArg, (String) secondArg, continuation, 18);
            case 19:
                return new ViewModelCoroutine2((ScheduleViewModel) this.receiver, (String) firstArg, (ArrayList) secondArg, continuation, 19);
            case 20:
                ViewModelCoroutine2 viewModelCoroutineCoroutine3 = new ViewModelCoroutine2((List) firstArg, (PreferenceFlowFactory) secondArg, continuation, 20);
                viewModelCoroutineCoroutine3.receiver = obj;
                return viewModelCoroutineCoroutine3;
            case 21:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (SignInViewModel) firstArg, (String) secondArg, continuation, 21);
            case 22:
                return new ViewModelCoroutine2((CoroutineScope) this.receiver, (SignInViewModel) firstArg, (Context) secondArg, continuation, 22);
            case 23:
                return new ViewModelCoroutine2((BooleanHolder) this.receiver, (DispatchingCallback) this.firstArg, (ScheduleStatus) this.secondArg, continuation, 23);
            default:
                return new ViewModelCoroutine2((VisitDetailsViewModel) this.receiver, (String) firstArg, (String) secondArg, continuation, 24);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = o19.a;
        // The casts differ only in what obj must be: a CoroutineScope for most labels,
        // MutablePreferences for 11, 17 and 20, a ResultBox for 9, and anything for 15. A wrong
        // type throws ClassCastException here, even for labels whose create ignores obj.
        switch (this.label) {
            case 0:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            // Label 9 unwraps the incoming ResultBox and wraps its value in a new ResultBox, so
            // the copy's receiver is a different box object from the caller's.
            case 9:
                Object value = ((ResultBox) obj).value;
                ((ViewModelCoroutine2) create(new ResultBox(value), (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((ViewModelCoroutine2) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((ViewModelCoroutine2) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ViewModelCoroutine2) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 20:
                ((ViewModelCoroutine2) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 21:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((ViewModelCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The catch passes any Throwable on unchanged through sneakyThrow, which lets checked
        // exceptions from Cipher and URLEncoder leave this method without a throws clause.
        try {
            Unit unit = o19.a;
            Object second = secondArg;
            Object first = firstArg;
            switch (this.label) {
                case 0:
                    // Every branch hands result to ResultUtils.throwIfFailure before acting on it.
                    // Labels 15, 17, 20 and 23 read and cast fields first, but those reads change
                    // no state.
                    ResultUtils.throwIfFailure(result);
                    // The inner coroutine is built with a null continuation, and this branch
                    // returns unit as soon as CoroutineLauncher.launch returns.
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new MultiStepCoroutine((BiometricSettingsViewModel) first, (FocusRequester) second, (Continuation) null, 12), 3);
                    return unit;
                case 1:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new MultiStepCoroutine((MessageRepository) first, (ChatDetailsScreenData) second, (Continuation) null, 23), 3);
                    return unit;
                case 2: {
                    ResultUtils.throwIfFailure(result);
                    NavHostController navController = (NavHostController) this.receiver;
                    // The route is the chat-details base route followed by slash-separated
                    // segments: jid, the encoded name, four fixed segments, the extra segment,
                    // then "null". With jid "42", name "Ann Lee" and extra "x", it reads
                    // <route>/42/Ann%20Lee/null/null/false/false/x/null.
                    String route = ChatRoutes.ROUTE_CHAT_DETAILS_SCREEN.getRoute();
                    // Throws ClassCastException unless the ChatEvent is a NavigateToChatDetails.
                    NavigateToChatDetails chatDetails = (NavigateToChatDetails) (ChatEvent) first;
                    String conversationJid = chatDetails.jid;
                    String conversationName = chatDetails.name;
                    String extraSegment = (String) second;
                    StringBuilder sb = new StringBuilder(route);
                    sb.append("/");
                    sb.append(conversationJid);
                    sb.append("/");
                    // Only the name goes through Uri.encode; jid and the extra segment are
                    // appended exactly as they are.
                    sb.append(Uri.encode(conversationName));
                    sb.append("/null/null/false/false/");
                    sb.append(extraSegment);
                    sb.append("/null");
                    navController.navigate(sb.toString());
                    return unit;
                }
                case 3:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new ConnectionRedirectAction((ClinicalWebViewModel) first, (ClinicalWebViewIntentData) second, (Continuation) null, 0), 3);
                    return unit;
                case 4: {
                    ResultUtils.throwIfFailure(result);
                    ClinicalWebViewModel viewModel = (ClinicalWebViewModel) this.receiver;
                    viewModel.getState();
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    boolean available = viewModel.stateHandle.isAvailable();
                    // The new state takes both captured strings as given plus the current
                    // availability from stateHandle, and it replaces the value held in
                    // stateHolder.
                    ClinicalWebState newState = new ClinicalWebState(firstValue, secondValue, available);
                    viewModel.stateHolder.setValue(newState);
                    return unit;
                }
                case 5:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new ClusterVisitCoroutine((ClusterVisitViewModel) first, (ExternalLinkAction) second, (Continuation) null, 0), 3);
                    return unit;
                case 6:
                    ResultUtils.throwIfFailure(result);
                    // The launch happens only for an empty list, so a non-empty list leaves label
                    // 6 with nothing to do.
                    if (((List) first).isEmpty()) {
                        CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new MessageSubmitCoroutine((ScheduleListViewModel) second, (Continuation) null, 0), 3);
                    }
                    return unit;
                case 7: {
                    ResultUtils.throwIfFailure(result);
                    Set<NavBackStackEntry> launchSelectionSet = (Set<NavBackStackEntry>) ((MutableState) this.receiver).getValue();
                    SelectionHolder selectionHolder = (SelectionHolder) first;
                    ArrayList backStack = (ArrayList) second;
                    // Walks the set of back-stack entries held in the MutableState. An entry is
                    // deselected only when it is absent both from the selection's current list and
                    // from backStack, so an entry found in either is kept.
                    for (NavBackStackEntry launchRequest : launchSelectionSet) {
                        // getSelection() and its flow value are read again for every entry rather
                        // than once before the loop.
                        if (!((List) selectionHolder.getSelection().selectionState.flow.getValue()).contains(launchRequest) && !backStack.contains(launchRequest)) {
                            selectionHolder.getSelection().deselect(launchRequest);
                        }
                    }
                    return unit;
                }
                case 8: {
                    ResultUtils.throwIfFailure(result);
                    // The transformation asks the provider for AES in CBC mode with PKCS7 padding,
                    // and getInstance throws if no provider offers it.
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates
                    // one, which is read back below through getIV().
                    cipher.init(1, (SecretKey) second);
                    byte[] bytes = ((String) this.receiver).getBytes(TextCharsets.DEFAULT);
                    byte[] doFinal = cipher.doFinal(bytes);
                    EncryptedPayload encryptedPayload = (EncryptedPayload) first;
                    // Both the IV and the ciphertext are Base64-encoded with flag 0,
                    // Base64.DEFAULT, which wraps long output and ends with a newline. The payload
                    // object passed in is the only output, since invoke drops the return value.
                    String iv = Base64.encodeToString(cipher.getIV(), 0);
                    encryptedPayload.iv = iv;
                    String cipherText = Base64.encodeToString(doFinal, 0);
                    encryptedPayload.cipherText = cipherText;
                    return unit;
                }
                case 9: {
                    ResultUtils.throwIfFailure(result);
                    // A value that is not a Result.Failure is stored as is. A failure leaves the
                    // holder's previous value until it is handled below.
                    Object value = ((ResultBox) this.receiver).value;
                    SerializableHolder holder = (SerializableHolder) first;
                    boolean failed = value instanceof Result.Failure;
                    if (!failed) {
                        holder.value = value;
                    }
                    oq0 channel = (oq0) second;
                    if (failed) {
                        // A failure that carries an exception is rethrown here, before the signal
                        // is sent or the holder is reset.
                        Throwable exception = ResultBox.exceptionOrNull(value);
                        if (exception != null) {
                            throw exception;
                        }
                        // When there is no exception, a new CompletionSignal is passed to
                        // channel.a and holder.value is reset to Placeholders.EMPTY.
                        channel.a(new CompletionSignal());
                        holder.value = Placeholders.EMPTY;
                    }
                    return unit;
                }
                case 10:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new SuspendTaskLambda((GoalTrackingViewModel) first, (String) second, (Continuation) null, 0), 3);
                    return unit;
                // The key and the Long come from construction, while the MutablePreferences is the
                // one passed to invoke.
                case 11:
                    ResultUtils.throwIfFailure(result);
                    ((MutablePreferences) this.receiver).set((Preferences.Key) first, (Long) second);
                    return unit;
                case 12:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new SuspendTaskLambda((MedicationsViewModel) first, (String) second, (Continuation) null, 9), 3);
                    return unit;
                case 13: {
                    ResultUtils.throwIfFailure(result);
                    String str = (String) first;
                    // An empty string launches nothing, and any string of length 1 or more is
                    // handed to the inner coroutine.
                    if (str.length() > 0) {
                        CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new SuspendTaskLambda((MenuViewModel) second, str, (Continuation) null, 10), 3);
                    }
                    return unit;
                }
                case 14:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new SuspendTaskLambda((ScheduleRefreshViewModel) first, (MessageUiItem) second, (Continuation) null, 14), 3);
                    return unit;
                case 15: {
                    // The receiver is the event given to invoke. A type other than NavigationEvent
                    // throws ClassCastException at the cast below, and events other than the two
                    // handled here are ignored.
                    NavHostController navController = (NavHostController) first;
                    Object event = this.receiver;
                    ResultUtils.throwIfFailure(result);
                    NavigationEvent shiftNavigationEvent = (NavigationEvent) event;
                    if (shiftNavigationEvent instanceof NavigateOpenShiftDetailsScreen) {
                        // The route is OPEN_SHIFT_DETAILS/<data>/<routeArgument>.
                        // URLEncoder.encode turns "a/b c" into "a%2Fb+c", unlike the Uri.encode
                        // used for label 2, and routeArgument is appended unencoded. o16.b is
                        // passed to navigate as given.
                        navController.navigate(ComplianceRoutes.OPEN_SHIFT_DETAILS.getRoute() + "/" + URLEncoder.encode(((NavigateOpenShiftDetailsScreen) shiftNavigationEvent).data, "UTF-8") + "/" + ((OpenShiftsViewModel) second).getUiState().routeArgument, o16.b);
                    } else if (shiftNavigationEvent instanceof NavigateBackEvent) {
                        navController.popBackStack();
                    }
                    return unit;
                }
                case 16:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new SuspendTaskLambda((PatientQuestionnaireViewModel) first, (String) second, (Continuation) null, 25), 3);
                    return unit;
                case 17: {
                    // Unlike label 11, the value here is not cast, so no ClassCastException can
                    // arise in this branch whatever its type.
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultUtils.throwIfFailure(result);
                    preferences.set((Preferences.Key) first, second);
                    return unit;
                }
                case 18:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new SuspendTaskContinuation((PreferenceViewModel) first, (String) second, (Continuation) null, 3), 3);
                    return unit;
                case 19: {
                    ResultUtils.throwIfFailure(result);
                    ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
                    ClockDetailsState formState = viewModel.getFormState();
                    // hasMessage is true for any non-empty message. The copy receives the clock
                    // value from getClockSettings, the list, the message and SNACK_BAR_SUCCESS.
                    boolean hasMessage = ((String) first).length() > 0;
                    Callback snackBarType = Callback.SNACK_BAR_SUCCESS;
                    ClockDetailsState newState = ClockDetailsState.copy$default(formState, false, null, viewModel.getClockSettings().clockValue, false, false, false, null, null, false, (ArrayList) second, hasMessage, (String) first, snackBarType, false, false, 0L, 0L, null, null, 1040891);
                    viewModel.showBanner.setValue(newState);
                    return unit;
                }
                case 20: {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultUtils.throwIfFailure(result);
                    // Removes one preference for each name in the list, building each key from
                    // that name, so an empty list changes nothing.
                    for (String key : (List<String>) first) {
                        preferences.remove(new Preferences.Key(key));
                    }
                    return unit;
                }
                case 21:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new SignInTaskLambda((SignInViewModel) first, (String) second, (Continuation) null, 0), 3);
                    return unit;
                case 22:
                    ResultUtils.throwIfFailure(result);
                    CoroutineLauncher.launch((CoroutineScope) this.receiver, null, null, new SuspendTaskContinuation((SignInViewModel) first, (Context) second, (Continuation) null, 14), 3);
                    return unit;
                case 23: {
                    ScheduleStatus scheduleStatus = (ScheduleStatus) second;
                    DispatchingCallback callback = (DispatchingCallback) first;
                    ResultUtils.throwIfFailure(result);
                    // The holder is read before it is written, so the dispatch test sees the value
                    // left by the previous run.
                    BooleanHolder holder = (BooleanHolder) this.receiver;
                    Boolean previous = holder.value;
                    Boolean trueValue = Boolean.TRUE;
                    // Only dispatch once the holder has already been marked
                    if (ch4.k(previous, trueValue)) {
                        callback.onStatusChanged(scheduleStatus.currentStatus());
                        callback.onVisibilityChanged(scheduleStatus.currentVisibility());
                    }
                    // Set to TRUE on every run, whether or not the callbacks fired.
                    holder.value = trueValue;
                    return unit;
                }
                default: {
                    ResultUtils.throwIfFailure(result);
                    VisitDetailsViewModel viewModel = (VisitDetailsViewModel) this.receiver;
                    // The status is stored on the view model first, so the later reads of
                    // connectionStatus in this branch see the same value.
                    ConnectionStatus status = viewModel.visitUseCase.getConnectionStatus();
                    viewModel.connectionStatus = status;
                    if (status == null) {
                        ch4.c0("connectionStatus");
                        // If ch4.c0 returns, throw null raises a NullPointerException, so a null
                        // status never reaches the branches below.
                        throw null;
                    }
                    // OFFLINE and OFFLINE_NOT_SUPPORTED both update uiState the same way. Every
                    // other status emits a navigation to time correction.
                    // The view model's state is SettingsState, as PatientStatusCoroutine names it in
                    // the same step.
                    if (status != ConnectionStatus.OFFLINE) {
                        if (status == ConnectionStatus.OFFLINE_NOT_SUPPORTED) {
                            SettingsState state = viewModel.getUiState();
                            ConnectionStatus current = viewModel.connectionStatus;
                            if (current == null) {
                                ch4.c0("connectionStatus");
                                throw null;
                            }
                            // current is the field just set to status, which is one of the two
                            // offline values here, so the boolean passed to the copy evaluates to
                            // true.
                            SettingsState newState = SettingsState.copy$default(state, false, false, false, false, false, false, false, null, null, null, 0, null, current == ConnectionStatus.OFFLINE || current == ConnectionStatus.OFFLINE_NOT_SUPPORTED, true, 0, null, null, 0, 499711);
                            viewModel.uiState.setValue(newState);
                        } else {
                            // The navigation event carries firstArg and secondArg in that order.
                            viewModel.emitInScope(new NavigateToTimeCorrection((String) first, (String) second));
                        }
                    } else {
                        SettingsState state = viewModel.getUiState();
                        ConnectionStatus current = viewModel.connectionStatus;
                        if (current == null) {
                            ch4.c0("connectionStatus");
                            throw null;
                        }
                        // This is the same update as the OFFLINE_NOT_SUPPORTED branch above.
                        SettingsState newState = SettingsState.copy$default(state, false, false, false, false, false, false, false, null, null, null, 0, null, current == ConnectionStatus.OFFLINE || current == ConnectionStatus.OFFLINE_NOT_SUPPORTED, true, 0, null, null, 0, 499711);
                        viewModel.uiState.setValue(newState);
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // The declared RuntimeException return is never produced: sneakyThrow always throws,
            // and the throw here only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores its first argument in receiver, and most labels in create build their copies through
     * this constructor.
     */
    public ViewModelCoroutine2(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Leaves receiver null, so callers set it right afterwards, as create does for labels 9, 11,
     * 17 and 20.
     */
    public ViewModelCoroutine2(Object obj, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.firstArg = obj;
        this.secondArg = obj3;
    }

    /**
     * Fixes label at 15 and leaves receiver null until create assigns the event.
     */
    public ViewModelCoroutine2(Continuation continuation, NavHostController navHostController, OpenShiftsViewModel openShiftsViewModel) {
        super(2, continuation);
        this.label = 15;
        this.firstArg = navHostController;
        this.secondArg = openShiftsViewModel;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type and no wrapping. At the call site, T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
