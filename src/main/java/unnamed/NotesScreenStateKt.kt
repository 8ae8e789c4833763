package unnamed

import androidx.compose.runtime.MutableState

/** NotesScreenState's fields under the names the notes screen reads. */
@Suppress("UNCHECKED_CAST")
val NotesScreenState.notes: List<NoteItem> get() = notesList as List<NoteItem>

@Suppress("UNCHECKED_CAST")
val NotesScreenState.notesByType: Map<NoteType, List<NoteItem>> get() = notesCollection as Map<NoteType, List<NoteItem>>

@Suppress("UNCHECKED_CAST")
val NotesScreenState.snackVisible: MutableState<Boolean> get() = showToastMessage as MutableState<Boolean>

val NotesScreenState.snackType: Callback get() = toastState

val NotesScreenState.snackMessage: Int get() = toastResId

@Suppress("UNCHECKED_CAST")
val NotesScreenState.playingNote: MutableState<NoteItem?> get() = selectedNotesInfoModel as MutableState<NoteItem?>

val NotesScreenState.activeNote: MutableState<NoteItem?> get() = playingNote

val NotesScreenState.isReadOnly: Boolean get() = isViewOnly

/** Read-only, as the notes list's bottom bar reads it: only the close button is offered (NotesActionsContent). */
val NotesScreenState.enabled: Boolean get() = isViewOnly

val NotesScreenState.isRequired: Boolean get() = requiredTextNote

/** A notes section title's test tag, under the name the notes list reads. */
val NotesListTitleData.tag: String get() = titleTag
