/*
 * Runs one of several UI event reactions as a coroutine body, picked by stateLabel: labels 0 to 10
 * each have their own branch, and every other value takes the default branch. invoke calls create
 * to copy the captured slots into a fresh instance bound to the given continuation, stores the
 * incoming event in result for most labels, and then runs invokeSuspend once with Unit.
 * invokeSuspend casts the untyped slots param2 to param5 back to the types the matching
 * constructor stored, checks the prior step result, and dispatches on the event's type to
 * navigation, activity starts, state writes or child coroutine launches. Nothing here passes a
 * continuation on, so each call runs to its end in one pass, and longer work goes to
 * CoroutineLauncher.launch in a captured scope. Any throwable raised by a branch is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.webkit.WebView;
import androidx.lifecycle.SavedStateHandle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.CalendarModelImpl;
import androidx.compose.material3.internal.DateInputFormat;

import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.ui.activities.HomeActivity;
import com.lorverel.carehub.ui.activities.OnboardingActivity;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.uma.R;

import java.net.URLEncoder;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

/**
 * One class serves every label, and the meaning and runtime type of each slot depend on
 * stateLabel, so a slot may only be read under the label whose constructor filled it.
 */
public final class CoroutineActionHandler extends ArityLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend, and is fixed at construction. create
     * rebuilds any value outside 0 to 10 as label 11.
     */
    public final int stateLabel;
    /**
     * For labels 0, 2, 3, 5 and 8 to 11 this holds the incoming event, set by create. For labels
     * 1, 4, 6 and 7 it holds a captured value (MutableState, Long, view model, EvvStates) and must
     * not be overwritten.
     */
    public Object result;
    /**
     * Holds the NavHostController for labels 0, 2, 3, 5 and 8 to 11. Labels 1, 4, 6 and 7 store
     * toId, the CalendarModel, the visit intent data and a Context here instead.
     */
    public final Object param2;
    /**
     * A CoroutineScope for every label except 4, 8 and 10, which keep a DateInputFormat, the
     * WebView MutableState and a Context here.
     */
    public final Object param3;
    /**
     * param4 and param5 carry the remaining captured values, such as repositories, view models,
     * FocusRequesters, LazyListStates and MutableStates. Their types vary per label, so create and
     * invokeSuspend must cast them exactly as the constructor filled them.
     */
    public final Object param4;
    public final Object param5;

    /**
     * Label 1. The MutableState goes into result, not a param slot, which is why create returns
     * this variant without assigning obj to result.
     */
    public CoroutineActionHandler(final MessageRepository messageRepository, final MutableState mutableValue, final String toId, final SnackbarHostState requestRunner, final CoroutineScope scope, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.stateLabel = 1;
        this.param4 = messageRepository;
        this.result = mutableValue;
        this.param2 = toId;
        this.param5 = requestRunner;
        this.param3 = scope;
    }

    /**
     * Copies this label and its slots into a new instance bound to continuation. Labels 4, 6 and 7
     * return at once, like label 1, and drop obj because result already holds a captured value.
     * Every other label gets obj as its event in result, so one template can serve many events
     * without sharing state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineActionHandler handler;
        switch (this.stateLabel) {
            case 0:
                handler = new CoroutineActionHandler(continuation, (NavHostController) this.param2, (CoroutineScope) this.param3, (MessageRepository) this.param4, (ChatDetailsScreenData) this.param5, 0);
                break;
            case 1:
                return new CoroutineActionHandler((MessageRepository) this.param4, (MutableState) this.result, (String) this.param2, (SnackbarHostState) this.param5, (CoroutineScope) this.param3, continuation);
            case 2:
                // Label 2 passes the scope first, which selects the constructor taking the Object
                // slot first. That constructor still puts the scope in param3 and the controller
                // in param2.
                handler = new CoroutineActionHandler(continuation, (CoroutineScope) this.param3, (NavHostController) this.param2, (String) this.param4, (ChatViewModel) this.param5, 2);
                break;
            case 3:
                handler = new CoroutineActionHandler(continuation, (NavHostController) this.param2, (CoroutineScope) this.param3, (Context) this.param4, (FocusRequester) this.param5, 3);
                break;
            case 4:
                return new CoroutineActionHandler((Long) this.result, (CalendarModel) this.param2, (DateInputFormat) this.param3, (Locale) this.param4, (MutableState) this.param5, continuation);
            case 5:
                // Label 5 has its own constructor, which fixes the label and takes the visit id
                // before the scope.
                handler = new CoroutineActionHandler(continuation, (NavHostController) this.param2, (String) this.param4, (CoroutineScope) this.param3, (FocusRequester) this.param5);
                break;
            case 6:
                return new CoroutineActionHandler((CoroutineScope) this.param3, (ElectronicVisitVerificationViewModel) this.result, (ElectronicVisitVerificationIntentData) this.param2, (String) this.param4, (String) this.param5, continuation);
            case 7:
                return new CoroutineActionHandler((EvvStates) this.result, (Context) this.param2, (CameraPositionState) this.param4, (MutableState) this.param5, (CoroutineScope) this.param3, continuation);
            case 8:
                handler = new CoroutineActionHandler(continuation, (NavHostController) this.param2, (MutableState) this.param3, (Message360ViewModel) this.param4, (Function1) this.param5, 8);
                break;
            case 9:
                handler = new CoroutineActionHandler(continuation, (NavHostController) this.param2, (CoroutineScope) this.param3, (LazyListState) this.param4, (FocusRequester) this.param5, 9);
                break;
            case 10:
                // Label 10 passes the Context first, so the Context lands in param3 and the
                // controller stays in param2.
                handler = new CoroutineActionHandler(continuation, (Context) this.param3, (NavHostController) this.param2, (MutableState) this.param4, (MutableState) this.param5, 10);
                break;
            // An unexpected label falls through to here and comes out as label 11.
            default:
                handler = new CoroutineActionHandler(continuation, (NavHostController) this.param2, (CoroutineScope) this.param3, (MutableState) this.param4, (LazyListState) this.param5, 11);
                break;
        }
        // This stored event is what invokeSuspend reads from result for labels 0, 2, 3, 5 and 8 to
        // 11.
        handler.result = obj;
        return handler;
    }

    /**
     * Each call builds a fresh instance through create and runs its body at once with Unit as the
     * prior step result, so this instance's own result is never overwritten. For labels 1, 4, 6
     * and 7 the first argument is cast to CoroutineScope, so any other type raises
     * ClassCastException, and create then discards it. The body's return value, null on
     * unsupported-event paths, is ignored and Unit is always returned.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int label = this.stateLabel;
        Unit unit = UnitValue.INSTANCE;
        switch (label) {
            case 0:
                ((CoroutineActionHandler) create(o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineActionHandler) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineActionHandler) create(o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineActionHandler) create(o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineActionHandler) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineActionHandler) create(o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineActionHandler) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineActionHandler) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CoroutineActionHandler) create(o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineActionHandler) create(o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineActionHandler) create(o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineActionHandler) create(o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every branch hands stepResult to ResultUtils.throwOnFailure before acting; invoke always
     * supplies Unit there. A branch returns Unit when it handled its input, or null straight after
     * DispatchingAdapter.throwUnsupported for an event type it does not list.
     */
    @Override
    public final Object invokeSuspend(Object stepResult) {
        try {
            int label = this.stateLabel;
            Unit unit = UnitValue.INSTANCE;
            Object param5 = this.param5;
            Object param4 = this.param4;
            Object param2 = this.param2;
            Object param3 = this.param3;
            // Shared scratch values, both starting null. Label 8 leaves its JSON payload in
            // candidate, and label 10 uses candidate as a marker that the Context passed an
            // activity type check.
            BaseActivity activity = null;
            Object candidate = null;
            switch (label) {
                case 0: {
                    Object event = this.result;
                    ResultUtils.throwOnFailure(stepResult);
                    ResultState resultState = (ResultState) event;
                    NavHostController navController = (NavHostController) param2;
                    CoroutineScope localCoroutineScope = (CoroutineScope) param3;
                    MessageRepository messageRepository = (MessageRepository) param4;
                    ChatDetailsScreenData chatDetailsScreenData = (ChatDetailsScreenData) param5;
                    // These three fields are read before the type checks, so chatDetailsScreenData
                    // must be non-null even when the event is only a loading result.
                    String buddyJid = chatDetailsScreenData.conversationalPartnerJid;
                    String buddyName = chatDetailsScreenData.conversationalPartnerName;
                    String roomJid = chatDetailsScreenData.topicJid;
                    // A loading result leaves the screen, success sends a message built from the
                    // partner and topic ids, and an EmptyResult does nothing.
                    if (resultState instanceof LoadingResult) {
                        navController.popBackStack();
                    } else if (resultState instanceof SuccessResult) {
                        // The send runs as a child coroutine in the captured scope, so this body
                        // returns without waiting for it.
                        CoroutineLauncher.launch(localCoroutineScope, null, null, new SendMessageAction(messageRepository, buddyJid, buddyName, roomJid, null, 0), 3);
                    } else if (!(resultState instanceof EmptyResult)) {
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                    return unit;
                }
                case 1: {
                    ResultUtils.throwOnFailure(stepResult);
                    MessageRepository messageRepository2 = (MessageRepository) param4;
                    // Label 1 reads its MutableState from result, which create never replaces for
                    // this label.
                    MutableState mutableState = (MutableState) this.result;
                    String toId = (String) param2;
                    SnackbarHostState requestRunner = (SnackbarHostState) param5;
                    CoroutineScope localCoroutineScope2 = (CoroutineScope) param3;
                    // Nothing changes while the repository state is disabled.
                    if (messageRepository2.getState().isEnabled) {
                        // The toast state stays SNACK_BAR_SUCCESS only if it already is; any other
                        // value, including null or SNACK_BAR_ERROR, becomes SNACK_BAR_ERROR.
                        Object value = mutableState.getValue();
                        Callback justSuccess = Callback.SNACK_BAR_SUCCESS;
                        if (value != justSuccess) {
                            justSuccess = Callback.SNACK_BAR_ERROR;
                        }
                        mutableState.setValue(justSuccess);
                        // The state is written before this child coroutine is launched with the
                        // snackbar host, the id and the repository.
                        CoroutineLauncher.launch(localCoroutineScope2, null, null, new ClearMetricsTrackerCoroutine(requestRunner, toId, messageRepository2, null, 14), 3);
                    }
                    return unit;
                }
                case 2: {
                    NavHostController navController = (NavHostController) param2;
                    CoroutineScope asyncScope = (CoroutineScope) param3;
                    String contactJid = (String) param4;
                    ChatViewModel chatViewModel = (ChatViewModel) param5;
                    Object event = this.result;
                    ResultUtils.throwOnFailure(stepResult);
                    ChatEvent chatEvent = (ChatEvent) event;
                    // The open, close, archive and delete events each start a SyncStateCoroutine
                    // on the view model, and they differ only in the final int argument.
                    if (chatEvent instanceof OpenChatEvent) {
                        CoroutineLauncher.launch(asyncScope, null, null, new SyncStateCoroutine(chatViewModel, null, 1), 3);
                    } else if (chatEvent instanceof CloseChatEvent) {
                        CoroutineLauncher.launch(asyncScope, null, null, new SyncStateCoroutine(chatViewModel, null, 2), 3);
                    } else if (chatEvent instanceof ArchiveChatEvent) {
                        CoroutineLauncher.launch(asyncScope, null, null, new SyncStateCoroutine(chatViewModel, null, 3), 3);
                    } else if (chatEvent instanceof DeleteChatEvent) {
                        CoroutineLauncher.launch(asyncScope, null, null, new SyncStateCoroutine(chatViewModel, null, 4), 3);
                    } else if (chatEvent instanceof NavigateToChatDetails) {
                        // Navigation to the details screen runs in a child coroutine that gets the
                        // controller, the event and contactJid.
                        CoroutineLauncher.launch(asyncScope, null, null, new ViewModelCoroutine2(navController, chatEvent, contactJid, null, 2), 3);
                    } else if (chatEvent instanceof RenameChatEvent) {
                        CoroutineLauncher.launch(asyncScope, null, null, new MultiStepCoroutine(contactJid, chatViewModel, null, 27), 3);
                    } else if (chatEvent instanceof MucItemClickedEvent) {
                        String route = ChatRoutes.ROUTE_CHAT_DETAILS_SCREEN.getRoute();
                        MucItemClickedEvent chatDetailsEvent = (MucItemClickedEvent) chatEvent;
                        // Only the topic name goes through Uri.encode, so a space or slash in it
                        // cannot split its path segment; for example "A/B" becomes "A%2FB".
                        // topicJid and contactJid are inserted unencoded.
                        navController.navigate(MessageUtils.buildPath(route, "/null/null/", chatDetailsEvent.topicJid, "/", android.net.Uri.encode(chatDetailsEvent.topicName)).append("/true/false/").append(contactJid).append("/null").toString());
                    } else if (chatEvent instanceof ChatRouteEvent) {
                        String route = ChatRoutes.ROUTE_CHAT_DETAILS_SCREEN.getRoute();
                        ChatRouteEvent chatRouteEvent = (ChatRouteEvent) chatEvent;
                        String partnerJid = chatRouteEvent.conversationalPartnerJid;
                        String partnerName = chatRouteEvent.conversationalPartnerName;
                        boolean routeFlag = chatRouteEvent.routeFlag;
                        // StringBuilder.append(boolean) writes routeFlag as the literal true or
                        // false inside the path.
                        navController.navigate(MessageUtils.buildPath(route, "/", partnerJid, "/", android.net.Uri.encode(partnerName)).append("/null/null/false/").append(routeFlag).append("/").append(contactJid).append("/null").toString());
                    } else if (!ObjectChecks.areEqual(chatEvent, ChatNoOpEvent.INSTANCE)) {
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                    return unit;
                }
                case 3: {
                    NavHostController navController = (NavHostController) param2;
                    Context context = (Context) param4;
                    Object event = this.result;
                    ResultUtils.throwOnFailure(stepResult);
                    DisconnectParams presentationState = (DisconnectParams) event;
                    if (presentationState instanceof ExitOnboardingEvent) {
                        navController.popBackStack();
                    } else if (presentationState instanceof ShowMessageEffect) {
                        // A message effect is handled by a child coroutine that gets the
                        // controller and the effect.
                        CoroutineLauncher.launch((CoroutineScope) param3, null, null, new ConnectionRedirectAction(navController, presentationState, null, 12), 3);
                    } else if (presentationState instanceof ChangeActiveEffect) {
                        // A change of the active connection opens onboarding with no extras.
                        // Adding an agency also asks for a back button and a target screen.
                        context.startActivity(new Intent(context, OnboardingActivity.class));
                    } else if (presentationState instanceof AddAgencyEffect) {
                        Intent intent = new Intent(context, OnboardingActivity.class);
                        intent.putExtra("show_back_button", true);
                        intent.putExtra("targetScreen", "AddNewConnectionScreen");
                        context.startActivity(intent);
                    } else if (presentationState instanceof NavigateAfterConnectionChangeEvent) {
                        NavigateAfterConnectionChangeEvent changeEvent = (NavigateAfterConnectionChangeEvent) presentationState;
                        // The previous and current connection names fill the resource's format
                        // arguments, and the text is read from the controller's context.
                        String translate = navController.getContext().getString(R.string.connection_disconnected_and_new_selected_message, changeEvent.previousSelectedConnection, changeEvent.currentSelectedConnection);
                        // getClass() is used only as a null check: a null here throws
                        // NullPointerException before the text is parsed.
                        translate.getClass();
                        // The translated string is parsed as HTML and then reduced to its text,
                        // which becomes the snack_bar_message extra.
                        Spanned fromHtml = Html.fromHtml(ResultUtils.translate(context, translate), 63);
                        fromHtml.getClass();
                        String text = ComposableLambdaFactory.toPlainText(fromHtml).getText();
                        // Both targets get the same two launch flags and the message. Only the
                        // third-party terms path also carries onboarding extras and finishes the
                        // current activity.
                        if (changeEvent.showThirdPartyTermsScreen) {
                            Intent intent2 = new Intent(context, OnboardingActivity.class);
                            intent2.addFlags(67108864);
                            intent2.addFlags(268435456);
                            intent2.putExtra("is_onboarding", true);
                            intent2.putExtra("is_single_agency", changeEvent.isSingleAgency);
                            intent2.putExtra("targetScreen", "ThirdPartyTermsScreen");
                            intent2.putExtra("snack_bar_message", text);
                            context.startActivity(intent2);
                            // The current activity is finished after the new one starts. If the
                            // context leads to no activity, nothing is finished.
                            Activity findActivity = BundleUtils.findActivity(context);
                            if (findActivity != null) {
                                findActivity.finish();
                            }
                        } else {
                            // Home is started without finishing the current activity.
                            Intent intent3 = new Intent(context, HomeActivity.class);
                            intent3.addFlags(67108864);
                            intent3.addFlags(268435456);
                            intent3.putExtra("snack_bar_message", text);
                            context.startActivity(intent3);
                        }
                    } else if (presentationState instanceof DelayedRedirectEvent) {
                        // Runs DelayedRunnable with the FocusRequester on the main looper 500 ms
                        // later. Because it is a Handler post, cancelling the coroutine scope does
                        // not cancel it.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable((FocusRequester) param5, 2), 500L);
                    } else {
                        // Label 3 has no no-op case, so any unlisted effect is unsupported.
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                    return unit;
                }
                case 4: {
                    ResultUtils.throwOnFailure(stepResult);
                    // A null Long from the constructor leaves the field state untouched.
                    Number epochMilli = (Long) this.result;
                    if (epochMilli != null) {
                        CalendarModel calendar2 = (CalendarModel) param2;
                        DateInputFormat chatSettings = (DateInputFormat) param3;
                        Locale locale = (Locale) param4;
                        MutableState mutableState2 = (MutableState) param5;
                        long millis = epochMilli.longValue();
                        // The pattern without delimiters gives the digits-only text the date field
                        // edits.
                        String pattern = chatSettings.getPatternWithoutDelimiters();
                        ZoneId zone = CalendarModelImpl.Companion.getUtcTimeZoneId$material3();
                        DateTimeFormatter formatter = DialogSession.buildFormatter(pattern, locale, calendar2.getFormatterCache$material3());
                        // The date is taken in UTC, so the same millis give the same day on any
                        // device zone. For example, 0 millis is 1970-01-01, and with a pattern of
                        // MMddyyyy that formats as "01011970".
                        String formatted = Instant.ofEpochMilli(millis).atZone(CalendarModelImpl.Companion.getUtcTimeZoneId$material3()).toLocalDate().format(formatter);
                        // An empty string gets TextSelection.EMPTY. Otherwise the cursor goes to
                        // the end, at (8, 8) for "01011970".
                        TextInputValue textValue = new TextInputValue(formatted, formatted.length() == 0 ? TextSelection.EMPTY : SelectionRanges.of(formatted.length(), formatted.length()), 4);
                        PaddingValues padding = DateFieldDefaults.contentPadding;
                        mutableState2.setValue(textValue);
                    }
                    return unit;
                }
                case 5: {
                    NavHostController navController = (NavHostController) param2;
                    Object event = this.result;
                    ResultUtils.throwOnFailure(stepResult);
                    VisitAccessEvent cVEvents = (VisitAccessEvent) event;
                    // Leaving the visit pops the current screen.
                    if (cVEvents instanceof VisitExitEvent) {
                        navController.popBackStack();
                    } else if (cVEvents instanceof NavigateNextEvent) {
                        // The correction data is form-encoded so it stays a single query value. "a
                        // b&c" becomes "a+b%26c". The checked encoding exception is rethrown
                        // unchanged by the outer catch.
                        // It is encoded again for navigation, which decodes the route before the signature route's URLDecoder.
                        String encode = android.net.Uri.encode(URLEncoder.encode(((NavigateNextEvent) cVEvents).timeCorrectionData, "UTF-8"));
                        // The visit id from param4 goes into the path unencoded, the schedule type
                        // is always the API value of SCHEDULED, and the encoded correction data is
                        // the only query parameter.
                        navController.navigate(MessageUtils.buildPath(VisitRoute.ROUTE_SIGNATURE.getRoute(), "/", (String) param4, "/0/CLOCK_IN/", VisitScheduleType.Companion.toApiValue(VisitScheduleType.SCHEDULED)).append("/false?timeCorrectionData=").append(encode).toString());
                    } else if (cVEvents instanceof ClockInEvent) {
                        // Clocking in is delegated to a child coroutine that gets the
                        // FocusRequester.
                        CoroutineLauncher.launch((CoroutineScope) param3, null, null, new ClockInAction((FocusRequester) param5, null, 0), 3);
                    } else {
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                    return unit;
                }
                case 6: {
                    ResultUtils.throwOnFailure(stepResult);
                    CoroutineScope asyncScope3 = (CoroutineScope) param3;
                    // Label 6 has no event to inspect. It only starts this task with the view
                    // model from result, the intent data and the two strings.
                    CoroutineTask coroutineTask = new CoroutineTask((ElectronicVisitVerificationViewModel) this.result, (ElectronicVisitVerificationIntentData) param2, (String) param4, (String) param5, null, 10);
                    CoroutineLauncher.launch(asyncScope3, null, null, coroutineTask, 3);
                    return unit;
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) param3;
                    MutableState appState = (MutableState) param5;
                    CameraPositionState sessionRepository = (CameraPositionState) param4;
                    ResultUtils.throwOnFailure(stepResult);
                    EvvStates evvStates = (EvvStates) this.result;
                    // serviceDeliveryDropDownValue must be non-null, or equals throws here. The
                    // camera is fitted only for "Home" with at least one patient point; otherwise
                    // a schedule update runs.
                    if (evvStates.serviceDeliveryDropDownValue.equals("Home") && !((Collection) evvStates.patientLatLongList).isEmpty()) {
                        MapScreenComposables.fitCameraToPoints((Context) param2, evvStates, sessionRepository, (Boolean) appState.getValue(), scope);
                    } else {
                        // Unboxing requires appState to hold a non-null Boolean on this path, or a
                        // NullPointerException is thrown.
                        boolean booleanValue = (Boolean) appState.getValue();
                        // getClass() serves as a null check on scope and camera state before the
                        // launch.
                        scope.getClass();
                        sessionRepository.getClass();
                        CoroutineLauncher.launch(scope, null, null, new ScheduleUpdateAction(booleanValue, sessionRepository, evvStates, null), 3);
                    }
                    return unit;
                }
                case 8: {
                    Function1 errorCallback = (Function1) param5;
                    Object event = this.result;
                    ResultUtils.throwOnFailure(stepResult);
                    WebBridgeEvent webBridgeEvent = (WebBridgeEvent) event;
                    // The ready and close events both pop the web screen and are compared by
                    // equality.
                    if (ObjectChecks.areEqual(webBridgeEvent, WebBridgeReadyEvent.INSTANCE) || ObjectChecks.areEqual(webBridgeEvent, WebBridgeCloseEvent.INSTANCE)) {
                        ((NavHostController) param2).popBackStack();
                    } else if (ObjectChecks.areEqual(webBridgeEvent, ProfileEvent.INSTANCE)) {
                        // If the WebView has not been stored yet, a profile event does nothing.
                        WebView webView = (WebView) ((MutableState) param3).getValue();
                        if (webView != null) {
                            // Reads the current profile state once, when the event arrives.
                            ProfileState profileState = (ProfileState) ((Message360ViewModel) param4).state.getValue();
                            try {
                                JSONObject jSONObject = new JSONObject();
                                // For an accessToken of "abc" the payload is
                                // {"actionType":"auth","action":"refresh-token","message":"Bearer
                                // abc"}.
                                jSONObject.put("actionType", "auth");
                                jSONObject.put("action", "refresh-token");
                                jSONObject.put("message", "Bearer " + profileState.accessToken);
                                candidate = jSONObject;
                            } catch (Exception e) {
                                errorCallback.invoke(new WebViewEventIntent(WebViewEventType.ERROR_CREATING_JSON_PARAMS_FOR_REFRESH_TOKEN, e));
                            }
                            if (candidate != null) {
                                // The WebView, the payload and errorCallback are handed to
                                // WebViewRefreshRunnable on the main looper, the thread where
                                // WebView calls belong.
                                new Handler(Looper.getMainLooper()).post(new WebViewRefreshRunnable(2, webView, candidate, errorCallback));
                            }
                        }
                    } else {
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                    return unit;
                }
                case 9: {
                    NavHostController navController = (NavHostController) param2;
                    Object event = this.result;
                    ResultUtils.throwOnFailure(stepResult);
                    VisitStatusEvent dCScheduleEvent = (VisitStatusEvent) event;
                    // The pop must come first, so that the saved-state value lands on the entry
                    // now on top, the screen the user returns to. If no entry remains, nothing is
                    // written.
                    if (ObjectChecks.areEqual(dCScheduleEvent, ErrorEvent.INSTANCE)) {
                        navController.popBackStack();
                        NavBackStackEntry launchRequest = navController.getCurrentBackStackEntry();
                        if (launchRequest != null) {
                            SavedStateHandle stateHandle = launchRequest.getSavedStateHandle();
                            if (stateHandle != null) {
                                stateHandle.set("showSnackbarResId", new Integer(-1));
                            }
                        }
                    } else if (ObjectChecks.areEqual(dCScheduleEvent, VisitErrorEvent.INSTANCE)) {
                        // A visit error is handled by a child coroutine with the list state and
                        // the FocusRequester.
                        CoroutineLauncher.launch((CoroutineScope) param3, null, null, new SuspendTaskLambda((LazyListState) param4, (FocusRequester) param5, null, 22), 3);
                    } else if (dCScheduleEvent instanceof DutiesMessage) {
                        navController.popBackStack();
                        NavBackStackEntry launchRequest2 = navController.getCurrentBackStackEntry();
                        if (launchRequest2 != null) {
                            SavedStateHandle stateHandle2 = launchRequest2.getSavedStateHandle();
                            if (stateHandle2 != null) {
                                // Besides the resource id, this path also sets toastState for the
                                // screen below, whereas the ErrorEvent path writes only -1 as the
                                // id.
                                int snackbarResId = ((DutiesMessage) dCScheduleEvent).snackbarResId;
                                stateHandle2.set("showSnackbarResId", new Integer(snackbarResId));
                                stateHandle2.set("toastState", "SNACK_BAR_SUCCESS");
                            }
                        }
                    } else {
                        DispatchingAdapter.throwUnsupported();
                        return null;
                    }
                    return unit;
                }
                case 10: {
                    Object event = this.result;
                    ResultUtils.throwOnFailure(stepResult);
                    UiEvent uiEvent = (UiEvent) event;
                    Context context2 = (Context) param3;
                    NavHostController navController = (NavHostController) param2;
                    MutableState selectedVisit = (MutableState) param4;
                    MutableState globalVisitId = (MutableState) param5;
                    // getClass() serves as a null check: a null event, controller or state throws
                    // before any event is handled.
                    uiEvent.getClass();
                    navController.getClass();
                    selectedVisit.getClass();
                    globalVisitId.getClass();
                    if (uiEvent instanceof NewVisitEvent) {
                        navController.navigate(ScheduleRoutes.ROUTE_NEW_VISIT.getRoute());
                    } else if (uiEvent instanceof VisitSearchEvent) {
                        navController.navigate(ScheduleRoutes.VISIT_SEARCH.getRoute());
                    } else if (uiEvent instanceof VisitSelectedEvent) {
                        // Label 10 writes the selection directly, while label 11 passes it to a
                        // child coroutine.
                        selectedVisit.setValue(((VisitSelectedEvent) uiEvent).selectedVisit);
                    } else if (uiEvent instanceof NavigateToMapEvvEvent) {
                        // Map verification navigates with a typed intent object for a scheduled
                        // clock-in rather than a route string.
                        navController.navigate(new ElectronicVisitVerificationIntentData(((NavigateToMapEvvEvent) uiEvent).globalVisitId, 0, "CLOCK_IN", VisitScheduleType.SCHEDULED, null, null, null, false, false, false, false, 1664));
                    } else {
                        if (!(uiEvent instanceof VisitBackEvent)) {
                            if (uiEvent instanceof EditVisitTimeEvent) {
                                String route = VisitRoute.ROUTE_EDIT_VISIT_TIME.getRoute();
                                EditVisitTimeEvent editVisitTimeEvent = (EditVisitTimeEvent) uiEvent;
                                // The route is the edit route joined with the visit id and the
                                // visit time, each separated by "/".
                                navController.navigate(HashHelper.join(route, "/", editVisitTimeEvent.globalVisitId, "/", editVisitTimeEvent.visitTime));
                                return unit;
                            }
                            if (uiEvent instanceof UnscheduledVisitEvent) {
                                String unscheduledVisitId = ((UnscheduledVisitEvent) uiEvent).globalVisitId;
                                VisitScheduleType type = VisitScheduleType.UNSCHEDULED;
                                // This differs from the scheduled map case in the type
                                // UNSCHEDULED, in one boolean argument set to true and in the
                                // final int.
                                navController.navigate(new ElectronicVisitVerificationIntentData(unscheduledVisitId, 0, "CLOCK_IN", type, null, null, null, true, false, false, false, 1536));
                                return unit;
                            }
                            if (uiEvent instanceof PocLandingEvent) {
                                // For a visit id of 42 the path is the landing route followed by
                                // "/42/false/false/true".
                                navController.navigate(VisitRoute.ROUTE_POC_LANDING.getRoute() + "/" + ((PocLandingEvent) uiEvent).globalVisitId + "/false/false/true");
                                return unit;
                            }
                            if (uiEvent instanceof PocLandingClearEvent) {
                                // A null or blank stored id means no navigation, and the value is
                                // kept. Otherwise it opens landing with a final false and clears
                                // the id, so a second clear event does nothing.
                                CharSequence charSequence = (CharSequence) globalVisitId.getValue();
                                if (charSequence != null && !StringUtils2.isBlank(charSequence)) {
                                    navController.navigate(VisitRoute.ROUTE_POC_LANDING.getRoute() + "/" + globalVisitId.getValue() + "/false/false/false");
                                    globalVisitId.setValue(null);
                                }
                                return unit;
                            }
                            // Label 10 ignores both of these, while label 11 acts on them.
                            if (uiEvent.equals(NavigateBackEvent.INSTANCE) || uiEvent.equals(VisitListEvent.INSTANCE)) {
                                return unit;
                            }
                            if (uiEvent instanceof AppUpdateDialogEvent) {
                                // The update dialog is shown only when the context is a
                                // BaseActivity. Any other context drops the event silently.
                                if (context2 instanceof BaseActivity) {
                                    activity = (BaseActivity) context2;
                                    candidate = activity;
                                }
                                if (candidate != null) {
                                    AppUpdateDialogEvent appUpdateDialogEvent = (AppUpdateDialogEvent) uiEvent;
                                    activity.addUpdateDialogView(context2, appUpdateDialogEvent.appConfig, appUpdateDialogEvent.onDismissedWithDoNotShow);
                                }
                                return unit;
                            }
                            if (uiEvent instanceof HandleInAppReviewRedirection) {
                                HandleInAppReviewRedirection redirection = (HandleInAppReviewRedirection) uiEvent;
                                // The review prompt takes precedence: when it is requested, the
                                // feedback flag is never checked, even if the context is not a
                                // HomeActivity and nothing happens.
                                if (redirection.redirectToInAppReviewPrompt) {
                                    if (context2 instanceof HomeActivity) {
                                        activity = (HomeActivity) context2;
                                        candidate = activity;
                                    }
                                    if (candidate != null) {
                                        ContextCallback reviewAction = new ContextCallback(context2, 7);
                                        AppUpdateManagerRef appUpdateManagerRef = BundleUtils.getAppUpdateManager(activity);
                                        // The review flow starts only after the app update
                                        // manager's task completes, through the listener that
                                        // receives the manager, the activity and reviewAction.
                                        appUpdateManagerRef.getTask().addOnCompleteListener(new UpdateCompleteListener(5, appUpdateManagerRef, candidate, reviewAction));
                                    }
                                    return unit;
                                }
                                if (redirection.redirectToAppFeedback) {
                                    // Opens the feedback screen with the fixed suffix
                                    // "/InAPPReview".
                                    navController.navigate(ComplianceRoutes.APP_FEEDBACK.getRoute() + "/InAPPReview");
                                }
                                return unit;
                            }
                            if (uiEvent instanceof NavigateToClusterVisitScreen) {
                                // The cluster visit screen is reached with a typed
                                // ExternalLinkAction destination built from the visit id.
                                navController.navigate(new ExternalLinkAction(((NavigateToClusterVisitScreen) uiEvent).globalVisitID));
                                return unit;
                            }
                            DispatchingAdapter.throwUnsupported();
                        } else {
                            // VisitBackEvent ends the whole process with status 0. The call below
                            // runs only if exit returns.
                            System.exit(0);
                            ErrorUtils.fail("System.exit returned normally, while it was supposed to halt JVM.");
                        }
                        // The unsupported and exit paths end with null, unlike the handled events,
                        // which return Unit.
                        unit = null;
                    }
                    return unit;
                }
                default: {
                    CoroutineScope localCoroutineScope3 = (CoroutineScope) param3;
                    NavHostController navController4 = (NavHostController) param2;
                    Object event = this.result;
                    ResultUtils.throwOnFailure(stepResult);
                    UiEvent uiEvent = (UiEvent) event;
                    // Label 11 covers a list screen that also owns a scroll state, and here a back
                    // event does pop the screen.
                    if (uiEvent instanceof NavigateBackEvent) {
                        navController4.popBackStack();
                    } else if (uiEvent instanceof NewVisitEvent) {
                        navController4.navigate(ScheduleRoutes.ROUTE_NEW_VISIT.getRoute());
                    } else if (uiEvent instanceof VisitSearchEvent) {
                        navController4.navigate(ScheduleRoutes.VISIT_SEARCH.getRoute());
                    } else if (uiEvent instanceof VisitSelectedEvent) {
                        // The selection is applied by a child coroutine that gets the MutableState
                        // from param4 and the event.
                        CoroutineLauncher.launch(localCoroutineScope3, null, null, new VisitSelectAction((MutableState) param4, uiEvent, null, 24), 3);
                    } else if (uiEvent instanceof NavigateToMapEvvEvent) {
                        navController4.navigate(new ElectronicVisitVerificationIntentData(((NavigateToMapEvvEvent) uiEvent).globalVisitId, 0, "CLOCK_IN", VisitScheduleType.SCHEDULED, null, null, null, false, false, false, false, 1664));
                    } else if (uiEvent instanceof VisitListEvent) {
                        // Scrolling the list is done in a child coroutine, because it works on the
                        // LazyListState from param5.
                        CoroutineLauncher.launch(localCoroutineScope3, null, null, new VisitListAction((LazyListState) param5, null, 6), 3);
                    } else if (uiEvent instanceof EditVisitTimeEvent) {
                        String route2 = VisitRoute.ROUTE_EDIT_VISIT_TIME.getRoute();
                        EditVisitTimeEvent editVisitTimeEvent = (EditVisitTimeEvent) uiEvent;
                        navController4.navigate(HashHelper.join(route2, "/", editVisitTimeEvent.globalVisitId, "/", editVisitTimeEvent.visitTime));
                    } else if (!(uiEvent instanceof VisitBackEvent)) {
                        if (uiEvent instanceof PocLandingEvent) {
                            navController4.navigate(VisitRoute.ROUTE_POC_LANDING.getRoute() + "/" + ((PocLandingEvent) uiEvent).globalVisitId + "/false/false/true");
                        } else if (!(uiEvent instanceof UnscheduledVisitEvent) && uiEvent instanceof NavigateToClusterVisitScreen) {
                            navController4.navigate(new ExternalLinkAction(((NavigateToClusterVisitScreen) uiEvent).globalVisitID));
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Label 6 keeps the view model in result, and create hands it to the copy unchanged.
     */
    public CoroutineActionHandler(final CoroutineScope scope, final ElectronicVisitVerificationViewModel viewModel, final ElectronicVisitVerificationIntentData visitRequest, final String first, final String second, Continuation continuation) {
        super(2, continuation);
        this.stateLabel = 6;
        this.param3 = scope;
        this.result = viewModel;
        this.param2 = visitRequest;
        this.param4 = first;
        this.param5 = second;
    }

    /**
     * Label 7 keeps the EvvStates snapshot in result, and the Context goes into param2.
     */
    public CoroutineActionHandler(final EvvStates evvStates, final Context context, final CameraPositionState sessionRepository, final MutableState appState, final CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.stateLabel = 7;
        this.result = evvStates;
        this.param2 = context;
        this.param4 = sessionRepository;
        this.param5 = appState;
        this.param3 = scope;
    }

    /**
     * Label 4 keeps the possibly null epoch millis in result.
     */
    public CoroutineActionHandler(final Long epochMilli, final CalendarModel calendar2, final DateInputFormat chatSettings, final Locale locale, final MutableState mutableValue, Continuation continuation) {
        super(2, continuation);
        this.stateLabel = 4;
        this.result = epochMilli;
        this.param2 = calendar2;
        this.param3 = chatSettings;
        this.param4 = locale;
        this.param5 = mutableValue;
    }

    /**
     * Generic constructor for labels whose first captured value is the NavHostController. The
     * label is passed in rather than fixed.
     */
    public CoroutineActionHandler(Continuation continuation, final NavHostController navController, final Object second, final Object third, final Object fourth, final int label) {
        super(2, continuation);
        this.stateLabel = label;
        this.param2 = navController;
        this.param3 = second;
        this.param4 = third;
        this.param5 = fourth;
    }

    /**
     * Fixes label 5 and takes the visit id before the scope, storing it in param4.
     */
    public CoroutineActionHandler(Continuation continuation, final NavHostController navController, final String visitId, final CoroutineScope scope, final FocusRequester focusTargetFinder) {
        super(2, continuation);
        this.stateLabel = 5;
        this.param2 = navController;
        this.param4 = visitId;
        this.param3 = scope;
        this.param5 = focusTargetFinder;
    }

    /**
     * Takes the Object slot before the controller, for labels 2 and 10, and maps the slots the
     * same way as the controller-first constructor.
     */
    public CoroutineActionHandler(Continuation continuation, final Object first, final NavHostController navController, final Object third, final Object fourth, final int label) {
        super(2, continuation);
        this.stateLabel = label;
        this.param3 = first;
        this.param2 = navController;
        this.param4 = third;
        this.param5 = fourth;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing at run time, so the original throwable
        // propagates as is. The declared return type lets callers write throw.
        throw (T) thrown;
    }
}
