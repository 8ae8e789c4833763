package unnamed

// The file notes screen's intents that FileNotesEffectEmitter sends through FileNotesViewModel.processIntent
// (its onDataLoaded dispatcher).

/** A message for the screen: a string resource shown as a toast; none when null. */
class ShowMessageIntent(
    @JvmField val messageResId: Int? = null,
    @JvmField val type: Callback = Callback.SNACK_BAR_SUCCESS,
) : ActionIntent() {
    override fun toString(): String = "ShowMessageIntent(messageResId=$messageResId, type=$type)"
}

/** Clears the picked file (back to Uri.EMPTY, no file name). */
class ResetFileNotesIntent : ActionIntent() {
    override fun toString(): String = "ResetFileNotesIntent"
}

/** The intent handler (onDataLoaded) under the name the effect emitter calls. */
fun FileNotesViewModel.processIntent(intent: Any?) = onDataLoaded(intent)

/** The file note save (FileNotesEffectEmitter's last kind) reads the view model's use case and state by these names. */
val FileNotesViewModel.notesUseCase: NotesUseCase get() = repository
fun FileNotesViewModel.currentUiState(): FileNotesScreenState = getUiState()
