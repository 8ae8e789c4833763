/*
 * Drives the Message360 screen from callbacks of the ErrorHandlingViewModel base. It keeps a
 * ProfileState in a Compose MutableState and turns data passed to onDataLoaded into screen events
 * or profile coroutines. It logs every known web view event. onCompleted posts a FlaggedRequest
 * dialog, onSuccess emits a readiness event only for SEND_WEB_VIEW_RESPONSE, and onResultError
 * does nothing beyond a null check. The profile coroutine reaches this object through the accessor
 * methods at the end.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class Message360ViewModel extends ErrorHandlingViewModel {

    /**
     * navigator is the only constructor argument without a null check, so it may be null.
     */
    public final DutiesUseCase navigator;
    public final MessageResolver repository;
    public final LogsSetup logger;
    public final EvvPayloadFactory dispatcher;
    /**
     * Composables reading this MutableState recompose whenever a new ProfileState is set.
     */
    public final MutableState<ProfileState> state;

    public Message360ViewModel(DutiesUseCase navigator, MessageResolver repository, LogsSetup logger, EvvPayloadFactory dispatcher) {
        repository.getClass();
        logger.getClass();
        dispatcher.getClass();
        
        this.navigator = navigator;
        this.repository = repository;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.state = ch4.Q(new ProfileState("", "", "", "", "", "", "", "", true));
    }

    @Override
    public final String getScreenName() {
        return "Message360Screen";
    }

    /**
     * Errors are not surfaced from here; only a null fetchType is rejected.
     */
    @Override
    public final void onResultError(FetchType fetchType, Integer num, Object obj) {
        fetchType.getClass();
    }

    /**
     * Every completion, with either value of z, posts a FlaggedRequest that carries z and the
     * fetch type.
     */
    @Override
    public final void onCompleted(boolean z, FetchType fetchType) {
        fetchType.getClass();
        postDialog(new FlaggedRequest(z, fetchType));
    }

    @Override
    public final void onSuccess(Object obj, FetchType fetchType) {
        fetchType.getClass();
        // Success for any other fetch type produces no event.
        if (fetchType == FetchType.SEND_WEB_VIEW_RESPONSE) {
            emitInScope(WebBridgeReadyEvent.INSTANCE);
        }
    }

    @Override
    public final void onDataLoaded(final Object data) {
        final ImmutableListBase event;
        
        // The cast makes data of any other type throw ClassCastException. A null passes the cast
        // and is then rejected by getClass.
        event = (ImmutableListBase) data;
        event.getClass();
        
        // Intent types are tested in order and every handled branch returns. A type that matches
        // none of them reaches throwUnsupported at the end.
        if (event instanceof WebViewReadyIntent) {
            emitInScope(WebBridgeReadyEvent.INSTANCE);
            return;
        }
        
        if (event instanceof SetInitialData) {
            // SetInitialData and ProfileRenewIntent both launch ProfileUpdateCoroutine in the
            // scope from Coroutines.s(this). They differ only in the last constructor argument, 1
            // or 2.
            CoroutineScope scope = Coroutines.s(this);
            CoroutineLauncher.a0(scope, null, null, new ProfileUpdateCoroutine(this, null, 1), 3);
            return;
        }
        
        if (event instanceof CloseWebViewIntent) {
            emitInScope(WebBridgeCloseEvent.INSTANCE);
            return;
        }
        
        if (event instanceof WebViewEventIntent) {
            final WebViewEventIntent errorEvent = (WebViewEventIntent) event;
            final WebViewEventType eventType = errorEvent.type;
            final Throwable error = errorEvent.throwable;
            
            final String message;
            // Each listed WebViewEventType maps to a fixed log text. Any other type calls
            // throwUnsupported and nothing is logged.
            switch (eventType) {
                case PAGE_FINISHED_LOADING:
                    message = "Message360ScreenViewModel: WebView Page Finished Loading";
                    break;
                    
                case DATA_RECEIVED_FROM_WEBVIEW:
                    message = "Message360ScreenViewModel: Data Received From WebView";
                    break;
                    
                case ENVIRONMENT_DETAILS_SENT:
                    message = "Message360ScreenViewModel: Environment Details Sent To WebView";
                    break;
                    
                case CLOSE_IFRAME_REQUESTED:
                    message = "Message360ScreenViewModel: Close Iframe Requested";
                    break;
                    
                case ERROR_IN_SEND_EVENT:
                    message = "Message360ScreenViewModel: Error In sendEventToWebview";
                    break;
                    
                case ERROR_CREATING_JSON_PARAMS_FOR_ENV_DETAILS:
                    message = "Message360ScreenViewModel: Error Creating JSON Params For Environment Details";
                    break;
                    
                case ERROR_CREATING_JSON_PARAMS_FOR_REFRESH_TOKEN:
                    message = "Message360ScreenViewModel: Error Creating JSON Params For Refresh Token";
                    break;
                    
                case REFRESH_TOKEN_REQUESTED:
                    message = "Message360ScreenViewModel: Refresh Token Requested";
                    break;
                    
                default:
                    DispatchingAdapter.throwUnsupported();
                    return;
            }
            
            // With a throwable, logError gets 6 and the throwable but no message, so the text
            // chosen above is dropped. Without one, it gets 4 and the text.
            if (error != null) {
                logger.getClass();
                LogsSetup.logError(logger, 6, null, error, 2);
            } else {
                logger.getClass();
                LogsSetup.logError(logger, 4, message, null, 4);
            }
            
            return;
        }
        
        if (event instanceof ProfileRenewIntent) {
            CoroutineScope scope2 = Coroutines.s(this);
            CoroutineLauncher.a0(scope2, null, null, new ProfileUpdateCoroutine(this, null, 2), 3);
            return;
        }
        
        DispatchingAdapter.throwUnsupported();
    }

    /** The screen state, under the name the profile coroutine reads. */
    public final MutableState<ProfileState> getTempState() { return state; }

    /** The access-token store, under the name the profile coroutine reads. */
    public final MessageResolver getAgencyName() { return repository; }

    /** Sends an event to the screen (the profile coroutine's name for emitInScope). */
    public final void dispatcher(Object event) { emitInScope(event); }

    /** The caregiver, office and provider ids' source. */
    public final EvvPayloadFactory getProvider() { return dispatcher; }
}
