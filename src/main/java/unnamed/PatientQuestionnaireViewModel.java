/*
 * Screen model for the patient questionnaire. Events arrive at onDataLoaded, are logged, and
 * become effects or coroutine work. Fetch callbacks from the base class report completion and
 * success, and UI state lives in a Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PatientQuestionnaireViewModel extends ErrorHandlingViewModel {
    public final DutiesUseCase repository;
    public final MessageResolver state;
    public final LogsSetup logger;
    public final MutableState reducer;

    public PatientQuestionnaireViewModel(DutiesUseCase repository, MessageResolver state, LogsSetup logger) {
        super();
        this.repository = repository;
        this.state = state;
        this.logger = logger;
        // The starting UI state has blank text fields and two flags, the first false and the
        // second true.
        this.reducer = CoreUtils.stateOf(new PatientQuestionnaireUiState("", "", "", "", "", "", false, "", "", true));
    }

    @Override
    public final String getScreenName() {
        return "PatientQuestionnaireScreen";
    }

    @Override
    public final void onResultError(FetchType type, Integer code, Object error) {
        // Failures need no handling on this screen.
    }

    @Override
    public final void onCompleted(boolean loading, FetchType type) {
        // Every completion is forwarded as an effect, carrying its loading flag and fetch type.
        sendEffect(new FlaggedRequest(loading, type));
    }

    @Override
    public final void onSuccess(Object data, FetchType type) {
        // Only a successful web-view response ends in the submit event; other successes are
        // ignored.
        if (type == FetchType.SEND_WEB_VIEW_RESPONSE) {
            emitInScope(SubmitResponseEvent.INSTANCE);
        }
    }

    @Override
    public final void onDataLoaded(Object event) {
        AbstractMutation md = (AbstractMutation) event;
        String message = "PatientQuestionnaireScreenViewModel " + md;
        LogsSetup logger = this.logger;
        // Logged before dispatch, so unhandled events still appear in the log.
        LogsSetup.logDefault(logger, 4, message, null, 4);
        if (md instanceof BackClicked) {
            // Back navigation emits the same submit event as a successful submission.
            emitInScope(SubmitResponseEvent.INSTANCE);
            return;
        }
        if (md instanceof SetInitialDataEvent) {
            // Initial data is handled by AgencyUrlUpdate in a coroutine on this view model's
            // scope.
            CoroutineLaunch.launchDefault(ViewModelScopes.scopeOf(this), null, null, new AgencyUrlUpdate(this, md, null), 3);
            return;
        }
        if (md instanceof CloseQuestionnaireEvent) {
            emitInScope(CloseQuestionnaireEffect.INSTANCE);
            return;
        }
        // Any other event type ends in SimpleLog.fail.
        SimpleLog.fail();
    }
}
