/*
 * Drives the camera note screen. onDataLoaded logs each incoming action and dispatches on its type
 * to discard, settings, permission, init, capture, edit, delete or image-added handling, mostly by
 * launching coroutines in the view model scope. The screen state is one MutableState holding a
 * CameraNotesScreenState, which is replaced through copy rather than changed in place. The base
 * class's fetch callbacks close the loop: a COMPRESS_IMAGE success records analytics and starts
 * the upload coroutine, while UPLOAD_FILES results mostly end in the image-added message. An error
 * description containing "Quota limit exceeded" is swallowed in onNetworkError and turned into a
 * state update in onResultError.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;

import android.content.Intent;
import android.net.Uri;
import kotlinx.coroutines.Job;


import com.lorverel.framework.networks.model.ErrorResponse;
import com.lorverel.uma.R;

import java.io.File;
import java.util.List;
import kotlin.Pair;

public final class CameraNotesViewModel extends ErrorHandlingViewModel {

    /**
     * Note repository; deleteFile is called on it when a discarded image must be removed, and the
     * upload coroutine reads it through getRepository.
     */
    public final NotesUseCase imageStore;

    /**
     * Exposed to the upload coroutine through getUploadTracker.
     */
    public final DateUtils2 errorHandler;

    public final ScheduleUseCase resourceProvider;

    public final PermissionManager permissionManager;

    public final LogsSetup logger;

    /**
     * Holds the whole screen state; getState casts its value to CameraNotesScreenState, so
     * anything stored here must be of that type.
     */
    public final MutableState state;

    /**
     * Job launched on each camera permission request; the previous one is cancelled and replaced
     * first, so only the latest is tracked.
     */
    public Job uploadJob;

    /**
     * Read by both getIsEditable and getIsSynced, so a value set through setIsEditable changes
     * both answers.
     */
    public Boolean pendingFlag;

    /**
     * Visit id behind both getGlobalVisitId and getVisitKey.
     */
    public String primaryText;

    /**
     * Note id written by setImageId.
     */
    public String secondaryText;

    /** The DI's argument order (ComponentProvider: the visit use case before the date utils). */
    public CameraNotesViewModel(NotesUseCase imageStore, ScheduleUseCase resourceProvider, DateUtils2 errorHandler, PermissionManager permissionManager, LogsSetup logger) {
        // Only reorders the arguments and delegates to the main constructor.
        this(imageStore, errorHandler, resourceProvider, permissionManager, logger);
    }

    public CameraNotesViewModel(NotesUseCase imageStore, DateUtils2 errorHandler, ScheduleUseCase resourceProvider, PermissionManager permissionManager, LogsSetup logger) {
        super();
        this.imageStore = imageStore;
        this.errorHandler = errorHandler;
        this.resourceProvider = resourceProvider;
        this.permissionManager = permissionManager;
        this.logger = logger;
        // Starts from a blank state: an empty string, nulls and false flags, CaptureMode.INIT and
        // an empty string each wrapped in their own mutable state, and Uri.EMPTY.
        this.state = CommonHelpers.mutableStateOf(new CameraNotesScreenState("", null, false, CommonHelpers.mutableStateOf(CaptureMode.INIT), CommonHelpers.mutableStateOf(""), null, Uri.EMPTY, false, null));
    }

    @Override
    public final void onDataLoaded(Object event) {
        // The event is cast without a check, so an event that is not a BaseIntent2 throws
        // ClassCastException.
        BaseIntent2 action = (BaseIntent2) event;
        String message = "CameraNotesViewModel " + action;
        LogsSetup logger = this.logger;
        // Every action is logged at level 4 before dispatch.
        LogsSetup.log(logger, 4, message, null, 4);
        if (action instanceof DiscardImageAction) {
            CameraNotesScreenState uiState = this.getState();
            // The file is deleted only when the state holds one and the action asks for deletion.
            // In every case a ShowMessageEvent(-1) follows.
            if (uiState.file != null && ((DiscardImageAction) action).shouldDeleteFile) {
                NotesUseCase imageStore = this.imageStore;
                File file = this.getState().file;
                file.getClass();
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                imageStore.deleteFile(absolutePath);
            }

            this.emitInScope(new ShowMessageEvent(-1));
            return;
        }

        if (action instanceof OpenAppSettingsAction) {
            Activity activity = ((OpenAppSettingsAction) action).activity;
            // The settings screen opens only while the camera permission is still missing; once it
            // is granted, this action does nothing.
            if (!PermissionManager.hasPermission(activity, "android.permission.CAMERA")) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                // Points the app-details screen at this app's own package through a "package" URI.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
            }

            return;
        } else if (action instanceof RequestCameraPermissionAction) {
            Activity activity = ((RequestCameraPermissionAction) action).activity;
            try {
                // Cancels any earlier permission job before launching a new one. A failure while
                // cancelling is logged at level 6 and does not stop the new launch.
                Job job = this.uploadJob;
                if (job != null) {
                    job.cancel(null);
                }

                this.uploadJob = null;
            } catch (Throwable exception) {
                LogsSetup.log(this.logger, 6, null, exception, 2);
            }

            this.uploadJob = CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new CameraActionCoroutine(this, null, 5), 3);
            // The permission request is made after the new job starts, so both run side by side.
            this.permissionManager.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 2002, new RoomQueryFunction(6));
            return;
        } else if (action instanceof InitActionIntent) {
            InitActionIntent initAction = (InitActionIntent) action;
            String globalVisitId = initAction.globalVisitId;
            String noteId = initAction.noteId;
            // Unlike the permission job, the init, capture, edit and delete coroutines are not
            // stored, so nothing here can cancel them.
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new CoroutineTask(this, globalVisitId, noteId, null, 2), 3);
            return;
        } else if (action instanceof StartCaptureAction) {
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new CameraActionCoroutine(this, null, 6), 3);
            return;
        } else if (action instanceof EditNoteActionIntent) {
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new MultiStepCoroutine(this, null, 17), 3);
            return;
        } else if (action instanceof DeleteImageAction) {
            // Analytics is recorded before the delete coroutine starts, so the event is tracked
            // even if the deletion later fails.
            AnalyticsTracker2.track(this.getAnalytics(), AnalyticsEvent.EVV_DELETE_CAMERA_IMAGE_NOTE);
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new CameraActionCoroutine(this, null, 4), 3);
            return;
        } else if (action instanceof ImageAddedAction) {
            this.emitInScope(new ShowMessageEvent(R.string.camera_image_has_been_added));
            return;
        } else {
            // Any action type not matched above ends in DispatchingAdapter.throwUnsupported.
            DispatchingAdapter.throwUnsupported();
        }
    }

    @Override
    public final String getScreenName() {
        return "CameraNotesViewModel";
    }

    /** The current state under the name the camera note coroutines read. */
    public final CameraNotesScreenState uiState() {
        return getState();
    }

    public final CameraNotesScreenState getState() {
        return (CameraNotesScreenState) this.state.getValue();
    }

    @Override
    public final void onCompleted(boolean enabled, FetchType fetchType) {
        fetchType.getClass();
        // Forwards the flag and fetch type as a FlaggedRequest dialog; fetchType must not be null.
        this.postDialog(new FlaggedRequest(enabled, fetchType));
    }

    @Override
    public final void onNetworkError(ErrorResponseResult result) {
        result.getClass();
        ErrorResponse errorResponse = result.errorResponse;
        // Walks the error response, its error list and its first error. A null at any step falls
        // through to the base handling.
        if (errorResponse != null) {
            List<com.lorverel.framework.networks.model.Error> errors = errorResponse.getErrors();
            if (errors != null) {
               { com.lorverel.framework.networks.model.Error firstErrorOrNull = ((com.lorverel.framework.networks.model.Error) ListUtils2.firstOrNull(errors));
                if (firstErrorOrNull != null) {
                   { String description = firstErrorOrNull.getDescription();
                    // A quota error is swallowed here so no generic network error is shown;
                    // onResultError has its own quota branch.
                    if (description != null && StringUtils2.contains(description, "Quota limit exceeded", false)) {
                        return;
                    } }
                } }
            }
        }

        super.onNetworkError(result);
    }

    @Override
    public final void onResultError(FetchType fetchType, Integer code, Object object) {
        fetchType.getClass();
        // Only UPLOAD_FILES failures are handled; result errors for other fetch types are ignored.
        if (fetchType == FetchType.UPLOAD_FILES) {
            // object is cast to ErrorResponse without a check, and its error list goes straight to
            // firstOrNull.
            com.lorverel.framework.networks.model.Error firstErrorOrNull = ((com.lorverel.framework.networks.model.Error) ListUtils2.firstOrNull(((ErrorResponse) object).getErrors()));
            if (firstErrorOrNull != null) {
               { String description = firstErrorOrNull.getDescription();
                if (description != null && StringUtils2.contains(description, "Quota limit exceeded", false)) {
                    // On a quota error, the state is replaced by a copy of itself built with mask
                    // argument 383, and no message is shown.
                    CameraNotesScreenState updatedState = CameraNotesScreenState.copy(this.getState(), null, null, null, null, 383);
                    this.state.setValue(updatedState);
                    return;
                } }
            }

            // Any other upload failure shows the same image-added message that a success shows.
            this.emitInScope(new ShowMessageEvent(R.string.camera_image_has_been_added));
        }
    }

    @Override
    public final void onSuccess(Object object, FetchType fetchType) {
        fetchType.getClass();
        if (fetchType == FetchType.COMPRESS_IMAGE) {
            // The COMPRESS_IMAGE result must be a Pair of the compressed file path and a Long, and
            // both halves must be non-null.
            Pair pair = (Pair) object;
            Object key = pair.getFirst();
            key.getClass();
            String compressedPath = (String) key;
            Object value = pair.getSecond();
            value.getClass();
            long longValue = (Long) value;
            // Offline and online additions are tracked under different analytics events.
            if (this.getNetworkStatus().isOffline) {
                AnalyticsTracker2.track(this.getAnalytics(), AnalyticsEvent.EVV_OFFLINE_ADD_NOTE);
            } else {
                AnalyticsTracker2.track(this.getAnalytics(), AnalyticsEvent.EVV_ADD_CAMERA_IMAGE_NOTE);
            }

            // A non-empty description adds one more analytics event on top of the add event.
            if ((((CharSequence) this.getState().description.getValue()).length() > 0)) {
                AnalyticsTracker2.track(this.getAnalytics(), AnalyticsEvent.EVV_ADD_CAMERA_IMAGE_DESCRIPTION);
            }

            // The upload coroutine receives the Long before the path.
            CoroutineLauncher.launch(Coroutines.viewModelScope(this), null, null, new CameraNoteUploadCoroutine(this, longValue, compressedPath, null), 3);
        } else {
            if (fetchType == FetchType.UPLOAD_FILES) {
                this.emitInScope(new ShowMessageEvent(R.string.camera_image_has_been_added));
            }

        }
    }

    /** The note repository, under the name the upload coroutine reads. */
    public final NotesUseCase getRepository() { return imageStore; }

    /** The date source the upload coroutine stamps the note with (read as uploadTracker). */
    public final DateUtils2 getUploadTracker() { return errorHandler; }

    /** The visit id the init task stores (visitKey) and the upload coroutine reads (globalVisitId). */
    public final String getGlobalVisitId() { return primaryText; }

    /**
     * Reads the same field as getGlobalVisitId.
     */
    public final String getVisitKey() { return primaryText; }

    public final void setVisitKey(String visitKey) { this.primaryText = visitKey; }

    /** The note id the init task stores. */
    public final String getImageId() { return secondaryText; }

    public final void setImageId(String imageId) { this.secondaryText = imageId; }

    /** The collector the upload flow's results go to (the base class's result collector). */
    public final ViewModelCallback getUploadResultCollector() { return getResultCollector(); }

    /** The init task's answer whether the visit is still open to edits (CoroutineTask kind 2's isEditable). */
    public final Boolean getIsEditable() { return pendingFlag; }

    public final void setIsEditable(Boolean editable) { this.pendingFlag = editable; }

    /** Whether the saved note is uploaded at once (read as isSynced by the upload coroutine). */
    public final Boolean getIsSynced() { return pendingFlag; }
}
