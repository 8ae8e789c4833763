package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Opens the screen that adds a note of a type to a visit: a text note gets "-" for its note id,
 * camera and file notes also "false" for view-only, a voice note only the visit id.
 */
fun navigateToAddNote(nav: NavHostController, globalVisitId: String, type: NoteType) {
    when (type) {
        NoteType.TEXT_NOTE -> nav.navigate(VisitRoute.ROUTE_TEXT_NOTES.route + "/" + globalVisitId + "/-")
        NoteType.CAMERA_IMAGE -> nav.navigate(VisitRoute.ROUTE_CAMERA_NOTES.route + "/" + globalVisitId + "/-/false")
        NoteType.FILE -> nav.navigate(VisitRoute.ROUTE_FILE_NOTES.route + "/" + globalVisitId + "/-/false")
        NoteType.VOICE_NOTE -> nav.navigate(VisitRoute.ROUTE_VOICE_NOTES.route + "/" + globalVisitId)
    }
}

/**
 * Handles a notes screen's navigation effect: closing the screen goes back, as does the list's back (its Reset stops
 * the voice note, then sends PlaybackStoppedEffect); a message is shown as a toast, and the
 * file note's "file has been added", "note has been saved" and "note has been deleted" (its add, edit or delete done)
 * close the screen too.
 */
fun handleNavigationEvent(nav: NavController, event: Any?) {
    if (event is CloseNotesEffect || event is PlaybackStoppedEffect) nav.popBackStack()
    if (event is ShowToastEvent) {
        val args = (event.messageArgs as? Array<*>) ?: listOfNotNull(event.messageArgs).toTypedArray()
        android.widget.Toast.makeText(nav.context, nav.context.getString(event.messageRes, *args), android.widget.Toast.LENGTH_SHORT).show()
        if (event.messageRes in setOf(com.lorverel.uma.R.string.file_has_been_added, com.lorverel.uma.R.string.note_has_been_saved,
                com.lorverel.uma.R.string.note_has_been_deleted)) nav.popBackStack()
    }
}

/** The read-only notes list's close button (NotesActionsContent): the screen goes back (CloseNotesEffect). */
@Suppress("UNUSED_PARAMETER")
fun NotesViewModel.close(scope: kotlinx.coroutines.CoroutineScope) = emitInScope(CloseNotesEffect.INSTANCE)
