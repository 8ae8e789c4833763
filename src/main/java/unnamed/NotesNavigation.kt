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

/** Handles a notes screen's navigation effect: closing the screen goes back. */
fun handleNavigationEvent(nav: NavController, event: Any?) {
    if (event is CloseNotesEffect) nav.popBackStack()
}
