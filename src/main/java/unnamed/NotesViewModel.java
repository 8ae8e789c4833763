/*
 * Drives the notes screen from one MutableState that holds a NotesScreenState. onDataLoaded sends
 * each NotesEvent either straight to the AudioPlayer or into a coroutine launched in
 * viewModelScope, and these coroutines receive this view model. The fetch callbacks post a dialog
 * when a fetch completes and start another note download after a DOWNLOAD_FILE success. Every
 * download goes through downloadNote, which launches a NotesLoader.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.net.Uri;
import kotlin.collections.EmptyList;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class NotesViewModel extends ErrorHandlingViewModel {

    public final DateUtils2 uiStateHolder;
    public final AudioPlayer mediaPlayer;
    public final LogsSetup logger;
    public final MutableState state;
    public boolean isInitialized;
    /**
     * Read in onSuccess, where it becomes the forceRefresh argument of the follow-up download.
     */
    public boolean shouldNotify;
    public final AppHelper repository;
    public final ScheduleUseCase navigator;
    public final EvvPayloadFactory analytics3;
    public final NotesUseCase downloadHelper;
    public final DispatcherPoolD fileStorage;
    
    /**
     * Only analytics3, uiStateHolder, mediaPlayer and logger are null-checked with getClass, so a
     * null one fails here with NullPointerException. The other four dependencies are stored
     * without a check.
     */
    public NotesViewModel(AppHelper repository, ScheduleUseCase navigator, EvvPayloadFactory analytics3, NotesUseCase downloadHelper, DispatcherPoolD fileStorage, DateUtils2 uiStateHolder, AudioPlayer mediaPlayer, LogsSetup logger) {
        super();
        analytics3.getClass();
        uiStateHolder.getClass();
        mediaPlayer.getClass();
        logger.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.analytics3 = analytics3;
        this.downloadHelper = downloadHelper;
        this.fileStorage = fileStorage;
        this.uiStateHolder = uiStateHolder;
        this.mediaPlayer = mediaPlayer;
        this.logger = logger;
        // flag and pendingResult are separate MutableState objects nested inside the screen state,
        // so writing to them does not replace state's value.
        MutableState flag = Objects2.stateOf(Boolean.FALSE);
        Callback snackBarType = Callback.SNACK_BAR_SUCCESS;
        MutableState pendingResult = Objects2.stateOf(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        Map emptyMap = MapsKt.emptyMap();
        // The first state has empty collections, -1, a success snack bar type, an empty string and
        // false flags. currentState() relies on state always holding a NotesScreenState.
        this.state = Objects2.stateOf(new NotesScreenState(emptyList, emptyMap, flag, -1, snackBarType, pendingResult, false, "", false));
    }
    
    @Override
    public final String getScreenName() {
        return "NotesScreen";
    }
    
    @Override
    public final void onResultError(FetchType type, Integer code, Object payload) {
        // Errors only get a null check of type; nothing is posted or stored.
        type.getClass();
    }
    
    @Override
    public final void onCompleted(boolean success, FetchType type) {
        type.getClass();
        // Every completion, whether it succeeded or not, becomes a FlaggedRequest dialog that
        // carries the same flag and type.
        postDialog(new FlaggedRequest(success, type));
    }
    
    @Override
    public final void onSuccess(Object data, FetchType type) {
        type.getClass();
        // Only a DOWNLOAD_FILE success starts another load. It uses the visit id from the
        // current state, passes shouldNotify as forceRefresh and downloads nothing more.
        if (type == FetchType.DOWNLOAD_FILE) {
            downloadNote(currentState().globalVisitId, shouldNotify, false);
        }
    }
    
    @Override
    public final void onDataLoaded(Object data) {
        // A payload that is not a NotesEvent fails this cast with ClassCastException before
        // anything is logged.
        NotesEvent event = (NotesEvent) data;
        event.getClass();
        String msg = "NotesViewModel " + event;
        LogsSetup logger = this.logger;
        logger.getClass();
        // Every event is logged with its toString before dispatch, whichever branch it then takes.
        LogsSetup.logError(logger, 4, msg, null, 4);
        boolean isStop = event instanceof StopPlaybackEvent;
        AudioPlayer mediaPlayer = this.mediaPlayer;
        if (isStop) {
            mediaPlayer.stop2();
            emitInScope(PlaybackStoppedEffect.INSTANCE);
        } else if (event instanceof DownloadNoteEvent) {
            DownloadNoteEvent loading = (DownloadNoteEvent) event;
            downloadNote(loading.noteId, loading.forceRefresh, true);
        } else if (event instanceof NoteUpdateEvent) {
            NoteUpdateEvent update = (NoteUpdateEvent) event;
            // CoroutineTask receives the fields in the order first, third, second; the local names
            // follow the argument positions, not the fields they read.
            String firstArg = update.first;
            String thirdArg = update.second;
            String secondArg = update.third;
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new CoroutineTask(this, firstArg, secondArg, thirdArg, null, 26), 3);
        } else if (event instanceof PlaybackEvent) {
            PlaybackEvent playback = (PlaybackEvent) event;
            PlaybackAction action = playback.action;
            Uri uri = playback.uri;
            // Only PLAY uses the event's uri; PAUSE, STOP and RESUME ignore it.
            switch (action) {
                case PLAY:
                    mediaPlayer.play(uri);
                    break;
                case PAUSE:
                    mediaPlayer.pause2();
                    break;
                case STOP:
                    mediaPlayer.stop2();
                    break;
                case RESUME:
                    mediaPlayer.resume2();
                    break;
                default:
                    DispatchingAdapter.throwUnsupported();
            }
        } else if (event instanceof IdleState2) {
            // The idle event launches ResetSuspendLambda in viewModelScope.
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new ResetSuspendLambda(this, null, 2), 3);
        } else {
            // Any other NotesEvent subtype goes to DispatchingAdapter.throwUnsupported, as does a
            // playback action outside the four listed.
            DispatchingAdapter.throwUnsupported();
        }
    }
    
    /**
     * Launches one NotesLoader per call. For example, a DownloadNoteEvent with noteId "n1" and
     * forceRefresh true calls downloadNote("n1", true, true), while the reload after a
     * DOWNLOAD_FILE success passes showMessage false.
     */
    public final void downloadNote(String noteId, boolean forceRefresh, boolean showMessage) {
        CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new NotesLoader(this, forceRefresh, noteId, showMessage), 3);
    }
    
    /** The audio player, whose progress flow the idle case (ResetSuspendLambda 2) collects. */
    public final AudioPlayer getStateHolder() {
        return mediaPlayer;
    }

    public final NotesScreenState currentState() {
        // The constructor seeds state with a NotesScreenState, which this cast depends on.
        return (NotesScreenState) state.getValue();
    }
}
