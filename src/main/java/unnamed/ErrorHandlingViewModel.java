/*
 * Base view model that links a screen to coroutine channels and state flows, and turns failed
 * results into dialogs. The constructor launches an init coroutine and builds the result callback.
 * Screen input is queued through sendEvent, one-shot output goes over the events channel, and
 * dialogs go through two state flows that both start as NoDialog. The error handlers reduce a
 * response to a ParsedError and post a dialog, subject to errorDialogsEnabled and, for network
 * errors, the offline flag. The collaborators are set from outside after construction, and their
 * getters throw while they are still null.
 */
package unnamed;

import com.lorverel.framework.networks.model.ErrorResponse;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.coroutines.Continuation;

public abstract class ErrorHandlingViewModel extends BaseViewModel {

    public OfflineModeManager offlineModeManager;

    public AnalyticsTracker analytics;

    /**
     * Optional. When it is null, sendEvent skips the screen-name report, and lastLoggedView stays
     * false, so the check runs again on the next event.
     */
    public CrashReporter hhaFirebaseCrashlytics;

    public AppDataStore appDataStoreBase;

    public boolean isSubscribed;

    /**
     * Set once the screen name has been reported, so later sendEvent calls skip the report.
     */
    public boolean lastLoggedView;

    // The screen's input (sendEvent); the init coroutine hands each to onDataLoaded.
    public final Channel intents = CoroutineLauncher.createChannel(Integer.MAX_VALUE, 6, null);

    // The effects for the screen (emitInScope, sendEffect), which the screens collect as events.
    public final Channel events = CoroutineLauncher.createChannel(Integer.MAX_VALUE, 6, null);

    /**
     * This is the same channel object as events, so sendEffect and the two flows below all share
     * one queue.
     */
    public final Channel effects = this.events;

    /**
     * effectFlow and signalFlow both read that one channel, and receiveAsFlow hands each element
     * to only one collector, so collecting both splits the items between them.
     */
    public final Flow effectFlow = FlowKt.receiveAsFlow(this.effects);

    // The events as the screens collect them.
    public final Flow signalFlow = FlowKt.receiveAsFlow(this.events);

    // The app update info the screens hand to their activity (BaseActivity.setUpdateInfo).
    public final MutableStateFlow updateInfo = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow loading;

    public final StateFlow loadingState;

    /**
     * Holds the latest dialog only. A StateFlow skips a value equal to the current one, so posting
     * the same dialog twice does not notify collectors again.
     */
    public final MutableStateFlow dialogEvents;

    public final MutableStateFlow overlayEvents;

    public final StateFlow overlayState;

    // overlayState under the name the screens read it by.
    public final StateFlow termsState;

    /**
     * True by default. While it is false, the handlers below skip their dialogs, except
     * onServerError for the UNKNOWN_ERROR status code and handleErrorResponse, which never checks
     * it.
     */
    public boolean errorDialogsEnabled;

    public Job startJob;

    public final ViewModelCallback callback;

    public ErrorHandlingViewModel() {
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = FlowKt.asStateFlow(this.loading);
        this.dialogEvents = StateFlowKt.MutableStateFlow(new NoDialog());
        this.overlayEvents = StateFlowKt.MutableStateFlow(new NoDialog());
        this.overlayState = FlowKt.asStateFlow(this.overlayEvents);
        this.termsState = this.overlayState;
        this.errorDialogsEnabled = true;
        // Any stored job is cancelled before the new one replaces it. During construction the
        // field is still null, so this branch is not taken.
        Job previousJob = this.startJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The job of the init coroutine is kept in startJob, so the cancel above can stop it if
        // this step runs again.
        this.startJob = CoroutineLauncher.launch(Coroutines.scopeOf(this), null, null, new InitBlock(this, null, 1), 3);
        this.callback = new ViewModelCallback(this, 0);
    }

    /**
     * Reads only the first listed error. With error type "X", a null code and trace id "t1", the
     * result is (fromValue("X"), "", "t1"). When the response, list or error is missing, both
     * strings are empty, and String.valueOf turns the null type into the text "null" before
     * fromValue.
     */
    public static ParsedError parseError(ErrorResponseResult errorResponseResult) {
        com.lorverel.framework.networks.model.Error error;

        List<com.lorverel.framework.networks.model.Error> list;
        ErrorResponse errorResponse = errorResponseResult.errorResponse;
        if (errorResponse != null && (list = errorResponse.getErrors()) != null) {
            error = (com.lorverel.framework.networks.model.Error) ListUtils2.firstOrNull(list);
        } else {
            error = null;
        }
        ErrorType aClass = ErrorType.Companion.fromValue(String.valueOf(error != null ? error.getErrorType() : null));
        String errorCode = "";
        if (error == null || (errorCode = error.getErrorCode()) == null) {
            errorCode = "";
        }
        String traceId = "";
        if (error != null) {
            String traceId1 = error.getTraceId();
            // A null trace id returns early with the empty trace id, the same result as the final
            // return.
            if (traceId1 == null) {
                return new ParsedError(aClass, errorCode, traceId);
            }
            traceId = traceId1;
        }
        return new ParsedError(aClass, errorCode, traceId);
    }

