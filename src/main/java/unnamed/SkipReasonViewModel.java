/*
 * Handles events from the skip-reason screen and keeps its SignatureUiState in uiState, which
 * getUiState reads and confirmState turns into the button's enabled flag. Each event passed to
 * onDataLoaded is logged, then matched by type: two kinds send the same one-off effect, a text
 * change rebuilds the state with the new text, and two kinds launch work in the view-model scope.
 * Three singleton events adjust the base class's loading and offline flags, two of them after
 * starting a sync. Any other event goes to DispatchingAdapter.throwUnsupported.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.lorverel.uma.R;

import java.util.List;

public final class SkipReasonViewModel extends BaseEvvViewModel {
    public final ScheduleUseCase repository;
    public final LogsSetup logger3;
    public final EvvPayloadFactory navigator;
    public final MutableState uiState;
    /**
     * Not read or written by the shown methods except the constructor, which gives it the same
     * list as the initial state.
     */
    public List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity> pendingItems;

    public SkipReasonViewModel(EvvPayloadFactory sessionManager, LogsSetup logger, ScheduleUseCase careHubRepository, AppHelper agencyConnectionRepository, DispatcherPoolD clockFormatter) {
        super(sessionManager, logger, careHubRepository, agencyConnectionRepository, clockFormatter);

        this.repository = careHubRepository;

        this.logger3 = logger;
        this.navigator = sessionManager;

        // The same list object seeds both the initial state and pendingItems.
        List emptyList = mm2.a;
        SignatureUiState signatureUiState = new SignatureUiState(R.string.skip_reason_skip_patient_signature, emptyList, "", "", false, "", "");

        this.uiState = ch4.Q(signatureUiState);
        this.pendingItems = emptyList;
    }

    public final SignatureUiState getUiState() {
        return (SignatureUiState) this.uiState.getValue();
    }

    /** Whether the end-shift attestation dialog shows (EndShiftScreen passes it as the dialog's visibility). */
    public final MutableState showDataSaved = ch4.Q(Boolean.FALSE);

    /** The skip button's state on the end-shift screen: enabled once a reason is chosen (the save needs a code). */
    public final ConfirmState confirmState() {
        // Only the length is tested, so a single space enables the button, and "" disables it.
        return new ConfirmState(getUiState().reasonText.length() != 0);
    }

    public static final class ConfirmState {
        public final boolean enabled;

        public ConfirmState(boolean enabled) {
            this.enabled = enabled;
        }
    }

    @Override
    public final void onDataLoaded(Object data) {
        CoreBaseComponent event = (CoreBaseComponent) data;
        String str = "SkipReasonScreenViewModel " + event;
        LogsSetup logger = this.logger3;
        LogsSetup.log(logger, 4, str, null, 4);
        // This branch and the next send the identical effect and change no state.
        if (event instanceof ScheduleStateJ) {
            sendEffect(SkipReasonEffect.INSTANCE);
            return;
        }
        if (event instanceof ScheduleStateK) {
            sendEffect(SkipReasonEffect.INSTANCE);
            return;
        }
        if (event instanceof SkipReasonTextChangedEvent) {
            SkipReasonTextChangedEvent textChanged = (SkipReasonTextChangedEvent) event;
            SignatureUiState current = getUiState();
            // Builds the new state from the current one plus the typed text, so each keystroke
            // replaces the stored reasonText.
            uiState.setValue(SignatureUiState.copy(current, 0, null, textChanged.text, null, false, null, null, 123));
            return;
        }
        if (event instanceof ScheduleStateT) {
            SignatureUiState current2 = getUiState();
            // The flag is written to the state before the save coroutine is launched.
            uiState.setValue(SignatureUiState.copy(current2, 0, null, null, null, true, null, null, 111));
            LogsSetup.log(logger, 3, "SkipReasonScreenViewModel ValidateInput", null, 4);
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new SignatureSkipReasonSaveLambda(this, null, 0), 3);
            return;
        }
        if (event instanceof SkipReasonConfirmEvent) {
            CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new SkipReasonLoader(this, event, null), 3);
            return;
        }
        // The sync is started before loading is cleared; the next branch also sets the offline
        // flag first.
        if (event.equals(ScheduleStateQ.INSTANCE)) {
            startSync();
            isLoadingState.setValue(Boolean.FALSE);
            return;
        }
        if (event.equals(EndShiftAndStartNewShiftClicked2.INSTANCE)) {
            isOfflineState.setValue(Boolean.TRUE);
            startSync();
            isLoadingState.setValue(Boolean.FALSE);
            return;
        }
        if (event.equals(ScheduleStateM.INSTANCE)) {
            isLoadingState.setValue(Boolean.FALSE);
            return;
        }
        // Reached only when no branch above matched the event.
        DispatchingAdapter.throwUnsupported();
    }
}
