/*
 * Drives an activation-code screen. The screen sends UiEvents to onDataLoaded, which updates the
 * single ActivationCodeState held in uiState and emits one-off effects such as showing errors or
 * dismissing. Input that passes validation launches a coroutine task, and the request's outcome
 * returns through onSuccess or onResultError, which act only for FetchType.LINK_CAREGIVER. Every
 * state change builds a new state with ActivationCodeState.copy from the current one. The generic,
 * network and server error callbacks do nothing here.
 */
package unnamed;

import com.google.gson.Gson;
import com.lorverel.framework.networks.model.ErrorResponse;
import com.lorverel.uma.R;

import java.util.List;
import java.util.Objects;

import unnamed.connect.SuspendTask;

public final class ConnectAccountViewModel extends ErrorHandlingViewModel {
    public final AgencyConnectionRepository agencyConnectionRepository;
    public final MultiTypeHolder uploadScheduler;
    public final Gson gson;
    public final EvvPayloadFactory userSettings;
    public final androidx.compose.runtime.MutableState uiState;
    public final LogsSetup logger;
    public final ErrorMessageFactory errorMapper;
    public final InputValidator validator;

    public ConnectAccountViewModel(AgencyConnectionRepository agencyConnectionRepository, MultiTypeHolder uploadScheduler, EvvPayloadFactory sessionManager2, Gson gson, ErrorMessageFactory errorMapper, InputValidator validator, LogsSetup logger) {
        this.agencyConnectionRepository = agencyConnectionRepository;
        this.uploadScheduler = uploadScheduler;
        this.userSettings = sessionManager2;
        this.gson = gson;
        this.errorMapper = errorMapper;
        this.validator = validator;
        this.logger = logger;
        // Starts from an empty activation code with no messages, and the next line then derives
        // the state's boolean flag from the session: it is the inverse of isSynced, so an unsynced
        // session starts with it true.
        this.uiState = Utils.newState(new ActivationCodeState("", null, null, null, false, "", null));
        this.showErrors = false;
        this.uiState.setValue(ActivationCodeState.copy(getState(), null, null, null, null, !sessionManager2.isSynced, null, null, 111));
    }

    /**
     * Every write to uiState in this class stores an ActivationCodeState, so this cast holds.
     */
    public final ActivationCodeState getState() {
        return (ActivationCodeState) this.uiState.getValue();
    }

    /** The same state, under the name the screen's content lambda reads. */
    public final ActivationCodeState uiState() {
        return getState();
    }

    @Override
    public final String getScreenName() {
        return "ConnectAccountScreen";
    }

    @Override
    public final void onCompleted(boolean isLoadingShown, FetchType requestType) {
        // Wraps the loading flag and request type in a FlaggedRequest and hands it to postDialog.
        postDialog(new FlaggedRequest(isLoadingShown, requestType));
    }

