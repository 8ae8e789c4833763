/*
 * View model for a voice note tied to a visit: record, stop, play back, delete, discard, and save
 * with upload. The screen state is one AudioPlaybackState inside a Compose MutableState.
 * onDataLoaded dispatches each incoming action by its type. It either replaces the state with a
 * copy or sets id, file, duration and progress directly on the current object, and it drives the
 * recorder, the player, the notes use case and the permission manager. Saving, refreshing and flow
 * collection run as coroutines in this view model's scope. Upload outcomes come back through
 * onSuccess, onResultError, onNetworkError and onCompleted.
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
import java.util.UUID;

public final class VoiceNoteViewModel extends ErrorHandlingViewModel {
   public final LogsSetup logger;
   public final ScheduleUseCase permissionHelper;
   public final PermissionManager permissionRequester;
   public String visitId;
   public final VoiceRecorder audioPlayer;
   public final AudioPlayer voiceNotePlayer;
   public final DateUtils2 fileHelper;
   /**
    * Holds the current AudioPlaybackState. Some changes replace it with a copy$default result; id,
    * file, duration and progress are instead written onto the object it already holds.
    */
   public final MutableState uiState;
   /**
    * Job started on each permission request. Any earlier one is cancelled first, so only the
    * newest is kept here.
    */
   public Job recordingJob;
   public final NotesUseCase notesUseCase;
   /**
    * Exposed through getUploadNow and may be null.
    */
   public Boolean flag;

   @Override
   public final String getScreenName() {
      return "VoiceNoteViewModel";
   }

   public VoiceNoteViewModel(NotesUseCase notesUseCase, ScheduleUseCase permissionHelper, VoiceRecorder audioPlayer, DateUtils2 fileHelper, AudioPlayer voiceNotePlayer, PermissionManager permissionRequester, LogsSetup logger) {
      super();
      this.notesUseCase = notesUseCase;
      this.permissionHelper = permissionHelper;
      this.audioPlayer = audioPlayer;
      this.fileHelper = fileHelper;
      this.voiceNotePlayer = voiceNotePlayer;
      this.permissionRequester = permissionRequester;
      this.logger = logger;
      // Starting state: empty id, no file, both time strings at 0:00, the recording info message
      // and the info banner.
      this.uiState = Objects2.stateOf(new AudioPlaybackState("", (File)null, "", "0:00", "0:00", R.string.voice_note_recording_info, 0, false, BannerType.BANNER_INFO, true, false, false));
   }

   public final AudioPlaybackState getState() {
      return (AudioPlaybackState)this.uiState.getValue();
   }

   @Override
   public final void onDataLoaded(Object event) {
      BaseIntent action = (BaseIntent)event;
      StringBuilder message = new StringBuilder("VoiceNoteViewModel ");
      message.append(action);
      // Every action is logged through its toString before it is dispatched.
      LogsSetup.logWithDefaults(this.logger, 4, message.toString(), null, 4);
      if (action instanceof StartRecordingAction) {
         MutableState state = this.uiState;
         // For a new recording, part of the state is first reset to 0:00 through a copy.
         state.setValue(AudioPlaybackState.copy$default(this.getState(), null, "0:00", null, 0, 0, null, false, false, 4087));
         AudioPlaybackState playbackState = this.getState();
         // A fresh random UUID becomes the note id. It is written onto the current state object,
         // and the file set below goes onto the same object.
         String newId = UUID.randomUUID().toString();
         playbackState.id = newId;
         playbackState = this.getState();
         File noteFile = null;
         String noteId = this.getState().id;
         String currentVisitId = this.visitId;
         // Without a visit id, the action fails with a checked Exception thrown undeclared, before
         // any directory or file is touched.
         if (currentVisitId == null) {
            throw sneakyThrow(new Exception("Global Visit id not available"));
         }

         LogsSetup.logWithDefaults((LogsSetup)this.notesUseCase.logger, 3, "NotesUseCase Creating Empty Notes File", null, 4);
         NotesRepository repository = (NotesRepository)this.notesUseCase.repository;
         LogsSetup.logWithDefaults((LogsSetup)repository.logger, 4, "NotesRepository createEmptyFileForNotes", null, 4);
         String rootPath = ((StorageManager)repository.pathProvider).getAppDirectory();
         String separator = File.separator;
         // For example, root /app with visit v1 gives /app/visits/v1/clockout, and the file is the
         // note id plus .m4a inside that directory.
         String directoryPath = StringConcat.concat3(MultiConcat.concat5(rootPath, separator, "visits", separator, currentVisitId), separator, "clockout");
         File directory = new File(directoryPath);
         String fileName = noteId.concat(".m4a");
         // Any failure while creating the directory or the file is logged. The recorder is then
         // given a null file and records nothing.
         try {
            if (!directory.exists()) {
               directory.mkdirs();
            }

            File createdFile = new File(directory, fileName);
            createdFile.createNewFile();
            noteFile = createdFile;
         } catch (Exception e) {
            LogsSetup.logWithDefaults(this.logger, 6, null, e, 2);
         }

         playbackState.file = noteFile;
         File recordingFile = this.getState().file;
         this.audioPlayer.startRecording(recordingFile, 45);
      } else if (action instanceof SaveRecordingAction) {
         // Analytics records an offline save differently from an online one. In both cases the
         // save itself runs in a coroutine that gets this view model.
         if (this.getOfflineModeManager().isOffline) {
            AnalyticsTracker2.logEvent(this.getAnalytics(), AnalyticsEvent.EVV_OFFLINE_ADD_NOTE);
         } else {
            AnalyticsTracker2.logEvent(this.getAnalytics(), AnalyticsEvent.EVV_ADD_VOICE_NOTE);
         }

         CoroutineLauncher.launch(Coroutines.scopeOf(this), null, null, new SuspendActionContinuation(this, null, 11), 3);
      } else if (action instanceof StopRecordingAction) {
         MutableState state = this.uiState;
         // The state copy is set and recording stops. Duration then comes from the recorded file's
         // path, or from null when there is no file, and progress is formatted from 0:00 against
         // that duration.
         state.setValue(AudioPlaybackState.copy$default(this.getState(), null, null, null, 0, 0, null, false, false, 3583));
         this.audioPlayer.stopRecording();
         AudioPlaybackState playbackState = this.getState();
         File recordedFile = this.getState().file;
         playbackState.duration = this.voiceNotePlayer.getFormattedDuration(recordedFile != null ? recordedFile.getAbsolutePath() : null);
         playbackState = this.getState();
         AudioPlayer player = this.voiceNotePlayer;
         String duration = this.getState().duration;
         playbackState.progress = player.formatProgress("0:00", duration);
      } else if (action instanceof DiscardRecordingAction) {
         // Discard deletes the file if one exists, stops both player and recorder, and navigates
         // back with -1 instead of the note-added message.
         File recordedFile = this.getState().file;
         if (recordedFile != null) {
            String path = recordedFile.getAbsolutePath();
            this.notesUseCase.deleteFile(path);
         }

         this.voiceNotePlayer.stop2();
         this.audioPlayer.stopRecording();
         this.emitInScope(new NavigateBack(-1));
      } else if (action instanceof PlaybackControlAction) {
         switch (((PlaybackControlAction)action).playbackAction) {
            case PLAY:
               AnalyticsTracker2.logEvent(this.getAnalytics(), AnalyticsEvent.EVV_PLAYBACK_VOICE_NOTE);
               this.voiceNotePlayer.play(Uri.fromFile(this.getState().file));
               break;
            case PAUSE:
               this.voiceNotePlayer.pause2();
               break;
            case STOP:
               this.voiceNotePlayer.stop2();
               MutableState state = this.uiState;
               // Stop returns playback to the start: the player stops, and the state gets 0:00
               // with progress recomputed from 0:00 against the stored duration.
               state.setValue(AudioPlaybackState.copy$default(this.getState(), null, "0:00", this.voiceNotePlayer.formatProgress("0:00", this.getState().duration), 0, 0, null, false, false, 4071));
               break;
            case RESUME:
               this.voiceNotePlayer.resume2();
               break;
            default:
               BranchGuard.noMatch();
               break;
         }
      } else if (action instanceof DeleteRecordingAction) {
         AnalyticsTracker2.logEvent(this.getAnalytics(), AnalyticsEvent.EVV_DELETE_VOICE_NOTE);
         MutableState state = this.uiState;
         // Delete logs analytics and resets the banner to the recording info message, then removes
         // the file on disk if there is one.
         state.setValue(AudioPlaybackState.copy$default(this.getState(), null, null, null, R.string.voice_note_recording_info, 0, BannerType.BANNER_INFO, true, false, 3295));
         File recordedFile = this.getState().file;
         if (recordedFile != null) {
            String path = recordedFile.getAbsolutePath();
            this.notesUseCase.deleteFile(path);
         }
      } else if (action instanceof RefreshAction) {
         // The refresh coroutine receives the action itself.
         CoroutineLauncher.launch(Coroutines.scopeOf(this), null, null, new RefreshCoroutine(this, action, null, 4), 3);
      } else if (action instanceof RequestPermissionActionIntent) {
         Activity activity = ((RequestPermissionActionIntent)action).activity;

         try {
            // Any earlier collection job is cancelled and cleared before a new one starts. A
            // failure while cancelling is only logged and does not stop the new job.
            Job job = this.recordingJob;
            if (job != null) {
               job.cancel(null);
            }

            this.recordingJob = null;
         } catch (Throwable e) {
            LogsSetup.logWithDefaults(this.logger, 6, null, e, 2);
         }

         this.recordingJob = CoroutineLauncher.launch(Coroutines.scopeOf(this), null, null, new CollectFlowCoroutine(this, null, 0), 3);
         // Asks for RECORD_AUDIO with request code 2001, and passes a PermissionCallback built
         // with 9.
         this.permissionRequester.requestPermissions(activity, new String[]{"android.permission.RECORD_AUDIO"}, 2001, new PermissionCallback(9));
      } else if (action instanceof PermissionDeniedAction) {
         Activity activity = ((PermissionDeniedAction)action).activity;
         // Only when audio permission is still missing does this open the app's details page in
         // system settings, built from the activity's package name.
         if (!PermissionManager.checkPermission(activity, "android.permission.RECORD_AUDIO")) {
            Intent settingsIntent = new Intent();
            settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            settingsIntent.addFlags(268435456);
            settingsIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(settingsIntent);
         }
      } else {
         // NoteSavedAction navigates back with the note-added message. Any other action type goes
         // to noMatch and returns.
         if (!(action instanceof NoteSavedAction)) {
            BranchGuard.noMatch();
            return;
         }

         this.emitInScope(new NavigateBack(R.string.voice_note_has_been_added));
      }

   }

   @Override
   public final void onResultError(FetchType fetch, Integer code, Object result) {
      // Only upload failures are handled. Errors for other fetch types are ignored here.
      if (fetch == FetchType.UPLOAD_FILES) {
         ErrorResponse response = (ErrorResponse)result;
         // Only the first error is checked. A quota-exceeded description updates the state and
         // keeps the user on the screen. Any other upload error, or none at all, still navigates
         // back with the note-added message.
         com.lorverel.framework.networks.model.Error error = (com.lorverel.framework.networks.model.Error)ListUtils2.firstOrNull(response.getErrors());
         if (error != null) {
            String description = error.getDescription();
            if (description != null && StringUtils2.contains(description, "Quota limit exceeded", false)) {
               MutableState state = this.uiState;
               state.setValue(AudioPlaybackState.copy$default(this.getState(), null, null, null, 0, 0, null, false, false, 2047));
               return;
            }
         }

         this.emitInScope(new NavigateBack(R.string.voice_note_has_been_added));
      }

   }

   @Override
   public final void onCompleted(boolean loading, FetchType fetch) {
      // Loading changes for each fetch type are forwarded as a FlaggedRequest dialog event.
      this.postDialog(new FlaggedRequest(loading, fetch));
   }

   @Override
   public final void onSuccess(Object result, FetchType fetch) {
      // A successful upload navigates back with the note-added message. Successes for other fetch
      // types do nothing.
      if (fetch == FetchType.UPLOAD_FILES) {
         this.emitInScope(new NavigateBack(R.string.voice_note_has_been_added));
      }

   }

   @Override
   public final void onNetworkError(ErrorResponseResult exception) {
      ErrorResponse response = exception.errorResponse;
      // Any missing level (response, error list, first error or description) falls through to the
      // base handler.
      if (response != null) {
         List<com.lorverel.framework.networks.model.Error> errors = response.getErrors();
         if (errors != null) {
            com.lorverel.framework.networks.model.Error error = (com.lorverel.framework.networks.model.Error)ListUtils2.firstOrNull(errors);
            if (error != null) {
               String description = error.getDescription();
               // quota errors are not reported as network errors
               if (description != null && StringUtils2.contains(description, "Quota limit exceeded", false)) {
                  return;
               }
            }
         }
      }

      super.onNetworkError(exception);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /** The notes repository, under the name the save coroutine reads. */
   public final NotesUseCase getNotesRepository() { return notesUseCase; }

   /** The current recording (the screen state). */
   public final AudioPlaybackState recording() { return getState(); }

   /**
    * Set from outside the class. If it is null when a StartRecordingAction arrives, that action
    * throws.
    */
   public final String getGlobalVisitId() { return visitId; }

   /** Whether the saved note is uploaded at once. */
   public final Boolean getUploadNow() { return flag; }

   public final VoiceRecorder getRecorder() { return audioPlayer; }

   /** The collector the upload flow's results go to (the base class's result collector). */
   public final ViewModelCallback getUploadCollector() { return getResultCollector(); }
}
