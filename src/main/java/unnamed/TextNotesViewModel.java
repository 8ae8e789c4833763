/*
 * View model for the text-notes screen. onDataLoaded dispatches each notes intent: close the
 * screen, save a new note, load, delete or edit one. Saves, loads, deletes and edits run as
 * coroutines launched in the view model's scope through g12.a0. Screen state is a MutableState
 * holding a TextNotesScreenState whose state field carries the current note text. pendingFlag is
 * reachable through three public accessors.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.uma.R;

import java.util.Date;

public final class TextNotesViewModel extends ErrorHandlingViewModel {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    public final kotlinx.coroutines.flow.MutableStateFlow getUpdateSettings() {
        return this.updateInfo;
    }

  public final ScheduleUseCase syncManager;
  public final AppHelper navigator;
  public final DispatcherPoolD session;
  public final NotesUseCase repository;
  public String noteText;
  public final DateUtils2 dispatcher;
  public final MutableState uiStateHolder;
  public Boolean pendingFlag;
  /**
   * These fetch callbacks only null-check fetchType and otherwise do nothing.
   */
  @Override
  public final void onCompleted(boolean z, FetchType fetchType) {
    fetchType.getClass();
  }

  @Override
  public final void onDataLoaded(Object object) {
    BaseNotesIntent baseNotesIntent = (BaseNotesIntent) object;
    if (baseNotesIntent instanceof CloseNotesIntent) {
      emitInScope(CloseNotesEffect.INSTANCE);
      return;
    }
    if (baseNotesIntent instanceof SaveNotesActionIntent) {
      String str = fh1.e();
      String section = ((SaveNotesActionIntent)baseNotesIntent).visitId;
      String value = (String)getUiState().state.getValue();
      Date date = new Date();
      Date date2 = new Date();
      // A new note takes the visit id and the current text from the screen state, two fresh dates
      // and READY_TO_SYNC status.
      final NotesEntity notesEntity3 = new NotesEntity(str, section, "TEXT_NOTE", value, "", 0L, date, date2, SyncStatus.READY_TO_SYNC, "", "", null, null, 6144);
      AnalyticsEvent evvOfflineAddNote = AnalyticsEvent.EVV_OFFLINE_ADD_NOTE;
      // Offline mode keeps EVV_OFFLINE_ADD_NOTE; otherwise the event becomes EVV_ADD_TEXT_NOTE.
      if (getOfflineModeManager().isOffline) {
      } else {
        evvOfflineAddNote = AnalyticsEvent.EVV_ADD_TEXT_NOTE;
      }
      AnalyticsTracker2.track(getAnalytics(), evvOfflineAddNote);
      g12.a0(pe4.s(this), null, null, new SuspendActionLambda2(this, notesEntity3, R.string.note_has_been_added, null, 4), 3);
      return;
    }
    if (baseNotesIntent instanceof LoadNoteIntent) {
      g12.a0(pe4.s(this), null, null, new SuspendTaskLambda2(this, baseNotesIntent, null), 3);
      return;
    }
    if (baseNotesIntent instanceof DeleteNotesActionIntent) {
      String quote2 = this.noteText;
      // A null noteText is passed on as an empty string.
      g12.a0(pe4.s(this), null, null, new NoteActionSuspend2(this, quote2 == null ? "" : quote2, null, 0), 3);
      return;
    }
    if (baseNotesIntent instanceof EditNotesActionIntent) {
      final NotesEntity notesEntity = getUiState().notesEntity;
      // With no loaded note this branch does nothing. Otherwise the loaded entity is changed in
      // place, taking the current text and modified time, before the save coroutine runs.
      if (notesEntity != null) {
        notesEntity.description = (String)getUiState().state.getValue();
        notesEntity.modifiedDate = new Date();
        AnalyticsTracker2.track(getAnalytics(), AnalyticsEvent.EVV_EDIT_TEXT_NOTE);
        g12.a0(pe4.s(this), null, null, new SuspendActionLambda2(this, notesEntity, R.string.note_has_been_saved, null, 4), 3);
      }
      return;
    }
    // Any intent type not matched above reaches or9.b.
    or9.b();
  }

  @Override
  public final void onResultError(FetchType fetchType, Integer num, Object object2) {
    fetchType.getClass();
  }

  @Override
  public final void onSuccess(Object object, FetchType fetchType) {
    fetchType.getClass();
  }

  /** The pending flag under the name the save coroutine reads. */
  public final Boolean getNoteFlag() {
    return this.pendingFlag;
  }

  @Override
  public final String getScreenName() {
    return "TextNotesScreen";
  }

  public TextNotesViewModel(AppHelper navigator, NotesUseCase repository, ScheduleUseCase syncManager, DispatcherPoolD session, DateUtils2 dispatcher, LogsSetup logger) {
    super();
    dispatcher.getClass();
    logger.getClass();
    this.navigator = navigator;
    this.repository = repository;
    this.syncManager = syncManager;
    this.session = session;
    this.dispatcher = dispatcher;
    // The screen starts with empty text, two null fields and false.
    this.uiStateHolder = ch4.Q(new TextNotesScreenState(ch4.Q(""), null, null, false));
  }

  public final TextNotesScreenState getUiState() {
    return (TextNotesScreenState)this.uiStateHolder.getValue();
  }

  /** The screen state, under the name the note coroutine reads it by. */
  public final TextNotesScreenState currentUiState() {
    return getUiState();
  }

  /** The screen state, under the name the note editor's field reads it by. */
  public final TextNotesScreenState uiState() {
    return getUiState();
  }

  /** Whether the opened note has nothing pending to sync (null until the note is loaded). */
  public final Boolean getNotPending() {
    return pendingFlag;
  }

  /**
   * Writes the same pendingFlag that getNoteFlag and getNotPending read.
   */
  public final void setNotPending(Boolean notPending) {
    this.pendingFlag = notPending;
  }

  /** The use case that gives the current office (its officeRepository). */
  public final AppHelper getOfficeUseCase() {
    return navigator;
  }
}
