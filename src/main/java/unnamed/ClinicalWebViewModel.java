/*
 * Drives a web-view screen: it holds one observable ClinicalWebState, logs each event passed to
 * onDataLoaded, then routes it by type. An AuthInitDataEvent starts a coroutine with its two ids.
 * A NavigationEvent emits the close effect. A WebviewCallbackAction is parsed from JSON with Gson
 * and, depending on its action type and action, emits the close effect or starts a token-refresh
 * coroutine. Any other event type goes to throwUnsupported, and the three fetch callbacks only
 * check their request type for null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.google.gson.Gson;
import com.lorverel.carehub.ui.utils.WebViewUtils;

public final class ClinicalWebViewModel extends ErrorHandlingViewModel {
    public final Gson gson;
    public final MessageResolver bridge;
    /** The bridge under the name the page-finished script reads the token by. */
    public final MessageResolver tokenStore;
    public final MutableState stateHolder;
    public final LogsSetup logger;
    public final ScheduleUseCase stateHandle;

    public ClinicalWebViewModel(ScheduleUseCase registrationinterceptor, MessageResolver webviewbridge, Gson gson, LogsSetup logssetup) {
        super();
        // The getClass calls throw NullPointerException for a null bridge, Gson or logger before
        // any field is assigned.
        webviewbridge.getClass();
        gson.getClass();
        logssetup.getClass();
        this.stateHandle = registrationinterceptor;
        this.bridge = webviewbridge;
        this.tokenStore = webviewbridge;
        this.gson = gson;
        this.logger = logssetup;
        // The state starts as a new ClinicalWebState whose flag is true, and getState casts
        // whatever value the holder holds at that moment.
        stateHolder = CoreUtils.stateOf(new ClinicalWebState("", "", true));
    }

    /** The schedule use case (the token refresh reads it by this name). */
    public final ScheduleUseCase getScheduleUseCase() {
        return this.stateHandle;
    }

    @Override
    public final String getScreenName() {
        return "ClinicalWebViewModel";
    }

    public final ClinicalWebState getState() {
        return (ClinicalWebState)stateHolder.getValue();
    }

    @Override
    public final void onDataLoaded(final Object data) {
        Object clinicalwebevent = data;
        // Fails fast on a null event before anything is logged.
        clinicalwebevent.getClass();
        String message = "ClinicalWebViewModel " + clinicalwebevent;
        LogsSetup logger = this.logger;
        logger.getClass();
        LogsSetup.log(logger, 4, message, null, 4);
        // The opening event (AuthInitDataEvent) starts a coroutine in the view model's scope with both ids. It returns
        // at once without waiting.
        if (clinicalwebevent instanceof AuthInitDataEvent) {
            AuthInitDataEvent callback = (AuthInitDataEvent)clinicalwebevent;
            String id = callback.firstId;
            String code = callback.secondId;
            CoroutineLauncher.launch(Coroutines.scope(this), null, null, new ViewModelCoroutine2(this, id, code, null, 4), 3);
            return;
        }
        boolean isClose = clinicalwebevent instanceof NavigationEvent;
        // The same close effect instance serves the navigation event and both closing callback
        // cases below.
        WebviewEffect closeEffect = WebviewEffect.INSTANCE;
        if (isClose) {
            emitInScope(closeEffect);
            return;
        }
        if (clinicalwebevent instanceof WebviewCallbackAction) {
            String json = ((WebviewCallbackAction)clinicalwebevent).data;
            // The payload is decoded into WebViewCallbackData, and only its actionType and action
            // pair decide what happens.
            WebViewUtils.WebViewCallbackData webviewutils_webviewcallbackdata = gson.fromJson(json, WebViewUtils.WebViewCallbackData.class);
            String action2 = webviewutils_webviewcallbackdata.getActionType();
            // A null actionType, an unknown actionType, or an action other than the one expected
            // for its type is ignored and emits nothing.
            if (action2 != null) {
                switch (action2) {
                    case "navigation":
                        // Example: actionType "navigation" with action "close-webview" closes the
                        // page, while the same type with any other action does nothing.
                        if (CoreUtils.areEqual(webviewutils_webviewcallbackdata.getAction(), "close-webview")) {
                            emitInScope(closeEffect);
                        }
                        break;
                    case "save":
                        if (CoreUtils.areEqual(webviewutils_webviewcallbackdata.getAction(), "save-successful")) {
                            emitInScope(closeEffect);
                        }
                        break;
                    case "auth":
                        if (CoreUtils.areEqual(webviewutils_webviewcallbackdata.getAction(), "refresh-token")) {
                            // Starts the refresh in the view model's scope without waiting, and
                            // emits no close effect.
                            CoroutineLauncher.launch(Coroutines.scope(this), null, null, new ViewModelSuspendLambda(this, null, 1), 3);
                        }
                        break;
                    default:
                        break;
                }
            }
            return;
        }
        // Reached by every event type not matched above.
        DispatchingAdapter.throwUnsupported();
    }

    @Override
    public final void onCompleted(final boolean z, final FetchType apiRequestType) {
        // Only null-checks the request type, and changes no state.
        apiRequestType.getClass();
    }

    @Override
    public final void onResultError(final FetchType apiRequestType, final Integer n, final Object o) {
        apiRequestType.getClass();
    }

    @Override
    public final void onSuccess(final Object o, final FetchType apiRequestType) {
        apiRequestType.getClass();
    }
}