    @Override
    public final void onDataLoaded(Object event) {
        // Events must be UiEvents; each one is logged before it is dispatched by type.
        UiEvent connectEvent = (UiEvent) event;
        String message = "ConnectAccountScreenViewModel " + connectEvent;
        LogsSetup.log(this.logger, 4, message, null, 4);
        if (connectEvent instanceof ActivationCodeChangedEvent) {
            // A text change stores the new code and sets the boolean flag to false; it starts no
            // request.
            this.uiState.setValue(ActivationCodeState.copy(getState(), ((ActivationCodeChangedEvent) connectEvent).activationCodeText, null, null, null, false, null, null, 124));
            return;
        }
        if (!(connectEvent instanceof DismissEvent)) {
            if (!(connectEvent instanceof ValidateInputs)) {
                // Only text change, dismiss and ValidateInputs are handled; any other UiEvent
                // subtype ends in throwNoWhenBranchMatched.
                Exceptions.throwNoWhenBranchMatched();
                return;
            }
            // An empty code sets three message resources at once (invalid code, unable to submit,
            // banner sub-header) and shows errors without making a request.
            if (getState().activationCode.length() == 0) {
                this.uiState.setValue(ActivationCodeState.copy(getState(), null, Integer.valueOf(R.string.connect_account_screen_error_invalid_activation_code), Integer.valueOf(R.string.connect_account_screen_error_unable_to_submit_code), Integer.valueOf(R.string.banner_sub_header_text), false, null, null, 49));
                emitInScope(ShowErrorEffect.INSTANCE);
                return;
            } else if (!this.validator.isSafeInput(getState().activationCode)) {
                this.uiState.setValue(ActivationCodeState.copy(getState(), null, null, null, null, false, null, Integer.valueOf(R.string.text_regex_validation_message_for_input_box), 63));
                emitInScope(ShowErrorEffect.INSTANCE);
                return;
            } else {
                // Input passed both checks, so the state is rewritten first and SuspendTask is
                // then launched in this view model's scope.
                this.uiState.setValue(ActivationCodeState.copy(getState(), null, null, null, null, false, null, null, 63));
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new SuspendTask(this, null, 18), 3);
                return;
            }
        }
        // Reached only for DismissEvent.
        emitInScope(DismissEffect.INSTANCE);
    }

    @Override
    public final void onGenericError(ErrorResponseResult error) {
    }

    @Override
    public final void onNetworkError(ErrorResponseResult error) {
    }

    @Override
    public final void onResultError(FetchType apiRequestType, Integer num, Object obj) {
        // Failures of any request type other than LINK_CAREGIVER leave the screen unchanged.
        if (apiRequestType == FetchType.LINK_CAREGIVER) {
            ErrorResponse errorResponse = obj instanceof ErrorResponse ? (ErrorResponse) obj : null;
            List<com.lorverel.framework.networks.model.Error> errors;
            com.lorverel.framework.networks.model.Error error = null;
            // A payload that is not an ErrorResponse, or that has no error list, leaves error
            // null, so nothing changes.
            if (errorResponse != null && (errors = errorResponse.getErrors()) != null) {
                error = (com.lorverel.framework.networks.model.Error) CollectionUtils.first(errors);
            }
            if (error != null) {
                ActivationCodeState state = getState();
                Integer submitError = Integer.valueOf(R.string.connect_account_screen_error_unable_to_submit_code);
                // Example: errorType "" gives the invalid-code message, "Activation code error"
                // gives unknown_error, and any other type gives null.
                Integer codeError = error.getErrorType().length() == 0 ? Integer.valueOf(R.string.connect_account_screen_error_invalid_activation_code) : Utils.areEqual(error.getErrorType(), "Activation code error") ? Integer.valueOf(R.string.unknown_error) : null;
                String errorCode = error.getErrorCode();
                String errorType = error.getErrorType();
                ErrorType errorKind = ErrorType.Companion.fromValue(errorType);
                String traceId = error.getTraceId();
                // errorMapper builds the banner text from num, the error code, the ErrorType
                // parsed from the type string, and the trace id.
                this.uiState.setValue(ActivationCodeState.copy(state, null, null, submitError, codeError, false, this.errorMapper.buildErrorMessage(num, errorCode, errorKind, traceId), null, 83));
                emitInScope(ShowErrorEffect.INSTANCE);
            }
        }
    }

    @Override
    public final void onServerError(ErrorResponseResult error) {
    }

    @Override
    public final void onSuccess(Object obj, FetchType apiRequestType) {
        if (apiRequestType == FetchType.LINK_CAREGIVER) {
            // The state is rewritten before the payload is checked, so this happens even when the
            // payload is not a LinkCaregiver.
            this.uiState.setValue(ActivationCodeState.copy(getState(), null, null, null, null, false, null, null, 115));
            LinkCaregiver linkCaregiver = obj instanceof LinkCaregiver ? (LinkCaregiver) obj : null;
            if (linkCaregiver != null) {
                List<ErrorResponse2> errors = linkCaregiver.errors;
                // When the first error's code equals NAVIGATE_TO_REGISTRATION's status code, the
                // whole response goes to the registration screen as Gson JSON; with no errors or
                // with another code, ConnectAccountTask is launched instead.
                if (!(errors == null || errors.isEmpty()) && errors.get(0) != null && errors.get(0).errorCode != null && Utils.areEqual(errors.get(0).errorCode, RegistrationStatus.NAVIGATE_TO_REGISTRATION.getStatusCode())) {
                    String json = this.gson.toJson(linkCaregiver);
                    emitInScope(new NavigateToCompleteRegistration(Objects.requireNonNull(json)));
                    return;
                }
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new ConnectAccountTask(this, null, 2), 3);
                return;
            }
            // A payload of any other type is only logged.
            LogsSetup.log(this.logger, 6, "ConnectAccountScreenViewModel error in api " + apiRequestType + " " + obj, null, 4);
        }
    }
}