    /**
     * Returns the injected tracker, or throws through KotlinChecks.throwUninitialized while the
     * field is null. getAppDataStoreBase and getOfflineModeManager follow the same pattern.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
            KotlinChecks.throwUninitialized("analytics");
            throw null;
        }
        return tracker;
    }

    public final AppDataStore getAppDataStoreBase() {
        AppDataStore dataStore = this.appDataStoreBase;
        if (dataStore == null) {
            KotlinChecks.throwUninitialized("appDataStoreBase");
            throw null;
        }
        return dataStore;
    }

    // The collector the view models' request flows report to.
    public final ViewModelCallback getResultCollector() {
        return this.callback;
    }

    public final OfflineModeManager getOfflineModeManager() {
        OfflineModeManager manager = this.offlineModeManager;
        if (manager == null) {
            KotlinChecks.throwUninitialized("offlineModeManager");
            throw null;
        }
        return manager;
    }

    // The same manager, under the name the camera note view model reads it by.
    public final OfflineModeManager getNetworkStatus() {
        return getOfflineModeManager();
    }

    /**
     * Empty by default, so subclasses may override it.
     */
    public void onConnectivityChanged(boolean z) {
    }

    /**
     * Returns at once. The emission runs in a new coroutine launched for each call.
     */
    public final void emitInScope(Object obj) {
        CoroutineLauncher.launch(Coroutines.scopeOf(this), null, null, new MultiStepCoroutine(this, obj, null, 10), 3);
    }

    // emitInScope under the name the view models' coroutine blocks call it by.
    public final void send(Object event) {
        emitInScope(event);
    }

    // Queues a one-shot effect for the screen; the effects channel is unlimited, so this never
    // blocks.
    public final void sendEffect(Object obj) {
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this.effects, obj);
    }

    // Shows (or with NoDialog clears) what the screen draws over its content.
    public final void postDialog(Object state) {
        this.overlayEvents.setValue(state);
    }

    public final void showDialog(DialogEvent dialogEvent) {
        MutableStateFlow flowProducer = this.dialogEvents;
        flowProducer.setValue(dialogEvent);
    }

    public abstract String getScreenName();

    public void onNetworkError(ErrorResponseResult uiEvent) {
        ParsedError parsed = parseError(uiEvent);
        // The error is parsed first in every case. The dialog is skipped when the device is
        // offline or when error dialogs are off.
        if (getOfflineModeManager().isOffline || !this.errorDialogsEnabled) {
            return;
        }
        // The retry dialog carries a RetryAction that is bound to this view model.
        showDialog(new RetryErrorDialog(uiEvent.fetchType, uiEvent.statusCode, parsed.errorType, parsed.errorCode, parsed.traceId, new RetryAction(this, 0)));
    }

    public void handleErrorResponse(ErrorResponseResult uiEvent) {
        // Shows the raw error response, whatever the values of errorDialogsEnabled and the offline
        // flag.
        showDialog(new ResponseErrorDialog(uiEvent.errorResponse, uiEvent.fetchType, uiEvent.statusCode, 2));
    }

    public void onServerError(ErrorResponseResult uiEvent) {
        ParsedError parsed = parseError(uiEvent);
        // Shows the dialog when dialogs are on, or when they are off and the status equals the
        // UNKNOWN_ERROR code. For example, a status of that code with errorDialogsEnabled false
        // still shows it, and a null status needs the flag.
        if (this.errorDialogsEnabled || (uiEvent.statusCode != null && uiEvent.statusCode.intValue() == DataNotFoundStatus.UNKNOWN_ERROR.getStatusCode())) {
            showDialog(new ErrorDialog(uiEvent.fetchType, uiEvent.statusCode, parsed.errorType, parsed.errorCode, parsed.traceId));
        }
    }

    public void onGenericError(ErrorResponseResult uiEvent) {
        ParsedError parsed = parseError(uiEvent);
        // Unlike onServerError, this method has no status-code exception, so it needs
        // errorDialogsEnabled.
        if (this.errorDialogsEnabled) {
            showDialog(new ErrorDialog(uiEvent.fetchType, uiEvent.statusCode, parsed.errorType, parsed.errorCode, parsed.traceId));
        }
    }

    public abstract void onResultError(FetchType fetchType, Integer num, Object obj);

    public abstract void onCompleted(boolean z, FetchType fetchType);

    public abstract void onSuccess(Object obj, FetchType fetchType);

    public abstract void onDataLoaded(Object obj);

    public void onStart() {
    }

    // Reports the screen name to crash reporting once, then sends the event.
    public final Object sendEvent(Object obj, Continuation continuation) {
        if (!this.lastLoggedView) {
            CrashReporter crashReporter = this.hhaFirebaseCrashlytics;
            if (crashReporter != null) {
                String screenName = getScreenName();
                crashReporter.setCustomKey("screen_name", screenName);
                this.lastLoggedView = true;
            }
        }

        // A suspended send returns the COROUTINE_SUSPENDED marker unchanged, so the caller waits.
        // Any other outcome returns Unit once the event is queued.
        Object result = this.intents.send(obj, continuation);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
