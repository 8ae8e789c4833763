/*
 * View model for a patient confirmation screen. It keeps the UI state in a Compose MutableState
 * and reacts to intents in onDataLoaded. Each intent is logged first. Load, save and sync intents
 * launch coroutines in the view model scope, and status updates replace the state with a changed
 * copy. End-shift and back intents start a sync and clear the loading flag. Any other intent ends
 * in DispatchingAdapter.throwUnsupported.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PatientConfirmationViewModel extends BaseEvvViewModel {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    public final kotlinx.coroutines.flow.MutableStateFlow getAppUpdateInfo() {
        return this.updateInfo;
    }

    /** The visit this confirmation is for (the voice consent route's first segment, globalVisitId). */
    public final String getPatientId() {
        return getVisitId();
    }

    public final EvvPayloadFactory navigator;
    public final ScheduleUseCase sessionHandle;
    public final MutableState stateHolder;
    public final LogsSetup logger8;

    /** The visit and schedule references and the offline flag, as the step loader sets them. */
    public String visitReference;
    public String scheduleReference;

    public final boolean isOffline() {
        // Boolean.TRUE.equals treats a null value as online.
        return Boolean.TRUE.equals(this.isOfflineState.getValue());
    }

    public final void setOffline(boolean offline) {
        this.isOfflineState.setValue(Boolean.valueOf(offline));
    }

    public final MutableState getUiState() {
        return this.stateHolder;
    }

    public final PatientConfirmationUiState currentUiState() {
        return getState();
    }

    public final PatientConfirmationUiState getState() {
        return (PatientConfirmationUiState) stateHolder.getValue();
    }

    @Override
    public final void onResultError(FetchType type, Integer errorCode, Object extra) {
        type.getClass();
    }

    @Override
    public final void onCompleted(boolean success, FetchType type) {
        type.getClass();
    }

    @Override
    public final void onSuccess(Object data, FetchType type) {
        type.getClass();
    }

    @Override
    public final void onDataLoaded(Object intent) {
        ConfirmationIntent typedIntent = (ConfirmationIntent) intent;

        LogsSetup logger = logger8;

        Object logMessage = typedIntent;
        String prefix = "PatientConfirmationViewModel processIntent ";
        String wrapped = prefix + logMessage;

        logger.getClass();
        // Every intent is logged with the prefix, whatever its type, before it is dispatched.
        LogsSetup.logError$default(logger, 4, wrapped, null, 4);

        if (typedIntent instanceof LoadIntent) {
            // The intent itself goes to VisitCoroutine, which runs in the view model scope and
            // ends when that scope is cancelled.
            CoroutineLauncher.launch(
                    Coroutines.viewModelScope(this),
                    null,
                    null,
                    new VisitCoroutine(this, typedIntent, null, 7),
                    3
            );
            return;
        }
        if (typedIntent instanceof ServiceReceiveUpdate) {
            ServiceReceiveUpdate updateIntent = (ServiceReceiveUpdate) typedIntent;
            PatientConfirmationUiState state = getState();

            // Replaces the state with a copy that carries the update's status in the fifth slot
            // and false in the seventh; setValue then publishes it to the screen.
            PatientConfirmationUiState updated = PatientConfirmationUiState.copy(
                    state, null, null, null, null, updateIntent.status, null, false, null, null, 431
            );

            stateHolder.setValue(updated);
            return;
        }
        if (typedIntent instanceof VisitTimeToggleUpdate) {
            VisitTimeToggleUpdate toggleIntent = (VisitTimeToggleUpdate) typedIntent;
            PatientConfirmationUiState state = getState();

            // Same as a service update, but the toggle's status goes into the sixth slot.
            PatientConfirmationUiState updated = PatientConfirmationUiState.copy(
                    state, null, null, null, null, null, toggleIntent.status, false, null, null, 415
            );
            stateHolder.setValue(updated);
            return;
        }
        // Singleton intents are matched with equals against their INSTANCE.
        if (typedIntent.equals(SaveIntent.INSTANCE)) {
            CoroutineLauncher.launch(
                    Coroutines.viewModelScope(this),
                    null,
                    null,
                    new SaveCoroutine(this, null, 5),
                    3
            );
            return;
        }
        if (typedIntent.equals(SyncIntent.INSTANCE)) {
            CoroutineLauncher.launch(
                    Coroutines.viewModelScope(this),
                    null,
                    null,
                    new CoroutineBlock(this, null, 11),
                    3
            );
            return;
        }
        if (typedIntent.equals(LoadingDoneIntent.INSTANCE)) {
            isLoadingState.setValue(Boolean.FALSE);
            return;
        }
        if (typedIntent.equals(EndShiftAction.INSTANCE)) {
            // End shift marks the view offline before the sync starts; back starts a sync without
            // touching the offline flag.
            isOfflineState.setValue(Boolean.TRUE);
            startSync();
            isLoadingState.setValue(Boolean.FALSE);
            return;
        }
        if (typedIntent.equals(BackIntent.INSTANCE)) {
            startSync();
            isLoadingState.setValue(Boolean.FALSE);
            return;
        }

        // Reached only by an intent that none of the branches above matched.
        DispatchingAdapter.throwUnsupported();
    }

    /** A screen event (top bar back, the answers, continue), handled in the view model's scope as MultiCaseLambda case 15 does. */
    public final void onEvent(PatientConfirmationEvent event) {
        // A new MultiCaseLambda is built for each event, bound to the view model scope and this
        // view model.
        new MultiCaseLambda(Coroutines.viewModelScope(this), this, 15).invoke(event);
    }

    public PatientConfirmationViewModel(final EvvPayloadFactory navigator, final LogsSetup logger8, final ScheduleUseCase sessionHandle, final AppHelper useSessionCase, final DispatcherPoolD dispatchersProvider) {
        super(navigator, logger8, sessionHandle, useSessionCase, dispatchersProvider);
        this.sessionHandle = sessionHandle;
        this.navigator = navigator;
        this.logger8 = logger8;

        // Starting state: both ids "0", empty strings, a null fourth slot, both statuses PENDING
        // and the flag false.
        this.stateHolder = Objects2.mutableStateOf(new PatientConfirmationUiState(
                "0",
                "0",
                "",
                null,
                ConfirmationStatus.PENDING,
                ConfirmationStatus.PENDING,
                false,
                "",
                ""
        ));
    }
}
