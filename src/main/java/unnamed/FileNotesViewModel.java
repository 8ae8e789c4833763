/*
 * Drives the file notes screen, keeping one FileNotesScreenState in a Compose MutableState. UI
 * intents reaching onDataLoaded become coroutines launched in the view-model scope. Overridden
 * fetch callbacks become analytics events, toasts and state changes. Errors whose first
 * description contains "Quota limit exceeded" are kept from the base network-error handling, and
 * an upload error of that kind changes the state instead of showing a toast. Some branches change
 * fields of the current state object in place while others store a new state object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.net.Uri;

import com.lorverel.framework.networks.model.ErrorResponse;
import com.lorverel.uma.R;

import java.util.List;
import java.util.UUID;
import kotlin.Pair;

public final class FileNotesViewModel extends ErrorHandlingViewModel {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    public final kotlinx.coroutines.flow.MutableStateFlow getRemoteConfigs() {
        return this.updateInfo;
    }

    /**
     * getUiState casts its value, so it must always hold a FileNotesScreenState.
     */
    public final MutableState uiStateFlow;
    public final NotesUseCase repository;
    public final ScheduleUseCase sessionStore;
    public final DateUtils2 resourceProvider;
    public final LogsSetup logger;
    public String currentNoteId;
    public String currentNoteText;
    public Boolean pendingUpload;
    /** The visit the file note belongs to, set when the screen opens. */
    public String globalVisitId;

    public FileNotesViewModel(NotesUseCase repository,
                              ScheduleUseCase sessionStore,
                              DateUtils2 resourceProvider,
                              LogsSetup logger) {
        // getClass throws NullPointerException for a null resourceProvider or logger; repository
        // and sessionStore are not checked.
        resourceProvider.getClass();
        logger.getClass();
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.resourceProvider = resourceProvider;
        this.logger = logger;

        // Starts with an empty description, file name and id, a Uri.EMPTY location, no notes
        // entity, toast flag false, toastResId -1, the eighth flag false and no error banner.
        this.uiStateFlow = Objects2.mutableStateOf(new FileNotesScreenState(
                Objects2.mutableStateOf(""),
                "",
                null,
                Objects2.mutableStateOf(Uri.EMPTY),
                "",
                Objects2.mutableStateOf(false),
                -1,
                false,
                null
        ));
    }

    @Override
    public final String getScreenName() {
        return "FileNotesScreen";
    }

    /**
     * Drops an error whose first listed description contains "Quota limit exceeded". Every other
     * case goes to the base handler, including a missing response, error list or description.
     */
    @Override
    public final void onNetworkError(ErrorResponseResult rp) {
        rp.getClass();
        ErrorResponse errorResponse = rp.errorResponse;
        if (errorResponse != null) {
            List<com.lorverel.framework.networks.model.Error> errors = errorResponse.getErrors();
            if (errors != null) {
                com.lorverel.framework.networks.model.Error error =
                        (com.lorverel.framework.networks.model.Error) ListUtils2.firstOrNull(errors);
                if (error != null) {
                    String description = error.getDescription();
                    if (description != null && StringUtils2.contains(description, "Quota limit exceeded", false)) {
                        return;
                    }
                }
            }
        }
        super.onNetworkError(rp);
    }

    /**
     * Reacts only to UPLOAD_FILES, whose response must be an ErrorResponse. A quota-limit
     * description swaps in a copy built by copy$default with argument 383 and shows no toast. Any
     * other upload error still shows the file_has_been_added toast.
     */
    @Override
    public final void onResultError(FetchType type, Integer num, Object response) {
        type.getClass();
        if (type == FetchType.UPLOAD_FILES) {
            ErrorResponse data = (ErrorResponse) response;
            com.lorverel.framework.networks.model.Error error =
                    (com.lorverel.framework.networks.model.Error) ListUtils2.firstOrNull(data.getErrors());
            if (error != null) {
                String desc = error.getDescription();
                if (desc != null && StringUtils2.contains(desc, "Quota limit exceeded", false)) {
                    FileNotesScreenState _state = this.getUiState();
                    FileNotesScreenState newState = FileNotesScreenState.copy$default(_state, null, null, null, null, 383);
                    this.uiStateFlow.setValue(newState);
                    return;
                }
            }
            this.emitInScope(new ShowToastEvent(R.string.file_has_been_added));
        }
    }

    /**
     * Forwards the loading flag and fetch type to postDialog as one FlaggedRequest.
     */
    @Override
    public final void onCompleted(boolean loading, FetchType type) {
        type.getClass();
        this.postDialog(new FlaggedRequest(loading, type));
    }

    /**
     * COMPRESS_IMAGE data must be a Pair. It tracks the offline or online add-note event from the
     * offline manager, plus a description event when the description is non-empty, then launches
     * the follow-up coroutine with that pair. UPLOAD_FILES only shows the added toast; other types
     * are ignored.
     */
    @Override
    public final void onSuccess(Object data, FetchType type) {
        type.getClass();
        if (type == FetchType.COMPRESS_IMAGE) {
            Pair result = (Pair) data;
            if (this.getOfflineModeManager().isOffline) {
                AnalyticsTracker2.track(this.getAnalytics(), AnalyticsEvent.EVV_OFFLINE_ADD_NOTE);
            } else {
                AnalyticsTracker2.track(this.getAnalytics(), AnalyticsEvent.EVV_ADD_FILE_NOTE);
            }
            FileNotesScreenState state = this.getUiState();
            CharSequence desc = (CharSequence) state.description.getValue();
            if (desc.length() > 0) {
                AnalyticsTracker2.track(this.getAnalytics(), AnalyticsEvent.EVV_ADD_FILE_DESCRIPTION);
            }
            CoroutineLauncher.launch(
                    Coroutines.viewModelScope(this),
                    null,
                    null,
                    new SuspendStateMachine5(25, this, result, null, false),
                    3
            );
        } else if (type == FetchType.UPLOAD_FILES) {
            this.emitInScope(new ShowToastEvent(R.string.file_has_been_added));
        }
    }

    /**
     * Logs every intent, prefixed with the class name, through LogsSetup.logError, then routes it
     * by type; any unlisted type ends in DispatchingAdapter.throwUnsupported.
     */
    @Override
    public final void onDataLoaded(Object event) {
        Object bw = event;
        bw.getClass();

        StringBuilder sb = new StringBuilder();
        sb.append("FileNotesViewModel ");
        sb.append(bw);

        LogsSetup logger = this.logger;
        logger.getClass();
        LogsSetup.logError(logger, 4, sb.toString(), null, 4);

        if (bw instanceof NoteErrorAction) {
            this.emitInScope(new ShowToastEvent(
                    ((NoteErrorAction) bw).messageResId,
                    ((NoteErrorAction) bw).messageArgs
            ));
        } else if (bw instanceof AddNoteAction) {
            // A fresh random UUID is written into the current state object's id in place, not
            // through setValue, before the save block is launched.
            FileNotesScreenState state = this.getUiState();
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            state.getClass();
            state.id = uuid;
            CoroutineLauncher.launch(
                    Coroutines.viewModelScope(this),
                    null,
                    null,
                    new SaveNoteBlock(this, null, 5),
                    3
            );
        } else if (bw instanceof DeleteNoteAction) {
            // currentNoteId is read when the intent arrives; a null id is sent as an empty string.
            String id = this.currentNoteId;
            if (id == null) {
                id = "";
            }
            AnalyticsTracker2.track(this.getAnalytics(), AnalyticsEvent.EVV_DELETE_FILE_NOTE);
            CoroutineLauncher.launch(
                    Coroutines.viewModelScope(this),
                    null,
                    null,
                    new NoteActionSuspend(this, id, null, 0),
                    3
            );
        } else if (bw instanceof EditFileNoteActionIntent) {
            CoroutineLauncher.launch(
                    Coroutines.viewModelScope(this),
                    null,
                    null,
                    new ConnectionRedirectAction(this, null, 24),
                    3
            );
        } else if (bw instanceof UploadFilesAction) {
            CoroutineLauncher.launch(
                    Coroutines.viewModelScope(this),
                    null,
                    null,
                    new SuspendStateMachine5(24, this, bw, null, false),
                    3
            );
        } else if (bw instanceof CloseQuotaLimitDialogActionIntent) {
            // The dialog closes; the note is stored, so the screen's toast reports it added.
            FileNotesScreenState state = this.getUiState();
            this.uiStateFlow.setValue(new FileNotesScreenState(state.description, state.fileName, state.notesEntity,
                    state.locationUri, state.id, state.showToastMessage, state.toastResId, false, state.errorBannerRegexMessage));
            this.emitInScope(new ShowToastEvent(R.string.file_has_been_added));
        } else if (bw instanceof ShowMessageIntent) {
            // A message intent without a resource id shows nothing.
            Integer messageResId = ((ShowMessageIntent) bw).messageResId;
            if (messageResId != null) {
                this.emitInScope(new ShowToastEvent(messageResId));
            }
        } else if (bw instanceof ResetFileNotesIntent) {
            // Clears the picked file: the location goes back to Uri.EMPTY through its state holder
            // and fileName is overwritten in place.
            FileNotesScreenState state = this.getUiState();
            state.locationUri.setValue(Uri.EMPTY);
            state.fileName = "";
        } else {
            DispatchingAdapter.throwUnsupported();
        }
    }

    /**
     * Current state snapshot; uiState returns the same value.
     */
    public final FileNotesScreenState getUiState() {
        return (FileNotesScreenState) uiStateFlow.getValue();
    }

    public final FileNotesScreenState uiState() {
        return getUiState();
    }
}
